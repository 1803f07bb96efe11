/*
 * Backs an expandable list with two parallel lists: mGroups holds each group's child strings, and
 * mName holds the label for the group at the same index. Group rows use mFont3 at 20sp and child
 * rows use mFont2 at 16sp. Both reuse the view they are given and inflate a new one only when it
 * is null. Ids are plain positions reported as stable, and every child can be selected.
 */
package my.obvivex.er;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoryAdapter extends BaseExpandableListAdapter {

	/**
	 * The outer index is the group position and the inner index the child position; getGroupCount
	 * and getChildrenCount read their sizes straight from here.
	 */
	private ArrayList<ArrayList<String>> mGroups;
	/**
	 * Must have at least getGroupCount() entries, since getGroupView reads mName at each group
	 * position.
	 */
	private ArrayList<String> mName;
	private Context mContext;
	Typeface mFont3;
	Typeface mFont2;

	public CategoryAdapter(Context context, ArrayList<ArrayList<String>> groups, ArrayList<String> name, Typeface font2, Typeface font3) {
		mContext = context; 
		mGroups = groups;
		mName = name;
		mFont2 = font2;
		mFont3 = font3;
		
		
	}

	@Override
	public int getGroupCount() {
		return mGroups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return mGroups.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mGroups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mGroups.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so the layout params of the row's XML root are not
			// applied against the list.
			convertView = inflater.inflate(R.layout.group, null);
		}

		@SuppressWarnings("deprecation")
		TextView tv = (TextView) convertView.findViewById(R.id.textGroup);
		tv.setTypeface(mFont3);
		tv.setTextSize(20);

		// Only the labels 1-9 and A to Z set the text, and each one sets its own label. Any other
		// name leaves the TextView as it was, so a recycled view keeps the label it showed before.
		// For the name K, only the K branch runs and the header reads K.
		if(mName.get(groupPosition).equals("1-9"))
		{tv.setText("1-9");}
		if(mName.get(groupPosition).equals("A"))
		{tv.setText("A");}
		if(mName.get(groupPosition).equals("B"))
		{tv.setText("B");}
		if(mName.get(groupPosition).equals("C"))
		{tv.setText("C");}
		if(mName.get(groupPosition).equals("D"))
		{tv.setText("D");}
		if(mName.get(groupPosition).equals("E"))
		{tv.setText("E");}
		if(mName.get(groupPosition).equals("F"))
		{tv.setText("F");}
		if(mName.get(groupPosition).equals("G"))
		{tv.setText("G");}
		if(mName.get(groupPosition).equals("H"))
		{tv.setText("H");}
		if(mName.get(groupPosition).equals("I"))
		{tv.setText("I");}
		if(mName.get(groupPosition).equals("J"))
		{tv.setText("J");}
		if(mName.get(groupPosition).equals("K"))
		{tv.setText("K");}
		if(mName.get(groupPosition).equals("L"))
		{tv.setText("L");}
		if(mName.get(groupPosition).equals("M"))
		{tv.setText("M");}
		if(mName.get(groupPosition).equals("N"))
		{tv.setText("N");}
		if(mName.get(groupPosition).equals("O"))
		{tv.setText("O");}
		if(mName.get(groupPosition).equals("P"))
		{tv.setText("P");} 
		if(mName.get(groupPosition).equals("Q"))
		{tv.setText("Q");}
		if(mName.get(groupPosition).equals("R"))
		{tv.setText("R");}
		if(mName.get(groupPosition).equals("S"))
		{tv.setText("S");}
		if(mName.get(groupPosition).equals("T"))
		{tv.setText("T");}
		if(mName.get(groupPosition).equals("U"))
		{tv.setText("U");}
		if(mName.get(groupPosition).equals("V"))
		{tv.setText("V");}
		if(mName.get(groupPosition).equals("W"))
		{tv.setText("W");}
		if(mName.get(groupPosition).equals("X"))
		{tv.setText("X");}
		if(mName.get(groupPosition).equals("Y"))
		{tv.setText("Y");}
		if(mName.get(groupPosition).equals("Z"))
		{tv.setText("Z");}


		return convertView;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.child, null);
		}

		// Child text comes straight from mGroups, so the per-group child count and this lookup
		// agree.
		TextView tv = (TextView) convertView.findViewById(R.id.textChild);
		tv.setTypeface(mFont2);
		tv.setText(mGroups.get(groupPosition).get(childPosition));
		tv.setTextSize(16);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
