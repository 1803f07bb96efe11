/*
 * Shows a string array as rows of R.layout.forlist, each a TextView R.id.textList drawn in the
 * given typeface at 18sp; FormatInfo uses it for its category list.
 */
package my.obvivex.er;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class Adapter extends ArrayAdapter<String> {
	
	Typeface font3;
	private final Context context;
	private final String[] listFormat;

	public Adapter (Context context, String[] values, Typeface font3) {
		
		super(context, R.layout.forlist, values);
		this.context = context;
		this.listFormat = values;
		this.font3 = font3;
		
	}
	

	/**
	 * Inflates a fresh row on every call and never reuses convertView, so position must lie within
	 * the array passed to the constructor.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View rowView = inflater.inflate(R.layout.forlist, parent, false);
		
		TextView textView = (TextView) rowView.findViewById(R.id.textList); 
		
		textView.setText(listFormat[position]);
		textView.setTypeface(font3);
		textView.setTextSize(18);
		
		return rowView;
		
	}
}
