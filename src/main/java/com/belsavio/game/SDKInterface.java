/*
 * Declares two groups of calls. The first mirrors DefaultActivity's callbacks one-to-one, plus
 * AttachBaseContext, init and initSDK, which DefaultActivity calls in that order during startup.
 * The second holds the session, payment, info and command calls the game makes.
 */
package com.belsavio.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

/**
 * What the game and DefaultActivity ask of a publisher SDK. DefaultActivity forwards its
 * lifecycle here; the game reaches the rest through Common.getSDKManager().
 */
public interface SDKInterface {
	void onCreate(Bundle savedInstanceState);
	void onNewIntent(Intent intent);
	void onStart();
	void onRestart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	void onConfigurationChanged(Configuration newConfig);
	void onKeyBack();
	void onSaveInstanceState(Bundle outState);
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	/**
	 * Called from attachBaseContext, before init, so the activity and handler from init are not
	 * available yet.
	 */
	void AttachBaseContext(Activity activity, Context base);
	/**
	 * DefaultActivity passes a Handler bound to the main looper.
	 */
	void init(Activity activity, Handler handler);
	void initSDK();

	boolean isLogin();
	void login(int loginType);
	void logout();
	void changeAccount();
	void pay(String orderNo, String price, String desc, String extendInfo);
	void showSplash();
	void agreeProtocol();
	void firstActiveApp();
	void versionCheck();
	void selectServerName();
	void firstInputRoleName();
	void playCG();
	void completeLoadRes();
	void showGameNotice();
	int getPlatformId();
	int getSubPlatformId();
	String getUserId();
	String getToken();
	String getPassword();
	String getSDKData(String key, String name);
	/**
	 * GameCallsTest shows the parameter as JSON for 50, as '|'-joined product ids for 68, or as
	 * empty.
	 */
	void sdkCommand(int commandid, String commandparam);
	void onTalkingDataEvent(String argString);
	void onAppsFlyerEvent(String argString);
}
