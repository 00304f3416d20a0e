// Stand-in for the Efun SDK, which no registry serves: a payment request.
package com.efun.sdk.entrance.entity;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.sdk.entrance.constant.EfunPayType;

public class EfunPayEntity {
	public final EfunPayType payType;
	public final String userId;
	public final String serverId;
	public final String roleId;
	public final String roleName;
	public final String roleLevel;
	public final String orderNo;
	public final String extendInfo;
	public final String amount;
	public final String currencyCode;
	public final EfunPayCallBack callback;

	public EfunPayEntity(EfunPayType payType, String userId, String serverId, String roleId, String roleName, String roleLevel, String orderNo, String extendInfo, String amount, String currencyCode, EfunPayCallBack callback) {
		this.payType = payType;
		this.userId = userId;
		this.serverId = serverId;
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.orderNo = orderNo;
		this.extendInfo = extendInfo;
		this.amount = amount;
		this.currencyCode = currencyCode;
		this.callback = callback;
	}
}
