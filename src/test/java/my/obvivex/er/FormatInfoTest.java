/*
 * Robolectric tests for the main FormatInfo screen: its tab host, category list, options menu,
 * search field and full format list. Each check looks at the activity the screen starts and the
 * extras it passes. The asset folder all is the reference: every file in it ends in .xml, and the
 * search suggestions and the full list must match it one to one, in the same order. The first
 * launch starts the Hint screen, and visited() takes that start off the queue so later checks see
 * only what the test itself triggers.
 */
package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormatInfoTest {

	/**
	 * Takes the next recorded start off the shadow's queue and returns its target class; throws
	 * NullPointerException if nothing was started.
	 */
	static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static FormatInfo visited() {
		FormatInfo main = Robolectric.setupActivity(FormatInfo.class);
		nextStarted(main); // the first-run hint
		return main;
	}

	/**
	 * File names in the app's assets folder all, each a format name plus .xml.
	 */
	static String[] assetNames() throws IOException {
		return RuntimeEnvironment.getApplication().getAssets().list("all");
	}

	/** Starts the app as the launcher does; README's start command runs this test. */
	@Test
	public void launch() {
		// The package's own launch intent builds the activity as the home screen would.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("my.obvivex.er");
		FormatInfo main = Robolectric.buildActivity(FormatInfo.class, launcher).setup().get();
		TabHost tabs = main.findViewById(android.R.id.tabhost);
		// Tab 0 holds the categories and tab 1 the full format list.
		assertEquals(R.id.categoryTab, tabs.getCurrentView().getId());
		tabs.setCurrentTab(1);
		assertEquals(R.id.allTab, tabs.getCurrentView().getId());
		ListView categories = main.findViewById(R.id.lv);
		assertEquals(10, categories.getAdapter().getCount());
		assertEquals("Аудио", categories.getAdapter().getItem(0));
		// A hint start is expected here on the first launch only.
		assertEquals(Hint.class.getName(), nextStarted(main));

		FormatInfo second = Robolectric.buildActivity(FormatInfo.class, launcher).setup().get();
		// The second launch in the same test starts nothing, so the hint does not appear again.
		assertNull(shadowOf(second).getNextStartedActivity());
	}

	@Test
	public void optionsMenu() {
		FormatInfo main = visited();
		shadowOf(main).clickMenuItem(R.id.settings);
		assertEquals(Preferences.class.getName(), nextStarted(main));
		shadowOf(main).clickMenuItem(R.id.about);
		assertEquals(We.class.getName(), nextStarted(main));
		shadowOf(main).clickMenuItem(R.id.exit);
		assertTrue(main.isFinishing());
	}

	@Test
	public void search() throws IOException {
		FormatInfo main = visited();
		AutoCompleteTextView field = main.findViewById(R.id.searchText);
		String[] files = assetNames();
		// The suggestion at the index of mp3.xml is mp3, so suggestions keep asset order with the
		// extension removed.
		assertEquals("mp3", field.getAdapter().getItem(Arrays.asList(files).indexOf("mp3.xml")));
		assertEquals(files.length, field.getAdapter().getCount());

		// With the field empty, the screen shows a toast and starts nothing.
		main.findViewById(R.id.goSearch).performClick();
		assertEquals("Вы не ввели формат", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		field.setText("mp3");
		main.findViewById(R.id.goSearch).performClick();
		Intent card = shadowOf(main).getNextStartedActivity();
		assertEquals(ShowFormat.class.getName(), card.getComponent().getClassName());
		// The intent from the search is replayed to build the card itself, which shows the
		// upper-case title, a description and three programs.
		ShowFormat format = Robolectric.buildActivity(ShowFormat.class, card).setup().get();
		assertEquals("MP3", ((TextView) format.findViewById(R.id.textView1)).getText().toString());
		assertTrue(((TextView) format.findViewById(R.id.textView2)).getText().toString().startsWith("Аудиоформат"));
		assertEquals(3, ((ListView) format.findViewById(R.id.listView1)).getAdapter().getCount());
	}

	@Test
	public void categoryTapOpensItsFolder() {
		FormatInfo main = visited();
		// Position 4 is the archive category, which passes folder arh and its title.
		shadowOf((ListView) main.findViewById(R.id.lv)).performItemClick(4);
		Intent category = shadowOf(main).getNextStartedActivity();
		assertEquals(Category.class.getName(), category.getComponent().getClassName());
		assertEquals("arh", category.getStringExtra("path"));
		assertEquals("Архивы", category.getStringExtra("categ"));
	}

	@Test
	public void fullListHoldsEveryFormat() throws IOException {
		FormatInfo main = visited();
		ListView all = main.findViewById(R.id.AllFormats);
		ListAdapter adapter = all.getAdapter();
		String[] files = assetNames();
		assertEquals(files.length, adapter.getCount());
		for (int i = 0; i < files.length; i++) {
			// Each row is the file name without .xml: mp3.xml matches the row mp3.
			assertEquals(files[i], adapter.getItem(i) + ".xml");
		}
		shadowOf(all).performItemClick(files.length - 1);
		Intent card = shadowOf(main).getNextStartedActivity();
		// The last row's tap passes its name prefixed with the folder all and a slash.
		assertEquals("all/" + adapter.getItem(files.length - 1), card.getStringExtra("file"));
	}
}
