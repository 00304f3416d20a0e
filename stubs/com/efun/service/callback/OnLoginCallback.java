// Stand-in for the Efun SDK, which no registry serves: what a sign-in reports.
package com.efun.service.callback;

import com.efun.service.login.entity.LoginResultEntity;

public interface OnLoginCallback {
	void onSuccess(LoginResultEntity resultEntity);
	void onBackPressed();
}
