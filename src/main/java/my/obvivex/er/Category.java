/*
 * Shows the files of one asset folder as an expandable list grouped by first character, and opens
 * a ShowFormat screen for the file tapped. onCreate reads a folder path and a title from the
 * launching Intent, lists that folder through AssetManager, strips each name's extension and
 * places it in one of 27 buckets: one for names starting with a digit 1 to 9 and one per lowercase
 * letter. Only non-empty buckets become groups, and a parallel list of headings keeps each group's
 * label at the same index, which the child-click handler reads to find the bucket again. The back
 * key, a tap on the app-name bar and a right swipe on the main layout or the list all end in
 * onBackPressed, which finishes the activity with the back animation.
 */
package my.obvivex.er;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Registers itself as an OnTouchListener, but its onTouch never consumes an event, so it matters
 * only for views whose touch listener is not set again later in onCreate.
 */
public class Category extends Activity implements View.OnTouchListener {
	Typeface font2;
	ArrayList<String> name;
	private Context mContext;
	/**
	 * Raw entry names returned by AssetManager.list for the current path; assigned in onCreate and
	 * read only by the scanning loop there.
	 */
	String[] Formats;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.opencategory);
		Intent intent = getIntent();
		// Asset-relative folder that is both listed below and used as the prefix of every file
		// path handed to ShowFormat, so the list and the opened files always come from the same
		// folder.
		final String path = intent.getStringExtra("path");
		// Title text for the category bar, shown exactly as passed in.
		String categ = intent.getStringExtra("categ");
		final ExpandableListView listView = (ExpandableListView) findViewById(R.id.exListView);
		TextView appnamebar = (TextView) findViewById(R.id.barappname);
		TextView categorybar = (TextView) findViewById(R.id.categorybar);
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.all);
		RelativeLayout listlay = (RelativeLayout) findViewById(R.id.listlay);

		// fonts
		Typeface font = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/FjallaOne-Regular.otf");
		// Only font is applied to views in this method, on the two title bars; font2 and font3 are
		// passed on to CategoryAdapter for its rows.
		Typeface font2 = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/Roboto-Light.ttf");
		Typeface font3 = Typeface.createFromAsset(getAssets(),
				"appfiles/fonts/Roboto-Bold.ttf");

		appnamebar.setTypeface(font);
		categorybar.setTypeface(font);

        // A missing "categ" extra yields null here, which setText accepts and shows as empty text.
        categorybar.setText(categ);

		// Outer list handed to the adapter; gets one entry per non-empty bucket, appended after
		// the scan in the fixed order 1-9, then A to Z.
		ArrayList<ArrayList<String>> groups = new ArrayList<ArrayList<String>>();

		// Group headings kept index-aligned with groups, so name.get(i) labels groups.get(i); the
		// child-click handler depends on this alignment to map a group position back to its
		// bucket.
		final ArrayList<String> name = new ArrayList<String>();

		// Buckets, one per leading character; they are final so the anonymous click listener can
		// capture them. Each holds names without their extension, in the order the asset listing
		// returned them.
		final ArrayList<String> childrenNumbers = new ArrayList<String>();
		final ArrayList<String> childrenA = new ArrayList<String>();
		final ArrayList<String> childrenB = new ArrayList<String>();
		final ArrayList<String> childrenC = new ArrayList<String>();
		final ArrayList<String> childrenD = new ArrayList<String>();
		final ArrayList<String> childrenE = new ArrayList<String>();
		final ArrayList<String> childrenF = new ArrayList<String>();
		final ArrayList<String> childrenG = new ArrayList<String>();
		final ArrayList<String> childrenH = new ArrayList<String>();
		final ArrayList<String> childrenI = new ArrayList<String>();
		final ArrayList<String> childrenJ = new ArrayList<String>();
		final ArrayList<String> childrenK = new ArrayList<String>();
		final ArrayList<String> childrenL = new ArrayList<String>();
		final ArrayList<String> childrenM = new ArrayList<String>();
		final ArrayList<String> childrenN = new ArrayList<String>();
		final ArrayList<String> childrenO = new ArrayList<String>();
		final ArrayList<String> childrenP = new ArrayList<String>();
		final ArrayList<String> childrenQ = new ArrayList<String>();
		final ArrayList<String> childrenR = new ArrayList<String>();
		final ArrayList<String> childrenS = new ArrayList<String>();
		final ArrayList<String> childrenT = new ArrayList<String>();
		final ArrayList<String> childrenU = new ArrayList<String>();
		final ArrayList<String> childrenV = new ArrayList<String>();
		final ArrayList<String> childrenW = new ArrayList<String>();
		final ArrayList<String> childrenX = new ArrayList<String>();
		final ArrayList<String> childrenY = new ArrayList<String>();
		final ArrayList<String> childrenZ = new ArrayList<String>();

		// Paths given to this manager are relative to the app's assets root, so path must not
		// start with the assets folder name itself.
		AssetManager myAssetManager = getApplicationContext().getAssets();

		// Assigned once inside the try block; if the listing throws, no adapter is ever set on the
		// list.
		final CategoryAdapter adapter;

		// Tapping the app name in the title bar leaves the screen the same way as the back key.
		appnamebar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
				// Runs after onBackPressed has already called finish() and requested the
				// toback/fromback pair, so this requests the to/from pair for the same exit.
				overridePendingTransition(R.anim.to, R.anim.from);
			}
		});

		// A View keeps only one OnTouchListener, so for mainLayout and listView the SwipeActivity
		// listeners set just below take the place of this one; only listlay keeps this activity as
		// its listener.
		listlay.setOnTouchListener(this);
		mainLayout.setOnTouchListener(this);
		listView.setOnTouchListener(this);
		// onSwipeRight, called from the SwipeActivity listener, routes through this activity's
		// onBackPressed so a swipe exits with the same finish and animation as the back key.
		mainLayout.setOnTouchListener(new SwipeActivity() {
			@Override
			public void onSwipeRight() {
				Category.this.onBackPressed();
			}
		});
		// Same right-swipe exit for the list itself, since touches on the list reach its own
		// listener rather than mainLayout's.
		listView.setOnTouchListener(new SwipeActivity() {
			@Override
			public void onSwipeRight() {
				Category.this.onBackPressed();
			}
		});

		try {

			// Lists only the direct entries of path; entries come back as bare names, so
			// lastIndexOf("/") in the branches below is -1 and each substring starts at index 0.
			// An IOException here skips all of the setup below.
			Formats = myAssetManager.list(path);

			for (int i = 0; i < Formats.length; i++) {
			    String currentFile = Formats[i];
				// Matching looks only at the first character and is case-sensitive: names starting
				// with 0, an uppercase letter or any other character fall through every branch and
				// are never shown. Example: "9lives.txt" goes to the digit bucket, "Apple.txt" is
				// dropped.
				if ((currentFile.startsWith("1"))
						|| (currentFile.startsWith("2"))
						|| (currentFile.startsWith("3"))
						|| (currentFile.startsWith("4"))
						|| (currentFile.startsWith("5"))
						|| (currentFile.startsWith("6"))
						|| (currentFile.startsWith("7"))
						|| (currentFile.startsWith("8"))
						|| (currentFile.startsWith("9"))) {
					// Keeps the text between the last "/" and the last ".": "apple.jpg" becomes
					// "apple" and "a.b.txt" becomes "a.b". Each name reaching here must contain a
					// ".", because lastIndexOf(".") returns -1 otherwise and substring(0, -1)
					// throws StringIndexOutOfBoundsException.
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenNumbers.add(currentFile);

				} else if (currentFile.startsWith("a")) {
					// Every letter branch from here on repeats the same extraction; only the
					// destination bucket differs, chosen by the lowercase first character.
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenA.add(currentFile);
				} else if (currentFile.startsWith("b")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenB.add(currentFile);
				} else if (currentFile.startsWith("c")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenC.add(currentFile);
				} else if (currentFile.startsWith("d")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenD.add(currentFile);
				} else if (currentFile.startsWith("e")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenE.add(currentFile);
				} else if (currentFile.startsWith("f")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenF.add(currentFile);
				} else if (currentFile.startsWith("g")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenG.add(currentFile);
				} else if (currentFile.startsWith("h")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenH.add(currentFile);
				} else if (currentFile.startsWith("i")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenI.add(currentFile);
				} else if (currentFile.startsWith("j")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenJ.add(currentFile);
				} else if (currentFile.startsWith("k")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenK.add(currentFile);
				} else if (currentFile.startsWith("l")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenL.add(currentFile);
				} else if (currentFile.startsWith("m")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenM.add(currentFile);
				} else if (currentFile.startsWith("n")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenN.add(currentFile);
				} else if (currentFile.startsWith("o")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenO.add(currentFile);
				} else if (currentFile.startsWith("p")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenP.add(currentFile);
				} else if (currentFile.startsWith("q")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenQ.add(currentFile);
				} else if (currentFile.startsWith("r")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenR.add(currentFile);
				} else if (currentFile.startsWith("s")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenS.add(currentFile);
				} else if (currentFile.startsWith("t")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenT.add(currentFile);
				} else if (currentFile.startsWith("u")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenU.add(currentFile);
				} else if (currentFile.startsWith("v")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenV.add(currentFile);
				} else if (currentFile.startsWith("w")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenW.add(currentFile);
				} else if (currentFile.startsWith("x")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenX.add(currentFile);
				} else if (currentFile.startsWith("y")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenY.add(currentFile);
				} else if (currentFile.startsWith("z")) {
					currentFile = currentFile.toString().substring(
                            currentFile.toString().lastIndexOf("/") + 1,
                            currentFile.toString().lastIndexOf("."));
					childrenZ.add(currentFile);
				}
			}
			// Empty buckets are skipped, so a group's position does not correspond to a fixed
			// letter. Example: with only "bat.png" and "dog.png" listed, groups becomes
			// [childrenB, childrenD] and name becomes ["B", "D"], so group 1 is D.
			if (!childrenNumbers.isEmpty()) {
				groups.add(childrenNumbers);
				// This label doubles as the key the click handler compares against, so it has to
				// stay identical to the string checked there; the same holds for each letter label
				// below.
				name.add("1-9");
			}
			if (!childrenA.isEmpty()) {
				groups.add(childrenA);
				name.add("A");
			}
			if (!childrenB.isEmpty()) {
				groups.add(childrenB);
				name.add("B");
			}
			if (!childrenC.isEmpty()) {
				groups.add(childrenC);
				name.add("C");
			}
			if (!childrenD.isEmpty()) {
				groups.add(childrenD);
				name.add("D");
			}
			if (!childrenE.isEmpty()) {
				groups.add(childrenE);
				name.add("E");
			}
			if (!childrenF.isEmpty()) {
				groups.add(childrenF);
				name.add("F");
			}
			if (!childrenG.isEmpty()) {
				groups.add(childrenG);
				name.add("G");
			}
			if (!childrenH.isEmpty()) {
				groups.add(childrenH);
				name.add("H");
			}
			if (!childrenI.isEmpty()) {
				groups.add(childrenI);
				name.add("I");
			}
			if (!childrenJ.isEmpty()) {
				groups.add(childrenJ);
				name.add("J");
			}
			if (!childrenK.isEmpty()) {
				groups.add(childrenK);
				name.add("K");
			}
			if (!childrenL.isEmpty()) {
				groups.add(childrenL);
				name.add("L");
			}
			if (!childrenM.isEmpty()) {
				groups.add(childrenM);
				name.add("M");
			}
			if (!childrenN.isEmpty()) {
				groups.add(childrenN);
				name.add("N");
			}
			if (!childrenO.isEmpty()) {
				groups.add(childrenO);
				name.add("O");
			}
			if (!childrenP.isEmpty()) {
				groups.add(childrenP);
				name.add("P");
			}
			if (!childrenQ.isEmpty()) {
				groups.add(childrenQ);
				name.add("Q");
			}
			if (!childrenR.isEmpty()) {
				groups.add(childrenR);
				name.add("R");
			}
			if (!childrenS.isEmpty()) {
				groups.add(childrenS);
				name.add("S");
			}
			if (!childrenT.isEmpty()) {
				groups.add(childrenT);
				name.add("T");
			}
			if (!childrenU.isEmpty()) {
				groups.add(childrenU);
				name.add("U");
			}
			if (!childrenV.isEmpty()) {
				groups.add(childrenV);
				name.add("V");
			}
			if (!childrenW.isEmpty()) {
				groups.add(childrenW);
				name.add("W");
			}
			if (!childrenX.isEmpty()) {
				groups.add(childrenX);
				name.add("X");
			}
			if (!childrenY.isEmpty()) {
				groups.add(childrenY);
				name.add("Y");
			}
			if (!childrenZ.isEmpty()) {
				groups.add(childrenZ);
				name.add("Z");
			}

			// Gets groups and name in matching order plus the two row fonts; the click handler
			// below reads the same name list and bucket lists, so both sides see one layout of
			// groups.
			adapter = new CategoryAdapter(getApplicationContext(), groups,
					name, font2, font3);

			listView.setAdapter(adapter);
            // Resolves a tapped child by reading the heading at groupPosition and indexing the
            // matching bucket with childPosition. Continuing the example above, groupPosition 1
            // and childPosition 0 read "D", then childrenD.get(0) gives "dog", and the extra
            // becomes path + "/dog".
            listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

				public boolean onChildClick(ExpandableListView parent, View v,
						int groupPosition, int childPosition, long id) {

					// Headings are compared with equals in the same order they were added; a group
					// position whose heading matches no branch opens nothing and still falls
					// through to the return below.
					if (name.get(groupPosition).equals("1-9")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
                        // The extra carries the extension-stripped name, so with path "cats" and
                        // child "dog" ShowFormat receives "cats/dog" and must work out the file
                        // from that without its extension.
                        sFormat.putExtra("file", path + "/" + childrenNumbers.get(childPosition));
                        startActivity(sFormat);
						// Requested immediately after startActivity so the forward to/from
						// animation applies to opening ShowFormat; every letter branch below does
						// the same.
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("A")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						// Each letter branch builds the extra the same way as the digit branch,
						// from its own bucket at childPosition.
						sFormat.putExtra("file", path + "/"
								+ childrenA.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("B")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenB.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("C")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenC.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("D")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenD.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("E")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenE.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("F")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenF.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("G")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenG.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("H")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenH.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("I")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenI.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("J")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenJ.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("K")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenK.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("L")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenL.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("M")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenM.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("N")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenN.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("O")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenO.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("P")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenP.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("Q")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenQ.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("R")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenR.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("S")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenS.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("T")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenT.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("U")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenU.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("V")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenV.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("W")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenW.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("X")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenX.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("Y")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenY.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					} else if (name.get(groupPosition).equals("Z")) {
						Intent sFormat = new Intent(Category.this,
								ShowFormat.class);
						sFormat.putExtra("file", path + "/"
								+ childrenZ.get(childPosition));
						startActivity(sFormat);
						overridePendingTransition(R.anim.to, R.anim.from);
					}

					// Returned after the new screen has already been started, telling
					// ExpandableListView that the child click was not consumed.
					return false;
				}
			});

		} catch (IOException e) {
			// A failed listing is only printed to the log; the screen stays open with its title
			// bars set but with no adapter on the list.
			e.printStackTrace();
		}
	}

	/**
	 * Returning false leaves every touch on the views still using this listener to their normal
	 * handling.
	 */
	public boolean onTouch(View arg0, MotionEvent arg1) {
		return false;
	}

	/**
	 * Takes the place of the default back handling without calling super: finish() closes this
	 * screen, then the toback/fromback pair is requested. The back key, the app-name tap and both
	 * swipe listeners all arrive here.
	 */
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.toback, R.anim.fromback);
	}
}
