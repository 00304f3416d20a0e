/*
 * Checks through Robolectric that a back key press on the activity calls efunDestoryPlatform and
 * shows an exit dialog, where Cancel keeps the activity and OK finishes it. pressBack drives one
 * key press and returns the dialog it raised, so the test can answer two fresh dialogs in turn.
 */
package com.pelnotec.twys6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The back key closes the platform and asks before leaving the game. */
public class BackKeyTest extends AppTestCase {
	private AlertDialog pressBack() {
		// Reading the Efun calls first drains any recorded earlier, so the assertion below sees
		// only what this key press caused.
		efunCalls();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(List.of("efunDestoryPlatform []"), efunCalls());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure you want to exit the game?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void cancelStaysAndOkLeaves() {
		AlertDialog dialog = pressBack();
		assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs any work the click posted before the activity state is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		dialog = pressBack();
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
