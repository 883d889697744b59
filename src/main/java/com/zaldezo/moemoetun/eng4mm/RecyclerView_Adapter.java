/*
 * Binds a list of strings to the rows of a RecyclerView. Each row is inflated from item_row into a
 * DemoViewHolder, styled with a font loaded from the app's assets and given its string, and wired
 * so that taps come back to this adapter. The class is abstract, so a subclass must supply
 * onItemClick.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class RecyclerView_Adapter extends RecyclerView.Adapter<DemoViewHolder> implements DemoViewHolder.MyClickListener {
    private ArrayList<String> arrayList;
    private Context context;

    public RecyclerView_Adapter(Context context, ArrayList<String> arrayList){
        this.context = context;

        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return arrayList !=null ? arrayList.size() : 0;

    }
    @Override
    public void onBindViewHolder(DemoViewHolder holder, int position) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "font/Zawgyi-One.ttf");
        holder.title.setTypeface(font);
        holder.title.setText(arrayList.get(position));
        // The adapter itself is the listener, so each tap reaches the subclass's onItemClick, such
        // as the anonymous one in StoryAdvanced.
        holder.setOnItemClickListener(this);
    }


    @Override
    public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row, parent, false);
        return new DemoViewHolder(v);
    }
}
