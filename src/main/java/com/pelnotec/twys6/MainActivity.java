/*
 * Sets up the base game activity with its SDK manager, OBB support read from manifest metadata,
 * storage permissions, feature switches and a white splash background.
 */
package com.pelnotec.twys6;

import android.graphics.Color;

import com.belsavio.game.DefaultActivity;
import com.belsavio.game.SDKInterface;
import com.belsavio.utils.Common;

public class MainActivity extends DefaultActivity {

	@Override
	public SDKInterface GetSDKManager() {
		return new SDKManager();
	}

	@Override
	public boolean GetObbFunction() {
		// OBB handling is on only when the value is exactly "true".
		return Common.getInstance().getMetaDataString("OBB_WORK").equals("true");
	}

	@Override
	public String[] GetPermissions() {
		return new String[] { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
	}

	@Override
	public boolean GetGooglePayFunction() {
		return false;
	}

	@Override
	public boolean GetInAppReviewFunction() {
		return true;
	}

	@Override
	public int GetSplashBackgroundColor() {
		return Color.WHITE;
	}

}
