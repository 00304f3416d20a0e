// Stand-in for the Efun SDK, which no registry serves: what a share reports.
package com.efun.sdk.callback;

import android.os.Bundle;

public interface EfunShareCallback {
	void onShareSuccess(Bundle resultEntity);
	void onShareFail(Bundle errorMsg);
}
