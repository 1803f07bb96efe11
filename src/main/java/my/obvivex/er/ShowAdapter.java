/*
 * Adapts a list of strings to rows of the forlist layout, showing each string in that row's
 * textList view at 18 sp in the typeface given to the constructor.
 */
package my.obvivex.er;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ShowAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final ArrayList<String> list;
	private final Typeface font1;
	
	public ShowAdapter(Context context, ArrayList<String> list, Typeface font1) {
		super(context, R.layout.forlist, list);
		this.context = context;
		this.list = list;
		this.font1 = font1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated on every call and convertView is not reused, so no state from an
		// earlier row carries over.
		View rowView = inflater.inflate(R.layout.forlist, parent, false);

		TextView textView = (TextView) rowView.findViewById(R.id.textList);
		textView.setTextSize(18);
		textView.setTypeface(font1);
		textView.setText(list.get(position));

		return rowView;
	}

}
