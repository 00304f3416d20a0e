/*
 * Checks what launching MainActivity leaves behind. The application and activity started Efun, the
 * manager in Common is the app's SDKManager, and the Unity view fills the content with a white
 * background. The permissions were requested and the launcher icon was recorded. A second test
 * reads the feature flags MainActivity reports, including one that follows a manifest meta-data
 * value.
 */
package com.pelnotec.twys6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import com.belsavio.game.SDKInterface;
import com.belsavio.utils.Common;
import com.belsavio.utils.GANotificationManager;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestCase {
	@Test
	public void launchStartsTheSdkAndShowsTheGame() {
		// The first read of the EfunSDK log holds everything the launch produced.
		List<String> calls = efunCalls();
		assertTrue(RuntimeEnvironment.getApplication() instanceof GAApplication);
		// The application's hook is logged before any of the activity's calls.
		assertEquals("efunApplicationOnCreate [com.pelnotec.twys6.GAApplication]", calls.get(0));
		// containsAll rather than equality, so the order and any further launch calls are not
		// pinned.
		assertTrue(calls.containsAll(List.of("initial [com.pelnotec.twys6.MainActivity]", "onCreate []", "onStart []", "onResume []")));

		SDKInterface sdk = Common.getInstance().getSDKManager();
		assertTrue(sdk instanceof SDKManager);
		controller.pause();
		// Only the pause shows up, since the launch entries were drained above.
		assertEquals(List.of("onPause []"), efunCalls());

		ViewGroup content = activity.findViewById(android.R.id.content);
		UnityPlayer gameView = (UnityPlayer) content.getChildAt(0);
		assertEquals(Color.WHITE, ((ColorDrawable) gameView.getBackground()).getColor());
		assertSame(activity, UnityPlayer.currentActivity);

		// The test expects the whole permission array, so none of them counts as granted at
		// launch.
		assertArrayEquals(activity.GetPermissions(), shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		assertNotEquals(0, GANotificationManager.LaunchIcon);
		assertEquals(activity.getApplicationInfo().icon, GANotificationManager.LaunchIcon);
	}

	@Test
	public void flagsForTheGame() {
		assertFalse(activity.GetObbFunction());
		// Changing the meta-data flips the result, so GetObbFunction reads the manifest at call
		// time.
		setMetaData("OBB_WORK", "true");
		assertTrue(activity.GetObbFunction());
		assertFalse(activity.GetGooglePayFunction());
		assertTrue(activity.GetInAppReviewFunction());
		assertEquals(102, Common.getInstance().getSDKManager().getPlatformId());
	}
}
