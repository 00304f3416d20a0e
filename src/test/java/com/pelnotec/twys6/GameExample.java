/*
 * Plays one scripted session on the launched activity and prints, for each step, the Unity events
 * that step caused, joined by ', '. It asserts nothing, so it only shows the output. It also
 * prints the number of scheduled alarms after the reminder step and whether the activity is
 * finishing after OK.
 */
package com.pelnotec.twys6;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.view.KeyEvent;
import com.belsavio.game.SDKInterface;
import com.belsavio.utils.Common;
import com.belsavio.utils.GANotificationManager;
import com.efun.googlepay.billing.Sku;
import com.efun.sdk.entrance.EfunSDK;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start: launches the app as Android does and plays the game's part, printing each
 * message that reaches Unity. Not part of the test suite (run it with -Dtest=GameExample).
 */
public class GameExample extends AppTestCase {
	/**
	 * Reading unityEvents right after the call drains the log, so each line holds only that step's
	 * events; a step with none prints nothing after '->'.
	 */
	private void step(String what, Runnable call) {
		call.run();
		System.out.println(what + " -> " + String.join(", ", unityEvents()));
	}

	@Test
	public void play() {
		SDKInterface sdk = Common.getInstance().getSDKManager();
		step("game info", () -> Common.getInstance().setGameInfo("{\"server_id\":\"s1\",\"server_name\":\"North\",\"role_id\":\"r9\",\"role_name\":\"Ann\",\"role_level\":\"12\",\"vip_level\":\"3\"}"));
		step("login(2)", () -> sdk.login(2));
		step("security pass-back (50)", () -> sdk.sdkCommand(50, "{\"userId\":12345,\"accessToken\":\"abc\",\"timestamp\":\"1700000000\"}"));
		// The products go into the store before command 68, so the answer lists gem.small and
		// gem.large and leaves out gem.mid, which was never added.
		EfunSDK.getInstance().addProduct(new Sku("gem.small", "inapp", "0.99", "Small gems", "60 gems"));
		EfunSDK.getInstance().addProduct(new Sku("gem.large", "inapp", "9.99", "Large gems", "700 gems"));
		step("prices (68) gem.small|gem.mid|gem.large", () -> sdk.sdkCommand(68, "gem.small|gem.mid|gem.large"));
		step("pay", () -> sdk.pay("order-1", "USD", "efun|googleplay", "extra"));
		// Id 7, title, text, 60 seconds and kind 2. NotificationTest expects kind 2 to repeat
		// daily, 1 weekly and 0 never.
		step("reminder in 60 s, daily", () -> GANotificationManager.addNotification(activity, 7, "Energy full", "Come back", 60, 2));
		System.out.println("alarms scheduled: " + shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
		step("back key", () -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// The click's effects are read by the next, empty step.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		step("OK", () -> { });
		System.out.println("activity finishing: " + activity.isFinishing());
	}
}
