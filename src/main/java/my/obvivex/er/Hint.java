/*
 * Shows the hint layout and finishes the activity when button1 is tapped; nothing else is read,
 * kept or returned to the caller.
 */
package my.obvivex.er;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Hint extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hint);

		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
