/*
 * Shows one format entry read from an XML asset: its name and description fill two text views, and
 * each program element adds one row to a list. onCreate sets the layout and calls parsing, which
 * fills those views and attaches the adapter and the share and item-click listeners; only then can
 * onCreate size the list to its rows. The share button reuses the name, description and list
 * gathered while parsing. A right swipe on the main layout, info panel or list ends the activity
 * the same way the back key does.
 */
package my.obvivex.er;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ShowFormat extends Activity implements View.OnTouchListener {
	public String name;
	public String description;
	String strnumber;
	int number;
	ArrayList<String> list;
	String program;
	Typeface font1;
	ListView programList;
	Context context;
	String [] listShare;
	AlertDialog.Builder errorDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.showformat);

		// Must run after setContentView, since it looks up views, and before the height code
		// below, which needs the adapter it sets.
		parsing();
	
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.all);
		RelativeLayout info = (RelativeLayout) findViewById(R.id.info);
		ListView programList = (ListView) findViewById(R.id.listView1);
		TextView opis = (TextView) findViewById(R.id.opis);
		TextView prog = (TextView) findViewById(R.id.prog);
		TextView tx = (TextView) findViewById(R.id.textView1);
		
		TextView tx1 = (TextView) findViewById(R.id.textView3);
		TextView appnamebar = (TextView) findViewById(R.id.barappname);
		Button share = (Button) findViewById(R.id.share);
		
		Typeface font = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/FjallaOne-Regular.otf");
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/Roboto-Bold.ttf");
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/Roboto-Regular.ttf");
		Typeface font4 = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/Roboto-Regular.ttf");
		appnamebar.setTypeface(font);
		tx.setTypeface(font);
		tx1.setTypeface(font);
		opis.setTypeface(font2);
		prog.setTypeface(font2);
		
		// Each anonymous SwipeActivity overrides only onSwipeRight and routes a right swipe to
		// onBackPressed, so it exits with the back animations.
		mainLayout.setOnTouchListener(new SwipeActivity() {
			public void onSwipeRight() {
				ShowFormat.this.onBackPressed();
			}
		});

		info.setOnTouchListener(new SwipeActivity() {
			public void onSwipeRight() {
				ShowFormat.this.onBackPressed();
			}
		});
		
		programList.setOnTouchListener(new SwipeActivity() {
			public void onSwipeRight() {
				ShowFormat.this.onBackPressed();
			}
		});

		// Stretch the list to the full height of its rows
		ListAdapter listAdapter = programList.getAdapter();
		if (listAdapter != null) {

			int totalHeight = 0;
			// measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height; for
			// three 40 px rows and a 2 px divider the list becomes 120 + 2 * 2 = 124 px.
			for (int i = 0; i < listAdapter.getCount(); i++) {
				View listItem = listAdapter.getView(i, null, programList);
				listItem.measure(0, 0);
				totalHeight += listItem.getMeasuredHeight();
			}

			ViewGroup.LayoutParams params = programList.getLayoutParams();
			params.height = totalHeight
					+ (programList.getDividerHeight() * (listAdapter.getCount() - 1));
			programList.setLayoutParams(params);

		

			appnamebar.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					startActivity(new Intent(getApplicationContext(), FormatInfo.class));
					
					overridePendingTransition(R.anim.to, R.anim.from);
				}
			});

		}
	}

	public void parsing() {
		Intent intent = getIntent();
		String file = intent.getStringExtra("file");
		ArrayList<String> list = new ArrayList<String>();
		ListView programList = (ListView) findViewById(R.id.listView1);
		TextView t1 = (TextView) findViewById(R.id.textView1);
		TextView t2 = (TextView) findViewById(R.id.textView2);
		Button share = (Button) findViewById(R.id.share);
		ArrayList<String> listShare = new ArrayList<String>();
		
		try {
			context = this;
			String notfound = "ОШИБКА";
			String notfoundformat = "Данного формата в базе нет";
			String notfoundnegativebutton = "Назад";
			// Built before parsing starts so that either catch block can show it; its only button
			// finishes the activity.
			errorDialog = new AlertDialog.Builder(context);
			errorDialog.setTitle(notfound);
			errorDialog.setMessage(notfoundformat);
			errorDialog.setNegativeButton(notfoundnegativebutton,
					new DialogInterface.OnClickListener() {
					
						@Override
						public void onClick(DialogInterface dialog, int arg1) {
							finish();
						}
					});

			if (getAssets() == null) {
				Log.e("getAssets", "null");
			} else {
				
				XmlPullParserFactory factory = XmlPullParserFactory
						.newInstance();
				factory.setNamespaceAware(true);
				XmlPullParser pars = factory.newPullParser();
				pars.setInput(new InputStreamReader(getAssets().open(
						file + ".xml")));
				int eventType = pars.getEventType();
				while (eventType != XmlPullParser.END_DOCUMENT) {
					if (eventType == XmlPullParser.START_TAG) {

						String tag = pars.getName();

						if ("name".equals(tag)) {
							// nextText returns the element's text and leaves the parser on its end
							// tag, so the next() at the bottom of the loop moves past it.
							name = pars.nextText().trim();
							t1.setText(name);
						} else if ("description".equals(tag)) {
							description = pars.nextText().trim();
							t2.setText(description);
							
							
						} else if ("program".equals(tag)) {

							// Takes the value of the first attribute of each program element,
							// whatever that attribute is named.
							list.add(pars.getAttributeValue(0));

						}
					}
					eventType = pars.next();
				}
				
			}
		} catch (IOException e) {
			errorDialog.show();
		} catch (XmlPullParserException e2) {
			errorDialog.show();
		}
		
		ShowAdapter adapter1 = new ShowAdapter(this, list, font1);
		
		programList.setAdapter(adapter1);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// The list is appended through ArrayList.toString, giving e.g. "[A, B]"; a name or
				// description that was never set appears as "null".
				String shareText = "Формат " + (name) + ". " + (description) + " "
						+ list;
				share.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(share, "Поделиться!"));

			}
		});

		programList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// ArrayAdapter reports each item's id as its position, so this holds for every tap
				// and the tapped program's name is toasted.
				if (id == position) {
					Toast toast = Toast.makeText(getApplicationContext(),
							list.get(position), Toast.LENGTH_SHORT);
					toast.show();
				}
			}

		});

	}

	

	@Override
	public void onBackPressed() {
		this.finish();
		// Called right after finish, this swaps in the back-direction animations for that exit.
		this.overridePendingTransition(R.anim.toback, R.anim.fromback);
	}

	
	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		// Returning false reports the touch as not consumed.
		return false;
	}

}
