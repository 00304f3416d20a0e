// Stand-in for the Efun SDK, which no registry serves: called once the user is logged out.
package com.efun.platform.login.comm.callback;

public interface EfunLogoutListener {
	void afterLogout();
}
