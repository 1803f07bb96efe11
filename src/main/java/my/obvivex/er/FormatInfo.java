/*
 * Builds a main screen of two tabs: one lists fixed categories from R.array.names, and the other
 * lists every asset under all with its extension cut off. A search field suggests those same
 * names. A search, a category tap or a file tap each start another activity: ShowFormat gets a
 * file extra of the form all/<name>, and Category gets a path and a display label. After filling
 * the lists, onCreate stretches each ListView to the height of all its rows, and on the first run
 * it starts Hint once, remembered in shared preferences. The options menu opens settings or about,
 * or closes the screen.
 */
package my.obvivex.er;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unused")
@SuppressLint("ParserError")
public class FormatInfo extends Activity implements TextWatcher
{

	Context dialog;
	AlertDialog.Builder hello;
	TextView autoList;
	Context mContext;
	String[] list1;
	String sText;
	ArrayAdapter<String> myAutoCompleteAdapter;
	String[] names, Format;
	List<String> myList;
	String [] lol;
	String[] listFormat, Formats;
	private static final String MY_SETTINGS = "my_settings";
	/**
	 * Name of the SharedPreferences file that holds the hasVisited flag for the first-run hint.
	 */
	private static final String SHOW = "show";

	@SuppressLint("NewApi")
	@SuppressWarnings({ "deprecation", "unused" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		// setup() must run before addTab because the TabHost is found by id rather than hosted by
		// a TabActivity.
		TabHost tabs=(TabHost)findViewById(android.R.id.tabhost);
		tabs.setup();

		TabHost.TabSpec spec=tabs.newTabSpec("Category");
		spec.setContent(R.id.categoryTab);
		spec.setIndicator("Категории"); 
		tabs.addTab(spec);

		spec=tabs.newTabSpec("All");
		spec.setContent(R.id.allTab);
		spec.setIndicator("Весь список"); 
		tabs.addTab(spec);

		tabs.setCurrentTab(0);

		Button searchButton = (Button) findViewById(R.id.goSearch);
		final EditText searchText = (EditText) findViewById(R.id.searchText);

		final ListView categoryList = (ListView) findViewById(R.id.lv);
		final ListView allF = (ListView) findViewById(R.id.AllFormats);

		TextView appnamebar = (TextView) findViewById(R.id.barappname);

		Typeface font2 = Typeface.createFromAsset(getAssets(), "appfiles/fonts/Roboto-Bold.ttf");
		Typeface font3 = Typeface.createFromAsset(getAssets(), "appfiles/fonts/Roboto-Regular.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "appfiles/fonts/FjallaOne-Regular.otf");

		appnamebar.setTypeface(font);

		searchButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				// An empty field only shows a toast. The text is not trimmed, so a single space
				// passes and becomes file all/ followed by a space.
				if(searchText.getText().toString().equals(""))
				{
					Toast toast = Toast.makeText(getApplicationContext(),
							"Вы не ввели формат",Toast.LENGTH_SHORT);
					toast.show();
				}
				else
				{
					String getFromSearch = searchText.getText().toString();

					Intent intent = new Intent(FormatInfo.this, ShowFormat.class);
					// ShowFormat receives the typed text with the all/ prefix; typing mp3 gives
					// all/mp3, the same form the file list sends.
					intent.putExtra("file","all/" + getFromSearch);

					startActivity(intent);

				}

			}
		});

		/************************autoComplete******************************/

		AssetManager myAssetManager1 = getApplicationContext().getAssets();

