// Stand-in for the Efun SDK, which no registry serves: the result code of a phone binding step.
package com.efun.sdk.callback;

public interface EfunBindCallback {
	void onBindResult(int resultCode, String msg);
}
