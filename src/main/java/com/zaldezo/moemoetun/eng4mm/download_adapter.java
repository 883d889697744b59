/*
 * Fills a list with book titles for a Download activity. Each row shows the title and a round
 * badge holding its first character, in a color chosen from the title text. Rows are recycled: a
 * ViewHolder is created and stored in the view's tag only when no convertView is given, then
 * reused on later binds. The font is therefore applied once per holder, not on every bind.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;

import java.util.List;

public class download_adapter  extends ArrayAdapter<String> {
    private Download activity;
    private List<String> bookList;
    public download_adapter(Download context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.bookList = objects;
    }
    @Override
    public int getCount() {
        // The count comes from the list given to the constructor, the same one getItem reads.
        return bookList.size();
    }
    @Override
    public String getItem(int position) {
        return bookList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row slot rather than the book when
        // the list changes.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view =convertView;
        LayoutInflater layoutInflater = (LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        download_adapter.ViewHolder holder;
        // convertView is null when there is no row to recycle. Only then is the layout inflated
        // and a holder attached with setTag, so later binds skip the findViewById lookups.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_listview_7, parent, false);
            holder = new download_adapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (download_adapter.ViewHolder) view.getTag();
        }
        holder.bookTitle.setText(getItem(position));
        // charAt(0) needs a non-empty title; an empty string would throw here.
        String firstChar = String.valueOf(getItem(position).charAt(0));

        // pick a color derived from the item text
        int color = ColorGenerator.MATERIAL.getColor(getItem(position));

        // generateing TextDrawable
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstChar, color);
        // The badge is rebuilt on each bind, because a recycled row may have shown a different
        // title.
        holder.imageView.setImageDrawable(drawable);

        return view;
    }
    private class ViewHolder {
        private ImageView imageView;
        private TextView bookTitle;
        public ViewHolder(View v) {
            imageView = v.findViewById(R.id.image_view);
            bookTitle = v.findViewById(R.id.text);
            bookTitle.setTypeface(Typeface.createFromAsset(
                    getContext().getAssets(),"font/Zawgyi-One.ttf"));

        }
    }

}
