package my.obvivex.er;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that calls onSwipeRight() when a finger moves right across
 * the view. Taps and scrolling are left to the view it is set on.
 */
public class SwipeActivity implements View.OnTouchListener {

	private static final int SWIPE_DISTANCE = 100;
	private float downX, downY;

	/**
	 * Does nothing here; subclasses override it to react to the swipe.
	 */
	public void onSwipeRight() {
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			float dx = event.getX() - downX;
			// A swipe needs x to grow by more than 100 px and by more than y moved. For example,
			// dx 150 with dy 40 fires, but dx 150 with dy 200 does not.
			if (dx > SWIPE_DISTANCE && dx > Math.abs(event.getY() - downY)) {
				onSwipeRight();
				return true;
			}
			break;
		}
		return false;
	}
}
