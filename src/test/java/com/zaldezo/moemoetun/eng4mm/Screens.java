package com.zaldezo.moemoetun.eng4mm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.Robolectric;

/** Starts screens as the app does and taps their rows. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The text that row {@code position} of the activity's list shows. */
    static String row(Activity activity, int position) {
        return ((DemoViewHolder) holder(list(activity), position)).title.getText().toString();
    }

    /** Taps row {@code position} and returns the intent of the screen it started. */
    static Intent tap(Activity activity, int position) {
        holder(list(activity), position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Checks that the intent opens {@code page} with that position, and returns the page's address. */
    static String open(Intent intent, Class<? extends Activity> page, int position) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
        return loaded(start(page, intent));
    }

    static String loaded(Activity page) {
        WebView webView = page.findViewById(R.id.webview);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
