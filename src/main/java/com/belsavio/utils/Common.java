package com.belsavio.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import com.belsavio.game.SDKInterface;
import com.unity3d.player.UnityPlayer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the game and the Java side share: the game activity, its SDK manager, the role and server
 * info the game hands in, and the events sent back to the game.
 */
public class Common {
	public static final String TAG = "GameAdventure";
	private static final Common instance = new Common();

	/** The role and server info, null until the game hands it in through setGameInfo. */
	public JSONObject GameInfoJson = null;
	private Activity mActivity = null;
	private SDKInterface mSDKManager = null;
	private boolean mActivityVisible = false;

	public static Common getInstance() {
		return instance;
	}

	public void init(Activity activity, SDKInterface sdkManager) {
		mActivity = activity;
		mSDKManager = sdkManager;
	}

	public SDKInterface getSDKManager() {
		return mSDKManager;
	}

	public void setGameInfo(String gameInfo) {
		try {
			GameInfoJson = new JSONObject(gameInfo);
		} catch (JSONException e) {
			Log.e(TAG, "setGameInfo " + e.toString());
		}
	}

	public String getMetaDataString(String name) {
		try {
			ApplicationInfo info = mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			// aapt stores "false" or a number as a typed value, so it is read as an Object.
			Object value = metaData == null ? null : metaData.get(name);
			return value == null ? "" : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public void callUnityEvent(int id) {
		callUnityEvent(id, "");
	}

	public void callUnityEvent(int id, String param) {
		UnityPlayer.UnitySendMessage("SDKManager", "OnSDKEvent", id + "|" + param);
	}

	public void exitApp() {
		new AlertDialog.Builder(mActivity)
			.setMessage(R.string.ga_sure_exit_app)
			.setPositiveButton(R.string.ga_text_ok, (dialog, which) -> mActivity.finish())
			.setNegativeButton(R.string.ga_text_cancel, (dialog, which) -> dialog.dismiss())
			.show();
	}

	public void setActivityVisible(boolean visible) {
		mActivityVisible = visible;
	}

	public boolean isActivityVisible() {
		return mActivityVisible;
	}
}
