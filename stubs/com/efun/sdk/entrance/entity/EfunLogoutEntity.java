// Stand-in for the Efun SDK, which no registry serves: a logout request.
package com.efun.sdk.entrance.entity;

import com.efun.platform.login.comm.callback.EfunLogoutListener;

public class EfunLogoutEntity {
	public final EfunLogoutListener listener;

	public EfunLogoutEntity(EfunLogoutListener listener) {
		this.listener = listener;
	}
}
