package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormatInfoTest {

	static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** Starts the app as the launcher does; README's start command runs this test. */
	@Test
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("my.obvivex.er");
		FormatInfo main = Robolectric.buildActivity(FormatInfo.class, launcher).setup().get();
		TabHost tabs = main.findViewById(android.R.id.tabhost);
		assertEquals(R.id.categoryTab, tabs.getCurrentView().getId());
		tabs.setCurrentTab(1);
		assertEquals(R.id.allTab, tabs.getCurrentView().getId());
		ListView categories = main.findViewById(R.id.lv);
		assertEquals(10, categories.getAdapter().getCount());
		assertEquals("Аудио", categories.getAdapter().getItem(0));
		assertEquals(Hint.class.getName(), nextStarted(main));

		FormatInfo second = Robolectric.buildActivity(FormatInfo.class, launcher).setup().get();
		assertNull(shadowOf(second).getNextStartedActivity());
	}

	@Test
	public void optionsMenu() {
		FormatInfo main = Robolectric.setupActivity(FormatInfo.class);
		nextStarted(main); // the first-run hint
		shadowOf(main).clickMenuItem(R.id.settings);
		assertEquals(Preferences.class.getName(), nextStarted(main));
		shadowOf(main).clickMenuItem(R.id.about);
		assertEquals(We.class.getName(), nextStarted(main));
		shadowOf(main).clickMenuItem(R.id.exit);
		assertTrue(main.isFinishing());
	}
}
