// Stand-in for the Efun SDK, which no registry serves. Sign-in, billing, the store, phone
// binding and sharing answer as a plain local service; everything else only logs what it got
// (tag "EfunSDK").
package com.efun.sdk.entrance;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.efun.googlepay.billing.Sku;
import com.efun.sdk.entrance.constant.EfunShareType;
import com.efun.sdk.entrance.entity.EfunBindEntity;
import com.efun.sdk.entrance.entity.EfunCustomerServiceEntity;
import com.efun.sdk.entrance.entity.EfunLoginAuthEntity;
import com.efun.sdk.entrance.entity.EfunLoginEntity;
import com.efun.sdk.entrance.entity.EfunLogoutEntity;
import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.efun.sdk.entrance.entity.EfunPlatformEntity;
import com.efun.sdk.entrance.entity.EfunQueryProductDetailEntity;
import com.efun.sdk.entrance.entity.EfunRoleEntity;
import com.efun.sdk.entrance.entity.EfunShareEntity;
import com.efun.sdk.entrance.entity.EfunTrackingEventEntity;
import com.efun.service.login.entity.LoginResultEntity;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class EfunSDK {
	private static final String TAG = "EfunSDK";
	private static final EfunSDK instance = new EfunSDK();

	/** The store's products by id: empty until products are added. */
	private final Map<String, Sku> catalogue = new HashMap<>();
	/** The users whose phone is bound. */
	private final Set<String> boundUsers = new HashSet<>();

	public static EfunSDK getInstance() {
		return instance;
	}

	private static void log(String call, Object... got) {
		Log.d(TAG, call + " " + Arrays.toString(got));
	}

	public void addProduct(Sku sku) {
		catalogue.put(sku.getSku(), sku);
	}

	public void efunApplicationOnCreate(Application application) {
		log("efunApplicationOnCreate", application.getClass().getName());
	}

	public void initial(Activity activity) {
		log("initial", activity.getClass().getName());
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		log("onCreate");
	}

	public void onStart(Activity activity) {
		log("onStart");
	}

	public void onRestart(Activity activity) {
		log("onRestart");
	}

	public void onResume(Activity activity) {
		log("onResume");
	}

	public void onPause(Activity activity) {
		log("onPause");
	}

	public void onStop(Activity activity) {
		log("onStop");
	}

	public void onDestroy(Activity activity) {
		log("onDestroy");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult", requestCode, resultCode);
	}

	/** An auto-login signs in at once with a new session token; otherwise the user backs out. */
	public void efunLogin(Activity activity, EfunLoginEntity entity) {
		log("efunLogin", entity.autoLogin);
		if (entity.autoLogin) {
			entity.callback.onSuccess(new LoginResultEntity("1000", "login success", UUID.randomUUID().toString(), "auto", ""));
		} else {
			entity.callback.onBackPressed();
		}
	}

	public void efunLogout(Activity activity, EfunLogoutEntity entity) {
		log("efunLogout");
		entity.listener.afterLogout();
	}

	/** Billing is not rebuilt: every payment stays unpaid. */
	public void efunPay(Activity activity, EfunPayEntity entity) {
		log("efunPay", entity.payType, entity.userId, entity.serverId, entity.roleId, entity.roleName, entity.roleLevel, entity.orderNo, entity.extendInfo, entity.amount, entity.currencyCode);
		entity.callback.onPayFailure(new Bundle());
	}

	public void efunPayProductsInfoWithIDs(Activity activity, EfunQueryProductDetailEntity entity) {
		log("efunPayProductsInfoWithIDs", entity.payType, entity.productIds);
		Map<String, Sku> found = new HashMap<>();
		for (String id : entity.productIds) {
			if (catalogue.containsKey(id)) {
				found.put(id, catalogue.get(id));
			}
		}
		entity.callback.success(found);
	}

	/**
	 * Asking a code needs a phone (1, else 5); binding needs a phone and a code (4, and the user
	 * is bound, else 5); the state is 1 for a bound user, else 2.
	 */
	public void efunBind(Activity activity, EfunBindEntity entity) {
		log("efunBind", entity.bindType, entity.userId, entity.phone, entity.verifyCode, entity.serverId, entity.roleId);
		int resultCode;
		switch (entity.bindType) {
			case GET_VERIFY_CODE_BY_PHONE:
				resultCode = entity.phone.isEmpty() ? 5 : 1;
				break;
			case BIND_PHONE_WITH_CP_UI:
				resultCode = entity.phone.isEmpty() || entity.verifyCode.isEmpty() ? 5 : 4;
				if (resultCode == 4) {
					boundUsers.add(entity.userId);
				}
				break;
			default:
				resultCode = boundUsers.contains(entity.userId) ? 1 : 2;
				break;
		}
		entity.callback.onBindResult(resultCode, "");
	}

	/** True means the platform may be used; every platform is allowed here. */
	public boolean shouldShareWithType(Activity activity, EfunShareType type) {
		return true;
	}

	public void efunShare(Activity activity, EfunShareEntity entity) {
		log("efunShare", entity.link, entity.description);
		if (entity.link != null && !entity.link.isEmpty()) {
			entity.callback.onShareSuccess(new Bundle());
		} else {
			entity.callback.onShareFail(new Bundle());
		}
	}

	public void efunTrackEvent(Activity activity, EfunTrackingEventEntity entity) {
		log("efunTrackEvent", entity.eventName, entity.userId, entity.roleId, entity.roleName, entity.roleLevel, entity.serverId, entity.serverName, entity.extraData);
	}

	public void efunSecurityPassBackSDK(Activity activity, EfunLoginAuthEntity entity) {
		log("efunSecurityPassBackSDK", entity.userId, entity.timestamp, entity.expired, entity.sign, entity.accessToken, entity.event);
	}

	public void efunRoleLogin(Activity activity, EfunRoleEntity entity) {
		log("efunRoleLogin", entity.userId, entity.serverId, entity.serverName, entity.roleId, entity.roleName, entity.roleLevel);
	}

	public void efunRoleLogout(Activity activity) {
		log("efunRoleLogout");
	}

	public void efunShowPlatform(Activity activity, EfunPlatformEntity entity) {
		log("efunShowPlatform", entity.userId, entity.serverId, entity.roleId, entity.roleName, entity.roleLevel);
	}

	public void efunDestoryPlatform(Activity activity) {
		log("efunDestoryPlatform");
	}

	public void efunCustomerService(Activity activity, EfunCustomerServiceEntity entity) {
		log("efunCustomerService", entity.userId, entity.serverId, entity.serverName, entity.roleId, entity.roleName, entity.roleLevel, entity.vipLevel);
	}
}
