/*
 * Subclass of RecyclerView_Adapter whose item clicks use the given Idioms activity to open
 * PatternWebView, passing the clicked position as the "position" extra.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class IdiomAdapter extends RecyclerView_Adapter
{
    /**
     * Activity used both as the Intent's context and to start PatternWebView.
     */
    final Idioms idioms;

    IdiomAdapter(Idioms idioms,Context context, ArrayList items) {
        super(context, items);
        this.idioms=idioms;
    }
    public
    void onItemClick(int position, View v) {
        Intent intent=new Intent(idioms,PatternWebView.class);
        intent .putExtra("position", position);
        idioms.startActivity(intent);
    }
}
