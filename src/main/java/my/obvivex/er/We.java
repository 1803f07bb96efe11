/*
 * Shows preferences from the we XML resource and attaches click handlers to two of them by key.
 * The mail entry opens a send chooser for a plain-text message with a fixed recipient and subject;
 * the yamoney entry copies a fixed string to the clipboard and shows a short confirmation toast.
 */
package my.obvivex.er;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class We extends PreferenceActivity {

	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

	   addPreferencesFromResource(R.xml.we);
	   
	   // findPreference returns null when a key is absent, so both keys must exist in that
	   // resource before the listeners are set.
	   Preference mail = findPreference("mail");
	   Preference yamoney = findPreference("yamoney");

	   mail.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		    @Override
		    public boolean onPreferenceClick(Preference preference) {
		    	Intent email = new Intent(Intent.ACTION_SEND);
		    	email.setType("plain/text");
		    	email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"}); 
		    	email.putExtra(Intent.EXTRA_SUBJECT, "FormarInfo");
		    	startActivity(Intent.createChooser(email, ""));

		        // Returning true marks the click as handled.
		        return true;
		    }
		});
	   
	   yamoney.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		    @Override
		    public boolean onPreferenceClick(Preference preference) {

		    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		    	ClipData clip = ClipData.newPlainText("yamoney", "410000000000000");
		    	clipboard.setPrimaryClip(clip);
		    	Toast toast = Toast.makeText(getApplicationContext(),
		    			"Скопировано", Toast.LENGTH_SHORT);
		    	toast.show();
		    	return true;
		    }
		});



	 }
}
