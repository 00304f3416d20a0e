// Stand-in for the Unity engine's game view: the engine is not rebuilt here. It shows a plain
// view and logs what the Java side sends to the game.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}

	public static void UnitySendMessage(String obj, String method, String msg) {
		Log.d("Unity", obj + "." + method + ": " + msg);
	}
}
