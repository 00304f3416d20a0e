// Stand-in for the Efun SDK, which no registry serves: the store's answer to a product query.
package com.efun.sdk.callback;

import com.efun.googlepay.billing.Sku;
import java.util.Map;

public interface EfunQuerySkuDetailsCallback {
	void success(Map<String, Sku> skuDetails);
	void failed(String message);
}
