package com.zaldezo.moemoetun.eng4mm;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds one item_row of RecyclerView_Adapter and reports a click on the row, by the holder's
 * adapter position, to the listener that the adapter sets on every bind.
 */
public class DemoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView title;
    private MyClickListener listener;

    public DemoViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        itemView.setOnClickListener(this);
    }

    public void setOnItemClickListener(MyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(getAdapterPosition(), v);
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
