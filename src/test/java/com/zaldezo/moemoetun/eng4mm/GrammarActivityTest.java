/*
 * Drives GrammarActivity's ExpandableListView by flat positions. The test expands and collapses
 * one group, checking the row count and the toast each time, then opens child pages and checks the
 * asset address each GrammarWebview loads. click() and page() turn a group and child pair into a
 * flat position and a tap, and page() reads the next started activity from the shadow.
 */
package com.zaldezo.moemoetun.eng4mm;

import static com.zaldezo.moemoetun.eng4mm.Screens.loaded;
import static com.zaldezo.moemoetun.eng4mm.Screens.start;
import static com.zaldezo.moemoetun.eng4mm.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrammarActivityTest {
    /** A tap, which reaches the list only on an enabled row. */
    private static void click(ExpandableListView list, int flatPosition) {
        // Asserting first makes a tap that would silently do nothing fail the test instead.
        assertTrue(list.getAdapter().isEnabled(flatPosition));
        list.performItemClick(null, flatPosition, list.getItemIdAtPosition(flatPosition));
    }

    /** Taps a child and returns the address that the opened GrammarWebview loads. */
    private static String page(GrammarActivity grammar, int group, int child) {
        ExpandableListView list = grammar.findViewById(R.id.lvExp);
        // Flat positions count every visible row, so the group must already be expanded. With
        // group 1 open, child 2 of group 1 sits at flat position 1 + 1 + 2 = 4.
        click(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)));
        Intent intent = shadowOf(grammar).getNextStartedActivity();
        assertEquals(GrammarWebview.class.getName(), intent.getComponent().getClassName());
        return loaded(start(GrammarWebview.class, intent));
    }

    @Test
    public void groupsExpandAndChildrenOpenTheirPages() {
        Intent intent = tap(start(MainActivity.class, null), 3);
        GrammarActivity grammar = start(GrammarActivity.class, intent);
        ExpandableListView list = grammar.findViewById(R.id.lvExp);
        assertEquals(11, list.getCount());

        click(list, 1);
        // Group 1 holds 9 children, so expanding it adds 9 rows to the 11 headers.
        assertEquals(11 + 9, list.getCount());
        assertEquals(grammar.listDataHeader.get(1) + " Expanded", ShadowToast.getTextOfLatestToast());
        assertEquals("file:///android_asset/idiom/animal/3.html", page(grammar, 1, 2));

        click(list, 1);
        assertEquals(11, list.getCount());
        assertEquals(grammar.listDataHeader.get(1) + " Collapsed", ShadowToast.getTextOfLatestToast());

        // With group 1 collapsed again, flat position 8 is group 8's header, so this tap expands
        // it before its child 0 is opened.
        click(list, 8);
        assertEquals("file:///android_asset/idiom/Idioms Describing Health.htm", page(grammar, 8, 0));
    }
}
