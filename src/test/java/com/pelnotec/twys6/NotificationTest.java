/*
 * Checks GANotificationManager against Robolectric's alarm and notification shadows. Adding a
 * reminder schedules an alarm keyed by its push id, and firing that alarm posts a notification
 * only while the activity is paused. The delete, cancel and clear calls remove alarms and posted
 * notifications. The helpers find an alarm by its pending intent and fire it through the main
 * looper.
 */
package com.pelnotec.twys6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import com.belsavio.utils.GANotificationManager;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Reminders are scheduled, posted when the game is not on screen, and cancelled. */
public class NotificationTest extends AppTestCase {
	private ScheduledAlarm alarm(int pushID) {
		for (ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
			// Alarms are matched by the pending intent's request code, which stands for the push
			// id here; when none matches, the result is null.
			if (shadowOf(alarm.operation).getRequestCode() == pushID) {
				return alarm;
			}
		}
		return null;
	}

	private void fire(int pushID) throws Exception {
		alarm(pushID).operation.send();
		// Idling the main looper lets the broadcast that the send triggered run before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private NotificationManager notifications() {
		return activity.getSystemService(NotificationManager.class);
	}

	@Test
	public void reminderIsScheduledPostedAndCancelled() throws Exception {
		long now = System.currentTimeMillis();
		GANotificationManager.addNotification(activity, 7, "Energy low", "Wait", 30, 1);
		GANotificationManager.addNotification(activity, 7, "Energy full", "Come back", 60, 2);
		GANotificationManager.addNotification(activity, 8, "Weekly", "", 60, 1);
		GANotificationManager.addNotification(activity, 9, "Once", "", 60, 0);
		// The alarm found for id 7 carries the second call's values: 60 seconds gives now + 60000
		// ms within one second, and a last argument of 2 gives a daily repeat, while 1 gives
		// weekly and 0 gives none.
		assertEquals(now + 60_000, alarm(7).getTriggerAtMs(), 1000);
		assertEquals(AlarmManager.INTERVAL_DAY, alarm(7).getIntervalMs());
		assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm(8).getIntervalMs());
		assertEquals(0, alarm(9).getIntervalMs());

		// Pausing the activity lets the fired reminder post; the test below shows it is dropped
		// while the activity is resumed.
		controller.pause();
		fire(7);
		Notification notification = shadowOf(notifications()).getNotification(7);
		assertEquals("Energy full", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(activity.getApplicationInfo().icon, notification.getSmallIcon().getResId());
		assertNotNull(notifications().getNotificationChannel(notification.getChannelId()));

		GANotificationManager.delNotification(activity, 7);
		assertNull(alarm(7));
		// Unlike delNotification, this cancel takes only the id, yet it removes the alarm in the
		// same way.
		GANotificationManager.CancelPendingNotification(8);
		assertNull(alarm(8));
		GANotificationManager.ClearShowingNotifications();
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
	}

	@Test
	public void reminderIsDroppedWhileTheGameIsOnScreen() throws Exception {
		GANotificationManager.addNotification(activity, 7, "Energy full", "Come back", 60, 2);
		fire(7);
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
	}
}
