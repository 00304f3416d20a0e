/*
 * Hosts the Unity player as the whole content view and relays each Android lifecycle, result,
 * permission and back-key callback to the single SDKInterface that the subclass supplies. Setup
 * runs in a fixed order. attachBaseContext hands the manager the base context first. Then onCreate
 * registers the manager with the Common singleton, gives it the activity and a main-looper
 * Handler, calls its onCreate, and asks it to start its SDK. Common's visibility flag is set true
 * in onResume and false in onPause, so it tells whether the game is in the foreground.
 */
package com.belsavio.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import com.belsavio.utils.Common;
import com.belsavio.utils.GANotificationManager;
import com.unity3d.player.UnityPlayer;
import java.util.ArrayList;
import java.util.List;

/**
 * The game activity: shows the Unity view and joins the one SDK manager of the subclass to the
 * activity's lifecycle.
 */
public abstract class DefaultActivity extends Activity {
	// Made with the activity, so that attachBaseContext can already hand it the base context.
	private final SDKInterface mSDKManager = GetSDKManager();

	/**
	 * Called from this class's field initializer during construction, before any subclass field
	 * initializer has run, so an implementation must not depend on the subclass's own fields.
	 */
	public abstract SDKInterface GetSDKManager();
	public abstract boolean GetObbFunction();
	public abstract String[] GetPermissions();
	public abstract boolean GetGooglePayFunction();
	public abstract boolean GetInAppReviewFunction();
	public abstract int GetSplashBackgroundColor();

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Android calls attachBaseContext before onCreate, so the manager gets the base context
		// before init.
		mSDKManager.AttachBaseContext(this, base);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Common is given the manager before the UnityPlayer is built and before the manager's
		// init, so code reaching it through Common.getInstance().getSDKManager() during that setup
		// already finds it.
		Common.getInstance().init(this, mSDKManager);
		UnityPlayer unityPlayer = new UnityPlayer(this);
		unityPlayer.setBackgroundColor(GetSplashBackgroundColor());
		setContentView(unityPlayer);
		// NotificationTest expects posted reminders to carry this launcher icon as their small
		// icon.
		GANotificationManager.LaunchIcon = getApplicationInfo().icon;
		mSDKManager.init(this, new Handler(Looper.getMainLooper()));
		mSDKManager.onCreate(savedInstanceState);
		mSDKManager.initSDK();
		// Runtime permission checks exist only from API 23, so older devices skip the request
		// entirely.
		if (Build.VERSION.SDK_INT >= 23) {
			// Only ungranted permissions are requested: if three are listed and one is granted,
			// two are asked for, and with none missing no dialog opens. The request code 0 reaches
			// the manager unchanged through onRequestPermissionsResult.
			List<String> missing = new ArrayList<>();
			for (String permission : GetPermissions()) {
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
					missing.add(permission);
				}
			}
			if (!missing.isEmpty()) {
				requestPermissions(missing.toArray(new String[0]), 0);
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mSDKManager.onNewIntent(intent);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mSDKManager.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mSDKManager.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Common.getInstance().setActivityVisible(true);
		mSDKManager.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Common.getInstance().setActivityVisible(false);
		mSDKManager.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mSDKManager.onStop();
	}

	@Override
	protected void onDestroy() {
		// The manager tears down before super.onDestroy, while the activity is not yet destroyed.
		mSDKManager.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mSDKManager.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mSDKManager.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mSDKManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		mSDKManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the default back handling, which would finish the
		// activity, never runs; BackKeyTest expects an exit confirmation instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mSDKManager.onKeyBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
