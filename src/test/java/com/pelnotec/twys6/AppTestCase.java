package com.pelnotec.twys6;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Launches MainActivity as Android does and reads what reached Unity and Efun. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	private final Map<String, Integer> read = new HashMap<>();

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** Changes a meta-data value of the manifest's application, as another build would. */
	protected void setMetaData(String name, String value) {
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.putString(name, value);
	}

	/** The messages logged under a tag since the last call, once the main looper has run. */
	protected List<String> logged(String tag) {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
		for (ShadowLog.LogItem item : items.subList(read.getOrDefault(tag, 0), items.size())) {
			messages.add(item.msg);
		}
		read.put(tag, items.size());
		return messages;
	}

	/** The events sent to the game, as "id|param". */
	protected List<String> unityEvents() {
		List<String> events = new ArrayList<>();
		for (String message : logged("Unity")) {
			events.add(message.substring("SDKManager.OnSDKEvent: ".length()));
		}
		return events;
	}

	protected List<String> efunCalls() {
		return logged("EfunSDK");
	}
}
