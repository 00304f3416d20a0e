// Stand-in for the Efun SDK, which no registry serves: a query for the store's products.
package com.efun.sdk.entrance.entity;

import com.efun.sdk.callback.EfunQuerySkuDetailsCallback;
import com.efun.sdk.entrance.constant.EfunPayType;
import java.util.List;

public class EfunQueryProductDetailEntity {
	public final EfunPayType payType;
	public final List<String> productIds;
	public final EfunQuerySkuDetailsCallback callback;

	public EfunQueryProductDetailEntity(EfunPayType payType, List<String> productIds, EfunQuerySkuDetailsCallback callback) {
		this.payType = payType;
		this.productIds = productIds;
		this.callback = callback;
	}
}
