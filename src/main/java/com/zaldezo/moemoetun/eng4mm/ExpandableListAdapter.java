/*
 * Adapts a list of header strings, plus a map from each header to its child strings, for an
 * ExpandableListView. Each child lookup goes through getGroup, so children are found by their
 * group's title rather than by index into the map. Group and child rows both come from row(),
 * which reuses convertView when one is given and applies the shared font in bold or normal style.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the header titles, and a group's children are the list that the map holds for its
 * title. Both kinds of row are an item_row; group titles are bold.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;
    private Typeface font;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        // The font asset is read once per adapter and reused for every row, rather than on each
        // getView call.
        font = Typeface.createFromAsset(context.getAssets(), "font/Zawgyi-One.ttf");
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map makes get return null, and size() then throws, so
        // every header needs a list, even an empty one.
        return listDataChild.get(getGroup(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return listDataChild.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change whenever the lists change; hasStableIds()
        // returns false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(getGroup(groupPosition), Typeface.BOLD, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return row(getChild(groupPosition, childPosition), Typeface.NORMAL, convertView, parent);
    }

    // Every child is selectable, so a tap on it reaches the list's OnChildClickListener.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View row(String text, int style, View convertView, ViewGroup parent) {
        // A recycled row is kept as it is, but typeface and text are set on every call, so a row
        // recycled between a group and a child still gets the right style.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_row, parent, false);
        }
        TextView title = convertView.findViewById(R.id.title);
        title.setTypeface(font, style);
        title.setText(text);
        return convertView;
    }
}
