/*
 * Adapts the game's SDKInterface calls to the EfunSDK singleton and reports outcomes back through
 * Common.getInstance().callUnityEvent as numeric event ids. init must run first, because it stores
 * the Activity and Handler that every later call uses. Lifecycle callbacks are forwarded to the
 * SDK synchronously. Login, logout, payment, sdkCommand and the platform helpers post their work
 * onto the handler. Shared state is mUserId, which command 50 sets and the logout callbacks clear,
 * and mToken with isLogin, which the login callback sets. Role and server details for pay,
 * tracking, binding and platform entities are read from Common's GameInfoJson when each call runs.
 */
package com.pelnotec.twys6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.googlepay.billing.Sku;
import com.efun.interfaces.feature.share.util.EfunFacebookShare;
import com.efun.interfaces.feature.share.util.EfunLineShare;
import com.efun.interfaces.feature.share.util.EfunWechatShare;
import com.efun.interfaces.feature.share.util.EfunWhatsAppShare;
import com.efun.platform.login.comm.callback.EfunLogoutListener;
import com.efun.sdk.callback.EfunBindCallback;
import com.efun.sdk.callback.EfunQuerySkuDetailsCallback;
import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.constant.EfunPayType;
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
import com.efun.service.callback.OnLoginCallback;
import com.efun.service.login.entity.LoginResultEntity;
import com.belsavio.game.SDKInterface;
import com.belsavio.utils.Common;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most public methods queue a Runnable on mHandler rather than calling the SDK directly, so SDK
 * entry points run on the handler's thread in the order they were posted.
 */
public class SDKManager implements SDKInterface {

	/**
	 * Passed to every EfunSDK call. It stays null until init runs, so lifecycle callbacks that
	 * arrive earlier forward null.
	 */
	private Activity mActivity = null;
	/**
	 * Login, logout, changeAccount, pay, sdkCommand, ShowEfunPlatform and DestoryEfunPlatform all
	 * call post on this field, so init must be called before any of them.
	 */
	private Handler mHandler = null;

	/**
	 * Account id used in payment, role, bind, customer-service and tracking entities. Only command
	 * 50 assigns it, and the logout and changeAccount callbacks reset it to an empty string.
	 */
	private String mUserId = "";
	/**
	 * Session token from the last successful login. The logout paths do not reset it, so getToken
	 * keeps returning the old value after logout.
	 */
	private String mToken = "";
	/**
	 * Becomes true in the login success callback and false in either logout callback.
	 */
	private boolean isLogin = false;

