/*
 * Schedules local reminder notifications through AlarmManager alarms whose broadcasts come back to
 * this same receiver, which then builds and posts the notification unless the game's activity is
 * visible. The add and cancel methods find the same alarm by the pushID request code and this
 * receiver class. The static LaunchIcon must be set before addNotification, because its value is
 * copied into each scheduled intent.
 */
package com.belsavio.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class GANotificationManager extends BroadcastReceiver {

	/**
	 * Drawable resource ID used as the small icon; it is read only when an alarm is added, so
	 * later changes leave alarms already set unchanged.
	 */
	public static int LaunchIcon;

	public static void addNotification(Activity activity, int pushID, String title, String content, int delay, int period) {
		Intent intent = new Intent(activity, GANotificationManager.class);
		intent.putExtra("PushID", pushID);
		intent.putExtra("Title", title);
		intent.putExtra("Content", content);
		intent.putExtra("Launcher", LaunchIcon);
		// The activity's class name travels in the intent so onReceive can build a tap target
		// without holding a reference to the activity.
		intent.putExtra("LaunchClass", activity.getClass().getName());

		int flag = 0;
		if (Build.VERSION.SDK_INT >= 31) {
			flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
		} else {
			flag = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		// pushID is the request code, so a second add with the same ID replaces the first alarm's
		// extras and schedule.
		PendingIntent sender = PendingIntent.getBroadcast(activity, pushID, intent, flag);

		AlarmManager am = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
		// period 1 repeats weekly, 2 daily, anything else never
		long interval = 0;
		if (period == 1)
			interval = 1000 * 60 * 60 * 24 * 7;
		else if (period == 2)
			interval = 1000 * 60 * 60 * 24;

		Log.d(Common.TAG, "addNotification : " + pushID + " ms : " + System.currentTimeMillis() + ",  delaySecs : " + delay + ", interval : " + interval);
		// delay is in seconds and is computed as an int, so it stays in range only up to 2,147,483
		// seconds; for example, 3600 fires one hour after now.
		am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (delay * 1000), interval, sender);
	}

	public static void delNotification(Activity activity, int pushID) {
		int flag = 0;
		if (Build.VERSION.SDK_INT >= 31) {
			flag = PendingIntent.FLAG_MUTABLE;
		} else {
			flag = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		// Intent extras are ignored when matching pending intents, so this bare intent still finds
		// the alarm set by addNotification with the same pushID.
		PendingIntent sender = PendingIntent.getBroadcast(activity, pushID, new Intent(activity, GANotificationManager.class), flag);
		if (sender != null) {
			Log.d(Common.TAG, "delNotification Successful " + pushID);
			AlarmManager am = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
			am.cancel(sender);
		} else {
			Log.e(Common.TAG, "delNotification Failed " + pushID);
		}
	}

	public static void clearAllNotifications() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int pushID = intent.getIntExtra("PushID", 0);
		String title = intent.getStringExtra("Title");
		String content = intent.getStringExtra("Content");
		int launcher = intent.getIntExtra("Launcher", 0);
		String launchClass = intent.getStringExtra("LaunchClass");
		boolean isActivityVisible = Common.getInstance().isActivityVisible();
		Log.d(Common.TAG, "GANotificationManager onReceive , pushID : " + pushID + ", title : " + title + ", content : " + content + ", launcher : " + launcher + ", isActivityVisible : " + isActivityVisible);
		// When the game is on screen nothing is posted, but a repeating alarm stays scheduled.
		if (isActivityVisible) return;

		try {
			Class<?> cls = Class.forName(launchClass);
			PendingIntent pi = PendingIntent.getActivity(context, pushID, new Intent(context, cls), Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0);

			Notification.Builder builder = new Notification.Builder(context)
				.setSmallIcon(launcher)
				.setContentTitle(title)
				.setContentText(content)
				.setContentIntent(pi)
				.setNumber(1);
			if (Build.VERSION.SDK_INT >= 26) {
				// The channel is created on every delivery and named after the app's label.
				NotificationChannel channel = new NotificationChannel("reminders", context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
				((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
				builder.setChannelId("reminders");
			}

			Notification notification = builder.build();

			// These fields are set after build(), directly on the Notification object; auto-cancel
			// removes it once tapped.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.vibrate = new long[] {0, 100, 200, 300};
			notification.ledARGB = Color.GREEN;
			notification.ledOnMS = 300;
			notification.ledOffMS = 1000;
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;

			NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			// pushID is also the notification ID, so each repeat replaces the earlier one from the
			// same reminder.
			nm.notify(pushID, notification);
		} catch (Exception e) {
			Log.e(Common.TAG, "Noti onReceive " + e.toString());
			e.printStackTrace();
		}
	}

	public static void CancelPendingNotification(int pushID) {
		// Unlike delNotification, this takes the activity from Unity and cancels without checking
		// for null.
		Activity activity = UnityPlayer.currentActivity;
		PendingIntent sender = PendingIntent.getBroadcast(activity, pushID, new Intent(activity, GANotificationManager.class), Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager am = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
		am.cancel(sender);
	}
	
	public static void ClearShowingNotifications() {
		Activity activity = UnityPlayer.currentActivity;
		NotificationManager nm = (NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Removes notifications already shown; scheduled alarms keep firing.
		nm.cancelAll();
	}

}
