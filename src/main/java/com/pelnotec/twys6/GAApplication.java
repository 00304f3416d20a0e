/*
 * Hands application startup to the Efun SDK after the platform's base setup.
 */
package com.pelnotec.twys6;

import android.app.Application;

import com.efun.sdk.entrance.EfunSDK;

public class GAApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		EfunSDK.getInstance().efunApplicationOnCreate(this);
	}
}