	public SDKManager() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Gives the SDK the saved state together with the Activity stored by init.
		EfunSDK.getInstance().onCreate(mActivity, savedInstanceState);
	}

	@Override
	public void onNewIntent(Intent intent) {
	}

	@Override
	public void onStart() {
		EfunSDK.getInstance().onStart(mActivity);
	}

	@Override
	public void onRestart() {
		EfunSDK.getInstance().onRestart(mActivity);
	}

	@Override
	public void onResume() {
		EfunSDK.getInstance().onResume(mActivity);
	}

	@Override
	public void onPause() {
		EfunSDK.getInstance().onPause(mActivity);
	}

	@Override
	public void onStop() {
		EfunSDK.getInstance().onStop(mActivity);
	}

	@Override
	public void onDestroy() {
		// DestoryEfunPlatform only queues the platform teardown on the handler, while the SDK's
		// onDestroy is invoked directly in this call.
		DestoryEfunPlatform();
		EfunSDK.getInstance().onDestroy(mActivity);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onKeyBack() {
		// The back key queues a platform teardown and then exits the app. It does not clear login
		// state.
		DestoryEfunPlatform();
		Common.getInstance().exitApp();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes every activity result to the SDK unfiltered, whatever the requestCode.
		EfunSDK.getInstance().onActivityResult(mActivity, requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	@Override
	public void AttachBaseContext(Activity activity, Context base) {
	}

	@Override
	public void init(Activity activity, Handler handler) {
		Log.d(Common.TAG, "SDKManager init");
		// Saving both references here is what every other method depends on.
		mActivity = activity;
		mHandler = handler;
		// Runs synchronously on the caller's thread, unlike the posted calls elsewhere.
		EfunSDK.getInstance().initial(mActivity);
	}

	@Override
	public void initSDK() {
		// Only logs; the SDK itself is initialised in init.
		Log.d(Common.TAG, "SDKManager initSDK");
	}

	@Override
	public boolean isLogin() {
		return isLogin;
	}

	@Override
	public void login(final int loginType) {
		Log.d(Common.TAG, "SDKManager login");
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				OnLoginCallback onLoginCallback = new OnLoginCallback() {

					@Override
					public void onSuccess(LoginResultEntity resultEntity) {
						// The token comes from the SDK's result entity and is returned later by
						// getToken.
						mToken = resultEntity.getSessionToken();
						isLogin = true;
						Log.d(Common.TAG, "SDKManager Login onSuccess getCode:" + resultEntity.getCode()
								+ " loginType:" + resultEntity.getLoginType()
								+ " thirdPlateId:" + resultEntity.getThirdPlateId() + " message:" + resultEntity.getMessage()
								+ " loginType:" + loginType);
						// Event 1 signals success. When the login UI is backed out of, the game
						// gets event 3 instead.
						Common.getInstance().callUnityEvent(1, String.valueOf(loginType));
					}

					@Override
					public void onBackPressed() {
						Common.getInstance().callUnityEvent(3);
					}
				};

				EfunLoginEntity efunLoginEntity = new EfunLoginEntity(onLoginCallback);
				// Auto-login lets the SDK reuse a stored session, if one exists, before showing
				// its login screen.
				efunLoginEntity.setAutoLogin(true);
				EfunSDK.getInstance().efunLogin(mActivity, efunLoginEntity);
			}
		});
	}

	@Override
	public void logout() {
		Log.d(Common.TAG, "SDKManager logout");
		// The platform teardown is queued before the logout runnable, so on the same handler it
		// runs first.
		DestoryEfunPlatform();

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				EfunLogoutListener efunLogoutListener = new EfunLogoutListener() {
					@Override
					public void afterLogout() {
						// State is cleared only when the SDK reports the logout finished, not when
						// logout is requested.
						isLogin = false;
						mUserId = "";
						Common.getInstance().callUnityEvent(4);
					}
				};

				EfunLogoutEntity efunLogoutEntity = new EfunLogoutEntity(efunLogoutListener);
				EfunSDK.getInstance().efunLogout(mActivity, efunLogoutEntity);
			}
		});
	}

	@Override
	public void changeAccount() {
		Log.d(Common.TAG, "SDKManager changeAccount");
		DestoryEfunPlatform();
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				EfunLogoutListener efunLogoutListener = new EfunLogoutListener() {
					@Override
					public void afterLogout() {
						isLogin = false;
						mUserId = "";
						Common.getInstance().callUnityEvent(18);
					}
				};

				EfunLogoutEntity efunLogoutEntity = new EfunLogoutEntity(efunLogoutListener);
				EfunSDK.getInstance().efunLogout(mActivity, efunLogoutEntity);
			}
		});
	}

	@Override
	public void pay(final String orderNo, final String price, final String desc, final String extendInfo) {
		Log.d(Common.TAG, "SDKManager pay orderNo:" + orderNo + " price:" + price + " desc:" + desc + " extendInfo:" + extendInfo);
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
				String CHANNEL = Common.getInstance().getMetaDataString("CHANNEL");
				// Overwritten in every branch below; the initial value only satisfies definite
				// assignment.
				EfunPayType payType = EfunPayType.PAY_GOOGLE;
				// The pipe is escaped because split takes a regex. A desc without "|" gives a
				// single element, which is logged and returns with no payment and no event.
				String [] descArray = desc.split("\\|");
				if (descArray.length < 2) {
					Log.d(Common.TAG, "pay onFailed, desc param error :" + desc);
					return;
				}
				String platform = descArray[0];
				String subPlatform = descArray[1];

				// Example: with CHANNEL "googleplay" the payment always goes through Google.
				// Otherwise "x|googleplay" selects Google and "x|other" selects the third-party
				// path.
				if (CHANNEL.equals("googleplay")) {
					payType = EfunPayType.PAY_GOOGLE;
				} else {
					if (subPlatform.equals("googleplay")) {
						payType = EfunPayType.PAY_GOOGLE;
					} else {
						payType = EfunPayType.PAY_THIRD_PLATFORM;
					}
				}
				EfunPayCallBack efunPayCallBack = new EfunPayCallBack() {
					@Override
					public void onPaySuccess(Bundle bundle) {
						Common.getInstance().callUnityEvent(5);
						Log.d(Common.TAG, "pay onSuccess");
					}

					@Override
					public void onPayFailure(Bundle bundle) {
						Common.getInstance().callUnityEvent(6);
						Log.d(Common.TAG, "pay onFailed");
					}
				};

				// Missing GameInfoJson keys become empty strings, because optString returns "" for
				// an absent name. The order id and extendInfo pass through unchanged.
				EfunPayEntity efunPayEntity = new EfunPayEntity(payType
				, mUserId
				, GameInfoJson.optString("server_id")
				, GameInfoJson.optString("role_id")
				, GameInfoJson.optString("role_name")
				, GameInfoJson.optString("role_level")
				, orderNo
				, extendInfo
				, "0"
				, price
				, efunPayCallBack);
				EfunSDK.getInstance().efunPay(mActivity, efunPayEntity);
			}
		});
	}

	@Override
	public void showSplash() {
	}

	@Override
	public void agreeProtocol() {
	}

	@Override
	public void firstActiveApp() {
		Log.d(Common.TAG, "SDKManager firstActiveApp");
	}

	@Override
	public void versionCheck() {
	}

	@Override
	public void selectServerName() {
	}

	@Override
	public void firstInputRoleName() {
	}

	@Override
	public void playCG() {
	}

	@Override
	public void completeLoadRes() {
		Log.d(Common.TAG, "SDKManager completeLoadRes");
	}

	@Override
	public void showGameNotice() {
	}

	@Override
	public int getPlatformId() {
		// Fixed identifiers reported to the game; the sub-platform is always 0.
		return 102;
	}

	@Override
	public int getSubPlatformId() {
		return 0;
	}

	@Override
	public String getUserId() {
		return mUserId;
	}

	@Override
	public String getToken() {
		return mToken;
	}

	/**
	 * This adapter stores no password or extra SDK data, so both getters return empty strings.
	 */
	@Override
	public String getPassword() {
		return "";
	}

	@Override
	public String getSDKData(String key, String name) {
		return "";
	}

	@Override
	public void sdkCommand(final int commandid, final String commandparam) {
		Log.d(Common.TAG, "SDKManager sdkCommand, commandid: " + commandid + " commandparam: " + commandparam);

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				switch (commandid)
				{
					// Expects a JSON object with userId, event, expired, accessToken, sign and
					// timestamp. These are forwarded as an auth entity, and then event 60 reports
					// the CHANNEL metadata to the game.
					case 50://SDKCOMMAND_SecurityPassBack
					{
						JSONObject jsonObject = null;
						try {
							jsonObject = new JSONObject(commandparam);
						} catch (JSONException e) {
							e.printStackTrace();
							// Malformed JSON only prints the stack trace and leaves the switch.
							// mUserId is unchanged and no event is sent.
							break;
						}

						// optLong gives 0 for a missing key, so mUserId becomes "0" in that case.
						// For {"userId":12345} it becomes "12345".
						long userId = jsonObject.optLong("userId");
						mUserId = String.valueOf(userId);
						String event = jsonObject.optString("event");
						String expired = jsonObject.optString("expired");
						String accessToken = jsonObject.optString("accessToken");
						String sign = jsonObject.optString("sign");
						String timestamp = jsonObject.optString("timestamp");

						Log.d(Common.TAG, "SDKManager SDKCOMMAND_SecurityPassBack mUserId: " + mUserId  +" event: " + event + " expired: " + expired + " timestamp: "+ timestamp);

						EfunLoginAuthEntity efunLoginAuthEntity = new EfunLoginAuthEntity(mUserId, timestamp, expired, sign, accessToken, event);
						EfunSDK.getInstance().efunSecurityPassBackSDK(mActivity, efunLoginAuthEntity);
						String CHANNEL = Common.getInstance().getMetaDataString("CHANNEL");
						Common.getInstance().callUnityEvent(60, CHANNEL);

					}
					break;

					case 1008://SDKCOMMAND_LogEvent
					{
						// The raw parameter must follow logEvent's "efun|eventName|key|value"
						// layout.
						logEvent(commandparam);
					}
					break;

					case 1009://logout role
					{
						// Unlike command 1002, this path also records a logoutRole tracking event
						// before the role logout and platform teardown.
						logEvent("efun|logoutRole");
						EfunSDK.getInstance().efunRoleLogout(mActivity);
						DestoryEfunPlatform();
					}
					break;

					case 1001://SDKCOMMAND_ShowPlatform
					{
						JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
						// return exits run(), so without game info neither the role login nor the
						// platform is shown, and no event is sent.
						if (GameInfoJson == null) {
							return;
						}

						EfunRoleEntity efunRoleEntity = new EfunRoleEntity(mUserId
								, GameInfoJson.optString("server_id")
								, GameInfoJson.optString("server_name")
								, GameInfoJson.optString("role_id")
								, GameInfoJson.optString("role_name")
								, GameInfoJson.optString("role_level")
						);
						EfunSDK.getInstance().efunRoleLogin(mActivity, efunRoleEntity);
						// ShowEfunPlatform posts again, so the platform is shown on a later
						// handler turn, after efunRoleLogin has been called.
						ShowEfunPlatform();
					}
					break;

					case 1002://SDKCOMMAND_DestoryPlatform
					{
						EfunSDK.getInstance().efunRoleLogout(mActivity);
						DestoryEfunPlatform();
					}
					break;

					case 1004://SDKCOMMAND_CreateRole
					{
						// Role creation and role upgrade are reported only as tracking events,
						// with no extra key or value.
						logEvent("efun|createdRole");
					}
					break;

					case 1003://SDKCOMMAND_UpgradeRole
					{
						logEvent("efun|upgradeRole");
					}
					break;

					case 66: //SDKCOMMAND_CustomerService 客服接口
					{
						JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
						if (GameInfoJson == null) {
							return;
						}
						// The trailing empty string is passed as the entity's last field.
						// vip_level is read here, unlike the other entities.
						EfunCustomerServiceEntity efunCustomerServiceEntity = new EfunCustomerServiceEntity(
								mUserId,
								GameInfoJson.optString("server_id"),
								GameInfoJson.optString("server_name"),
								GameInfoJson.optString("role_id"),
								GameInfoJson.optString("role_name"),
								GameInfoJson.optString("role_level"),
								GameInfoJson.optString("vip_level"),
								""
						);
						EfunSDK.getInstance().efunCustomerService(mActivity, efunCustomerServiceEntity);
					}
					break;

					case 68: // query product prices
					{
						// commandparam holds product ids separated by "|". The query always uses
						// the Google pay type.
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								List<String> productIds = Arrays.asList(commandparam.split("\\|"));
								EfunQueryProductDetailEntity queryProductDetailEntity = new EfunQueryProductDetailEntity(
										EfunPayType.PAY_GOOGLE,
										productIds, new EfunQuerySkuDetailsCallback() {
									@Override
									public void success(Map<String, Sku> skuDetails) {
										String skuInfos = "";
										// The loop walks the requested ids rather than the map
										// keys, so the output keeps the request order and skips
										// ids the SDK did not return. For example, requesting
										// "a|b" when only "a" comes back with price "$1" sends
										// "a-$1" as event 98.
										for (String key : productIds) {
											Sku value = skuDetails.get(key);
											if (value != null) {
												String sku = value.getSku();
												String type = value.getType();
												String price = value.getPrice();
												String title = value.getTitle();
												String description = value.getDescription();
												// 这些款以"|"分隔
												if (!skuInfos.equals("")) {
													skuInfos += "|";
												}
												// 每个信息以"-"分隔。
												skuInfos += key + "-" + price;
											}
										}
										Common.getInstance().callUnityEvent(98, skuInfos);
										Log.d(Common.TAG,"EfunQueryProductDetail Success" + " skuDetails: " + skuInfos);
									}

									@Override
									public void failed(String message) {
										// A failed query sends the SDK's message as event 99.
										Common.getInstance().callUnityEvent(99, message);
										Log.d(Common.TAG,"EfunQueryProductDetail Failed" + " message:" + message);
									}
								});
								EfunSDK.getInstance().efunPayProductsInfoWithIDs(mActivity, queryProductDetailEntity);
							}
						});
					}
					break;

					case 59: //SDKCOMMAND_GetVerifyCode_Phone 获取验证码(根据手机号获取验证码)
					{
						JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
						// commandparam is the phone number. Result code 1 maps to event 77, 4 to
						// 78 and 5 to 79; any other code produces no event.
						EfunBindEntity efunBindEntity = new EfunBindEntity(
								new EfunBindEntity.Builder()
										.bindType(EfunBindEntity.EfunBindingType.GET_VERIFY_CODE_BY_PHONE)
										.userId(mUserId)
										.phone(commandparam)
										.roleInfo(GameInfoJson.optString("server_id"), GameInfoJson.optString("role_id"))
										.callback((resultCode, msg) ->
										{
											switch (resultCode) {
												case 1:
													Common.getInstance().callUnityEvent(77);
													break;
												case 4:
													Common.getInstance().callUnityEvent(78);
													break;
												case 5:
													Common.getInstance().callUnityEvent(79);
													break;
											}
										})
						);

						EfunSDK.getInstance().efunBind(mActivity, efunBindEntity);
					}
					break;

					case 60: //SDKCOMMAND_BindPhone_WithCP_UI 绑定手机号(由CP调用SDK)
					{
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								// Expects "phone;code". Any other number of ";"-separated fields
								// sends empty phone and code strings to the SDK instead of
								// aborting.
								String [] paramArray = commandparam.split(";");
								String phone = "";
								String verifyCode = "";
								if (paramArray.length == 2) {
									phone = paramArray[0];
									verifyCode = paramArray[1];
								}
								JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
								EfunBindEntity efunBindEntity = new EfunBindEntity(
										new EfunBindEntity.Builder()
												.bindType(EfunBindEntity.EfunBindingType.BIND_PHONE_WITH_CP_UI)
												.userId(mUserId)
												.phone(phone)
												.verifyCode(verifyCode)
												.roleInfo(GameInfoJson.optString("server_id"), GameInfoJson.optString("role_id"))
												.callback((resultCode, msg) ->
												{
													// Only result codes 4 and 5 reach the game, as
													// events 80 and 82. Other codes are dropped
													// silently.
													switch (resultCode) {
														case 4:
															Common.getInstance().callUnityEvent(80);
															break;
														case 5:
															Common.getInstance().callUnityEvent(82);
															break;
													}
												})
								);
								EfunSDK.getInstance().efunBind(mActivity, efunBindEntity);
							}
						});
					}
					break;

					case 61: //SDKCOMMAND_CheckPhoneBindingState 检查绑定状态
					{
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								EfunBindEntity efunBindEntity = new EfunBindEntity.Builder()
												.bindType(EfunBindEntity.EfunBindingType.CHECK_PHONE_BINDING_STATE)
												.userId(mUserId)
												.callback(new EfunBindCallback() {
													@Override
													public void onBindResult(int resultCode, String msg) {
														// Every result produces an event: 1 (bound) is 83, 2
														// (unbound) is 84, and any other code is 85.
														switch (resultCode)
														{
															case 1:
																Common.getInstance().callUnityEvent(83);
																Log.d(Common.TAG,"Check Phone Binding State Bound");
																break;
															case 2:
																Common.getInstance().callUnityEvent(84);
																Log.d(Common.TAG,"Check Phone Binding State UnBound");
																break;
															default:
																Common.getInstance().callUnityEvent(85);
																Log.d(Common.TAG,"Check Phone Binding State OnFailed");
																break;
														}
													}
												})
												.build();
								EfunSDK.getInstance().efunBind(mActivity, efunBindEntity);
							}
						});
					}
					break;

					case 62: //EfunShareFacebook
					{
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								// The share is attempted only when shouldShareWithType returns
								// true for the type passed; otherwise failure event 87 is sent at
								// once. Success sends 86.
								boolean checkIfShouldShare = EfunSDK.getInstance().shouldShareWithType(mActivity, EfunShareType.EFUN_SHARE_GOOGLE);
								//表示不允许使用该平台分享，应该隐藏分享入口
								if (!checkIfShouldShare) {
									Common.getInstance().callUnityEvent(87);
									Log.d(Common.TAG,"EfunShareFacebook Failed, Facebook Not allowed");
								}
								else {
									EfunShareEntity efunFBOnlineShareEntity =
											EfunFacebookShare.getFBOnlineShareEntity("https://www.facebook.com/",
													"http://image.download.vsplay.com/2015-12-25/1451035067045_image.jpg",
													"caption",
													"descrition",
													new EfunShareCallback() {
														@Override
														public void onShareSuccess(final Bundle resultEntity) {
															Common.getInstance().callUnityEvent(86);
															Log.d(Common.TAG,"EfunShareFacebook Success");
														}

														@Override
														public void onShareFail(Bundle errorMsg) {
															Common.getInstance().callUnityEvent(87);
															Log.d(Common.TAG,"EfunShareFacebook Failed");
														}
													});

									EfunSDK.getInstance().efunShare(mActivity, efunFBOnlineShareEntity);
								}
							}
						});
					}
					break;

					case 63: //EfunShareWeb
					{
						// WX
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								boolean checkIfShouldShare = EfunSDK.getInstance().shouldShareWithType(mActivity, EfunShareType.EFUN_SHARE_GOOGLE);
								//表示不允许使用该平台分享，应该隐藏分享入口
								if (!checkIfShouldShare) {
									Common.getInstance().callUnityEvent(89);
									Log.d(Common.TAG,"EfunShareWeb Failed, Web Not allowed");
								}
								else {
									// A 100x100 ARGB bitmap filled with one colour serves as the
									// share thumbnail.
									Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
									bitmap.eraseColor(Color.parseColor("#FF0000"));

									// Shares to a friend target and reports 88 on success and 89
									// on failure or when the check refuses.
									EfunShareEntity efunWebpageShareEntity =
											EfunWechatShare.getWechatWebpageShareEntity("www.baidu.com",
													"\u6807\u9898",
													"\u63cf\u8ff0",
													bitmap,
													EfunWechatShare.WxShareType.WxFriend,
													new EfunShareCallback() {
														@Override
														public void onShareSuccess(final Bundle resultEntity) {
															Common.getInstance().callUnityEvent(88);
															Log.d(Common.TAG,"EfunShareWeb Success");
														}

														@Override
														public void onShareFail(Bundle errorMsg) {
															Common.getInstance().callUnityEvent(89);
															Log.d(Common.TAG,"EfunShareWeb Failed");
														}
													});
									EfunSDK.getInstance().efunShare(mActivity, efunWebpageShareEntity);
								}
							}
						});
					}
					break;

					case 64: //EfunShareLine
					{
						// Line
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								boolean checkIfShouldShare = EfunSDK.getInstance().shouldShareWithType(mActivity, EfunShareType.EFUN_SHARE_GOOGLE);
								//表示不允许使用该平台分享，应该隐藏分享入口
								if (!checkIfShouldShare) {
									Common.getInstance().callUnityEvent(91);
									Log.d(Common.TAG,"EfunShareLine Failed, Line Not allowed");
								}
								else {
									// Reports 90 on success and 91 on failure or when the share
									// check refuses.
									EfunShareEntity efunLineShareEntity =
											EfunLineShare.getLineShareEntity("https://www.google.com.hk/",
													"testLineShare",
													"",
													new EfunShareCallback() {
														@Override
														public void onShareSuccess(final Bundle resultEntity) {
															Common.getInstance().callUnityEvent(90);
															Log.d(Common.TAG,"EfunShareLine Success");
														}

														@Override
														public void onShareFail(Bundle errorMsg) {
															Common.getInstance().callUnityEvent(91);
															Log.d(Common.TAG,"EfunShareLine Failed");
														}
													});
									EfunSDK.getInstance().efunShare(mActivity, efunLineShareEntity);
								}
							}
						});
					}
					break;

					case 65: //EfunShareWhatsApp
					{
						// WhatsApp
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								boolean checkIfShouldShare = EfunSDK.getInstance().shouldShareWithType(mActivity, EfunShareType.EFUN_SHARE_GOOGLE);
								//表示不允许使用该平台分享，应该隐藏分享入口
								if (!checkIfShouldShare) {
									Common.getInstance().callUnityEvent(93);
									Log.d(Common.TAG,"EfunShareWhatsApp Failed, WhatsApp Not allowed");
								}
								else {
									// Reports 92 on success and 93 on failure or when the share
									// check refuses; each share case pairs an even success id with
									// the odd id after it.
									EfunShareEntity efunWhatsAppShareEntity =
											EfunWhatsAppShare.getWhatsAppShareEntity("https://www.google.com.hk/",
													"description",
													"shareLocalPictureUrl",
													new EfunShareCallback() {
														@Override
														public void onShareSuccess(final Bundle resultEntity) {
															Common.getInstance().callUnityEvent(92);
															Log.d(Common.TAG,"EfunShareWhatsApp Success");
														}

														@Override
														public void onShareFail(Bundle errorMsg) {
															Common.getInstance().callUnityEvent(93);
															Log.d(Common.TAG,"EfunShareWhatsApp Failed");
														}
													});
									EfunSDK.getInstance().efunShare(mActivity, efunWhatsAppShareEntity);
								}
							}
						});
					}
					break;

					default:
					break;
				}
			}
		});
	}

	/**
	 * Splits "efun|eventName|key|value|..." on "|". Only the sdk name, the event name and the
	 * first key/value pair shape the call; role and server details come from GameInfoJson.
	 * Example: "efun|levelUp|level|10" tracks levelUp with extra level=10. A prefix other than
	 * "efun" tracks nothing.
	 */
	public void logEvent(String eventValue) {
		// format: efun|eventName|extraKey|extraValue|...
		String param=null;
		String value=null;
		String server_name=null,role_id=null,role_name=null,role_level=null,vip_level=null;
		String parts[] = eventValue.split("\\|");
		// The first two fields are read without a length check, so eventValue needs at least one
		// "|".
		String sdkName = parts[0];
		String eventName = parts[1];
		if (parts.length > 2) {
			param = parts[2];
		}
		if (parts.length > 3) {
			value = parts[3];
		}
		if (parts.length > 4) {
			server_name = parts[4];
		}
		if (parts.length > 5) {
			role_id = parts[5];
		}
		if (parts.length > 6) {
			role_name = parts[6];
		}
		if (parts.length > 7) {
			role_level = parts[7];
		}
		if (parts.length >  8) {
			vip_level = parts[8];
		}

		if(sdkName!=null&&"efun".equals(sdkName)&&eventName!=null) {
			// Missing key or value default to empty strings. "efun|createdRole" therefore sends a
			// bundle whose only entry maps "" to "".
			if (param == null) {
				param = "";
			}
			if (value == null) {
				value = "";
			}
			JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
			// Without game info nothing is tracked and no event is sent.
			if (GameInfoJson == null) {
				return;
			}
			Bundle extraData = new Bundle();
			// The bundle always holds exactly one entry, from the third and fourth fields.
			extraData.putString(param, value);
			EfunTrackingEventEntity trackingEventEntity = new EfunTrackingEventEntity.TrackingEventBuilder(eventName)
					.setUserId(mUserId)
					.setRoleInfo(GameInfoJson.optString("role_id"), GameInfoJson.optString("role_name"), GameInfoJson.optString("role_level"))
					.setServerInfo(GameInfoJson.optString("server_id"), GameInfoJson.optString("server_name"))
					.setExtraData(extraData)
					.build();
			// Runs on whichever thread called logEvent: the handler thread when reached from
			// sdkCommand, or the caller's own thread when invoked directly.
			EfunSDK.getInstance().efunTrackEvent(mActivity, trackingEventEntity);
		}
	}

	@Override
	public void onTalkingDataEvent(String argString) {
	}

	@Override
	public void onAppsFlyerEvent(String argString) {
	}

	/**
	 * Posts its work, so the platform entity reads GameInfoJson as it is when the Runnable runs,
	 * not when this method is called. A null GameInfoJson skips showing.
	 */
	public void ShowEfunPlatform() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				JSONObject GameInfoJson = Common.getInstance().GameInfoJson;
				if (GameInfoJson == null) {
					return;
				}
				EfunPlatformEntity efunPlatformEntity = new EfunPlatformEntity(mUserId
						, GameInfoJson.optString("server_id")
						, GameInfoJson.optString("role_id")
						, GameInfoJson.optString("role_name")
						, GameInfoJson.optString("role_level")
						, "");
				EfunSDK.getInstance().efunShowPlatform(mActivity, efunPlatformEntity);
			}
		});
	}

	/**
	 * Teardown is always queued, never immediate. It is called from onDestroy, onKeyBack, logout,
	 * changeAccount and commands 1009 and 1002, so it may run after the caller has already moved
	 * on.
	 */
	public void DestoryEfunPlatform() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				EfunSDK.getInstance().efunDestoryPlatform(mActivity);
			}
		});
	}
}
