// Stand-in for the Efun SDK, which no registry serves: what a payment reports.
package com.efun.core.callback;

import android.os.Bundle;

public interface EfunPayCallBack {
	void onPaySuccess(Bundle bundle);
	void onPayFailure(Bundle bundle);
}
