/*
 * Sets up a settings screen built from R.xml.preference whose clickable entries start actions. One
 * opens a market search through an ACTION_VIEW intent, one opens the We screen, and one copies a
 * fixed string to the clipboard and confirms with a toast.
 */
package my.obvivex.er;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class Preferences extends PreferenceActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preference);
		// The three keys given listeners below must exist in preference.xml, because
		// findPreference returns null otherwise and setting a listener on it would throw.
		// moneypref is looked up but gets no listener.
		Preference moneypref = findPreference("moneypref");
		Preference aboutpref = findPreference("aboutpref");
		Preference erwordsquiz = findPreference("erwordsquiz");
		Preference yamoney = findPreference("yamoney");
		
		erwordsquiz.setOnPreferenceClickListener(new  OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				Intent intent = new Intent(Intent.ACTION_VIEW);
			    intent.setData(Uri.parse("market://search/?q=pname:er.words.erwordsquiz"));
			    startActivity(intent);
				
				// Returning true tells the framework the click was handled.
				return true;
						
						
			}
		});
		
		aboutpref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				startActivity(new Intent(getApplicationContext(), We.class));
				overridePendingTransition(R.anim.to, R.anim.from);
				
				return true;
			}
		});
		
		
		yamoney.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
				
				// The copied text is the fixed literal here; setPrimaryClip replaces whatever the
				// clipboard held.
				ClipData clip = ClipData.newPlainText("yamoney", "000000000000000");
				clipboard.setPrimaryClip(clip);
				
				Toast toast = Toast.makeText(getApplicationContext(),
						"Скопировано", Toast.LENGTH_SHORT);
				toast.show();
				
				return true;
			}
		});
		
		 }
				
	}