		try {

			String searchFormats[] = myAssetManager1.list("all");

			for (int i = 0; i < searchFormats.length; i++) {
				// AssetManager.list returns bare names, so lastIndexOf("/") is -1 and the cut
				// starts at 0. Each name must contain a dot, or substring throws. For example,
				// mp3.txt yields mp3.
				searchFormats[i] = searchFormats[i].toString().substring(searchFormats[i].toString().lastIndexOf("/") + 1, 
						searchFormats[i].toString().lastIndexOf("."));
				AutoCompleteTextView searchText1 = (AutoCompleteTextView) findViewById(R.id.searchText);
				searchText1.addTextChangedListener(this);

				// The last adapter set, made after every name is stripped, shows bare names as
				// suggestions.
				myAutoCompleteAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, searchFormats);

				searchText1.setAdapter(myAutoCompleteAdapter);

			}
		} catch (IOException e) {
			// If listing assets fails, the search field gets no suggestions and onCreate carries
			// on.
			e.printStackTrace();
		}


		/**************************category*********************************/

		listFormat = getResources().getStringArray(R.array.names);


		// Category rows come from the string resource. Their order must match the id checks in the
		// click listener below, where id 0 is audio and id 9 is system.
		Adapter adapter1 = new Adapter(this, listFormat, font3);

		categoryList.setAdapter(adapter1);

		AssetManager myAssetManager = getApplicationContext().getAssets();

		try {

			// Two listings of the same folder: this local array is stripped in place for display,
			// while formatFiles keeps the full names for the click handler, which strips them
			// again.
			String Formats[] = myAssetManager.list("all");
			final String formatFiles[] = myAssetManager.list("all");

			for (int i = 0; i < Formats.length; i++) {
				Formats[i] = Formats[i].toString().substring(Formats[i].toString().lastIndexOf("/") + 1,
						Formats[i].toString().lastIndexOf("."));
			}

			Adapter2 adapter2 = new Adapter2(this, Formats, font3);
			allF.setAdapter(adapter2);

			allF.setOnItemClickListener(new OnItemClickListener(){  

				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  

					// ArrayAdapter reports each row's id as its position, so this test holds for
					// every row, and the tap opens ShowFormat with all/ plus the stripped name.
					if (id == position) {
						Intent intent = new Intent(FormatInfo.this, ShowFormat.class);
						intent.putExtra("file","all/" + formatFiles[position].toString().substring(formatFiles[position].toString().lastIndexOf("/") + 1,
								formatFiles[position].toString().lastIndexOf(".")));

						startActivity(intent);
						// Slides the new screen in with the app's to and from animations; the same
						// pair is used for category taps.
						overridePendingTransition(R.anim.to, R.anim.from);
					}

				}  
			});


		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each row is built with getView and measured unconstrained. The row heights plus one
		// divider between each pair become the ListView's fixed height, so every row is laid out
		// at once. For 10 rows of 60px and a 1px divider, the height is 600 + 9 = 609.
		ListAdapter listAdapter = categoryList.getAdapter();  
		if (listAdapter != null) {  
			int totalHeight = 0;  
			for (int i = 0; i < listAdapter.getCount(); i++) {  
				View listItem = listAdapter.getView(i, null, categoryList);  
				listItem.measure(0, 0);  
				totalHeight += listItem.getMeasuredHeight();  
			}  
			ViewGroup.LayoutParams params = categoryList.getLayoutParams();  
			params.height = totalHeight + (categoryList.getDividerHeight() * (listAdapter.getCount() - 1));  
			categoryList.setLayoutParams(params);  


			// Sizing of the all list, the category click listener and the first-run check sit
			// inside this block, so they run only when the category list has an adapter, which was
			// set above.
			ListAdapter allListAdapter = allF.getAdapter();


			if (allListAdapter != null) {  
				int allTotalHeight = 0;  
				for (int i = 0; i < allListAdapter.getCount(); i++) {  
					View allListItem = allListAdapter.getView(i, null, allF);  
					allListItem.measure(0, 0);  
					allTotalHeight += allListItem.getMeasuredHeight();  
				}  
				ViewGroup.LayoutParams allParams = allF.getLayoutParams();  
				allParams.height = allTotalHeight + (allF.getDividerHeight() * (allListAdapter.getCount() - 1));  
				allF.setLayoutParams(allParams);  

				/************************************************************************************/


				categoryList.setOnItemClickListener(new OnItemClickListener(){  

					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  


						// The id equals the row position. Each of ids 0 to 9 sends a folder name
						// as path and a display label as categ to Category; any other row does
						// nothing.
						if (id == 0) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","audio");
							intent.putExtra("categ","Аудио");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 1) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","video");
							intent.putExtra("categ","Видео");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 2) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","img");
							intent.putExtra("categ","Изображения");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 3) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","doc");
							intent.putExtra("categ","Документы");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 4) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","arh");
							intent.putExtra("categ","Архивы");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 5) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","ispoln");
							intent.putExtra("categ","Исполняемые файлы");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 6) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","internet");
							intent.putExtra("categ","Интернет");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 7) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","settings");
							intent.putExtra("categ","Настройки");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 8) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","cd");
							intent.putExtra("categ","Диски");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

						if (id == 9) {
							Intent intent = new Intent(FormatInfo.this, Category.class);
							intent.putExtra("path","system");
							intent.putExtra("categ","Система");
							startActivity(intent);
							overridePendingTransition(R.anim.to, R.anim.from);
						}

					} 
				}); 

				// hasVisited defaults to false, so Hint starts on the first run only. commit
				// writes the flag synchronously before onCreate ends.
				SharedPreferences sp = getSharedPreferences(SHOW, MODE_PRIVATE);
				if (sp.getBoolean("hasVisited", false) == false) 
				{
					startActivity (new Intent (getApplicationContext(), Hint.class));
					SharedPreferences.Editor e = sp.edit();
					// выполнение действий в первый запуск
					e.putBoolean("hasVisited", true);
					e.commit();
				}
			}
		}

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 

		// true marks the item as handled. Exit finishes the activity and returns false, and
		// unknown items go to the base class.
		boolean ret_result = true;

		switch (item.getItemId()) {

		case R.id.settings:
			startActivity(new Intent(getApplicationContext(), Preferences.class));
			break;

		case R.id.about:
			startActivity(new Intent(getApplicationContext(), We.class));
			break;

		case R.id.exit:
			finish();
			ret_result = false;
			break;


		default:
			ret_result = super.onOptionsItemSelected(item);
			break;
		}
		return ret_result;           
	}

	/**
	 * The activity is registered as the search field's text watcher, but all three callbacks are
	 * empty, so edits trigger nothing beyond the adapter's own filtering.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable arg0) {

	}

}
