/*
 * Robolectric tests for the Category screen, which is opened with a folder path and a title in its
 * intent. They check that a long rightward drag over the title bar finishes the screen while a
 * drag of zero length does not. They check that the formats in a folder are grouped by first
 * character, with digits sharing one group. They also check that tapping a format starts
 * ShowFormat with folder/name, and that the app-name bar closes the screen.
 */
package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * Runs create, start and resume with the extras path and categ, which choose the folder and
	 * the title bar text that the tests below check.
	 */
	static Category open(String path, String title) {
		Intent intent = new Intent().putExtra("path", path).putExtra("categ", title);
		return Robolectric.buildActivity(Category.class, intent).setup().get();
	}

	/** Moves a finger across the screen over the given view, from x = 10 to toX. */
	static void drag(View over, float toX) {
		// Events go to the content frame rather than to the view itself, so normal dispatch routes
		// them to whatever listener covers that spot.
		View content = over.getRootView().findViewById(android.R.id.content);
		int[] at = new int[2], origin = new int[2];
		over.getLocationInWindow(at);
		content.getLocationInWindow(origin);
		// One pixel below the view's top, in content coordinates: a view at window y 80 over
		// content at window y 24 gives y = 57.
		float y = at[1] - origin[1] + 1;
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		// The halfway move between down and up makes the gesture a drag, and the 0, 50 and 100 ms
		// times keep the events in order.
		content.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (10 + toX) / 2, y, 0));
		content.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, y, 0));
		// Runs anything posted during the gesture, such as a pending finish, before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void swipeRightEndsTheScreenAndATapDoesNot() {
		Category category = open("audio", "Аудио");
		View title = category.findViewById(R.id.categorybar);
		// From x 10 to 10 is a zero-pixel move, so the screen must stay open; 300 then gives 290
		// pixels rightward with no vertical change.
		drag(title, 10);
		assertFalse(category.isFinishing());
		drag(title, 300);
		assertTrue(category.isFinishing());
	}

	@Test
	public void formatsGroupedByFirstLetter() {
		Category category = open("arh", "Архивы");
		assertEquals("Архивы", ((TextView) category.findViewById(R.id.categorybar)).getText().toString());
		ExpandableListView list = category.findViewById(R.id.exListView);
		ExpandableListAdapter groups = list.getExpandableListAdapter();
		// The archive folder's formats start with a digit or with z, so there are two groups, and
		// the digit group, labelled 1-9, sorts first.
		assertEquals(2, groups.getGroupCount());
		TextView firstGroup = groups.getGroupView(0, false, null, list).findViewById(R.id.textGroup);
		assertEquals("1-9", firstGroup.getText().toString());
		assertEquals("7z", groups.getChild(0, 0));
		assertEquals("zip", groups.getChild(1, 0));

		list.expandGroup(1);
		// Group 0 stays collapsed, so flat positions run 0 for the 1-9 header, 1 for the Z header
		// and 2 for its first child; the extra joins folder and name with a slash.
		list.performItemClick(null, 2, 0); // the first format under Z
		Intent card = shadowOf(category).getNextStartedActivity();
		assertEquals(ShowFormat.class.getName(), card.getComponent().getClassName());
		assertEquals("arh/zip", card.getStringExtra("file"));

		category.findViewById(R.id.barappname).performClick();
		assertTrue(category.isFinishing());
	}
}
