package my.obvivex.er;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	static Category open(String path, String title) {
		Intent intent = new Intent().putExtra("path", path).putExtra("categ", title);
		return Robolectric.buildActivity(Category.class, intent).setup().get();
	}

	/** Moves a finger over the screen at height y, from x = 10 to toX. */
	static void drag(View view, float y, float toX) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (10 + toX) / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void swipeRightEndsTheScreenAndATapDoesNot() {
		Category category = open("audio", "Аудио");
		View content = category.findViewById(android.R.id.content);
		float overTitle = category.findViewById(R.id.categorybar).getTop() + 1;
		drag(content, overTitle, 10);
		assertFalse(category.isFinishing());
		drag(content, overTitle, 300);
		assertTrue(category.isFinishing());
	}
}
