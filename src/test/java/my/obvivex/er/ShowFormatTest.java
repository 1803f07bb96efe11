/*
 * Robolectric tests for the ShowFormat card, which is opened with a file extra of the form
 * folder/name. For a known format, tapping a program shows its name in a toast, and sharing builds
 * the text from title, description and program list. The app-name bar starts the main screen, and
 * a rightward drag closes the card. For an unknown name, the card shows an error dialog whose back
 * button closes it.
 */
package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowFormatTest {

	static ShowFormat open(String file) {
		return Robolectric.buildActivity(ShowFormat.class, new Intent().putExtra("file", file)).setup().get();
	}

	@Test
	public void card() {
		ShowFormat card = open("audio/flac");
		// Item 1 is the second program in the format's list.
		shadowOf((ListView) card.findViewById(R.id.listView1)).performItemClick(1);
		assertEquals("AIMP", ShadowToast.getTextOfLatestToast());

		card.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(card).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// Share text is "Формат " + title + ". " + description + " [" + programs joined by ", " +
		// "]".
		assertEquals("Формат FLAC. Free Lossless Audio Codec: сжатие звука без потерь качества, открытый формат."
				+ " [foobar2000, AIMP, VLC media player]", share.getStringExtra(Intent.EXTRA_TEXT));

		card.findViewById(R.id.barappname).performClick();
		assertEquals(FormatInfo.class.getName(), FormatInfoTest.nextStarted(card));

		// Reuses the category drag over the description view: 290 pixels rightward.
		CategoryTest.drag(card.findViewById(R.id.opis), 300);
		assertTrue(card.isFinishing());
	}

	@Test
	public void unknownFormatShowsErrorAndBackClosesCard() {
		ShowFormat card = open("all/nosuchformat");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("ОШИБКА", shadowOf(dialog).getTitle().toString());
		assertEquals("Данного формата в базе нет", shadowOf(dialog).getMessage().toString());
		assertEquals("Назад", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog delivers button clicks through the main looper, so the looper is idled before
		// the finish is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(card.isFinishing());
	}
}
