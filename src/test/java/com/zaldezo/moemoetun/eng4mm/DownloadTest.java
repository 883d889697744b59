/*
 * Reaches the Download screen by tapping launcher row 6. The test then checks that all 26 rows
 * show their item text and a TextDrawable badge, that the first and last rows fire ACTION_VIEW
 * intents to their web addresses, and that back finishes the screen.
 */
package com.zaldezo.moemoetun.eng4mm;

import static com.zaldezo.moemoetun.eng4mm.Screens.start;
import static com.zaldezo.moemoetun.eng4mm.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Builds a fresh row view and hands it to performItemClick, with the position used as both
     * position and id, so the list's OnItemClickListener runs. The started intent is then read
     * from the activity's shadow.
     */
    private static Intent click(Download download, ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(download).getNextStartedActivity();
    }

    @Test
    public void booksShowBadgesAndOpenTheirPages() {
        // Starting Download with the intent from the launcher tap means it gets the same intent
        // the app would give it.
        Download download = start(Download.class, tap(start(MainActivity.class, null), 6));
        ListView list = download.findViewById(R.id.list_item);
        ListAdapter adapter = list.getAdapter();
        assertEquals(26, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(adapter.getItem(i), ((TextView) row.findViewById(R.id.text)).getText().toString());
            assertTrue(((ImageView) row.findViewById(R.id.image_view)).getDrawable() instanceof TextDrawable);
        }

        Intent first = click(download, list, 0);
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("http://www.eng4mm.example/grammar-for-myanmar/u-agga-parami-the-best-questions/",
                first.getDataString());
        Intent last = click(download, list, 25);
        assertEquals(Intent.ACTION_VIEW, last.getAction());
        assertEquals("http://www.eng4mm.example/grammar-for-myanmar/cho-win-kyaw-useful-english-grammar/",
                last.getDataString());

        // The assertion requires onBackPressed to finish the activity directly, with no further
        // screen in between.
        download.onBackPressed();
        assertTrue(download.isFinishing());
    }
}
