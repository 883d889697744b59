/*
 * Opens ConversationWebView for a tapped list row: the click handler builds an intent that carries
 * the row position under "position" and starts it from the held Dialouge activity, which also
 * supplies the context.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class ConversationClickAdapter extends RecyclerView_Adapter {

    final Dialouge dialouge;

    ConversationClickAdapter(Dialouge dialouge, Context context, ArrayList items) {
        super(context,items);
        this.dialouge=dialouge;
    }

    @Override
    public void onItemClick(int position, View v) {

            Intent intent = new Intent(dialouge,ConversationWebView.class);
            intent.putExtra("position" ,position);
            dialouge.startActivity(intent);

    }
}
