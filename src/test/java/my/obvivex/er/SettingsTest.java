/*
 * Robolectric tests for the two preference screens, Preferences and We, plus the hint screen. Each
 * preference is driven by calling its click listener directly. The checks cover a market search
 * view intent, opening We, a mail chooser and copying a number to the clipboard with a toast.
 */
package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Calls the listener rather than clicking the list row, so the key must have a listener set or
	 * this throws NullPointerException.
	 */
	static void click(PreferenceActivity activity, String key) {
		Preference preference = activity.findPreference(key);
		preference.getOnPreferenceClickListener().onPreferenceClick(preference);
	}

	/**
	 * Both screens use the key yamoney; the copied text is read from the primary clip's first
	 * item.
	 */
	static void assertCopied(PreferenceActivity activity, String number) {
		click(activity, "yamoney");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Скопировано", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void preferences() {
		Preferences settings = Robolectric.setupActivity(Preferences.class);
		click(settings, "erwordsquiz");
		Intent market = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search/?q=pname:er.words.erwordsquiz", market.getDataString());
		click(settings, "aboutpref");
		assertEquals(We.class.getName(), FormatInfoTest.nextStarted(settings));
		assertCopied(settings, "000000000000000");
	}

	@Test
	public void about() {
		We we = Robolectric.setupActivity(We.class);
		click(we, "mail");
		Intent chooser = shadowOf(we).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent as its EXTRA_INTENT, which holds the recipients and
		// the subject.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("FormarInfo", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertCopied(we, "410000000000000");
	}

	@Test
	public void hintButtonCloses() {
		// Builds the hint on its own, without a launch of the main screen.
		Hint hint = Robolectric.setupActivity(Hint.class);
		hint.findViewById(R.id.button1).performClick();
		assertTrue(hint.isFinishing());
	}
}
