// Stand-in for the Efun SDK, which no registry serves: a sign-in request.
package com.efun.sdk.entrance.entity;

import com.efun.service.callback.OnLoginCallback;

public class EfunLoginEntity {
	public final OnLoginCallback callback;
	public boolean autoLogin = false;

	public EfunLoginEntity(OnLoginCallback callback) {
		this.callback = callback;
	}

	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}
}
