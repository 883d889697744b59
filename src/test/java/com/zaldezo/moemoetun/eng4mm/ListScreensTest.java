/*
 * Covers the list sections. Each section test starts a screen from its launcher row and checks the
 * screen class, row count and first title. It then taps rows and follows each intent to its page,
 * checking the asset address that page loads. Other tests check that the page screens finish on
 * back, and that ConversationClickAdapter and IdiomAdapter, called directly, start the page for
 * the given position.
 */
package com.zaldezo.moemoetun.eng4mm;

import static com.zaldezo.moemoetun.eng4mm.Screens.open;
import static com.zaldezo.moemoetun.eng4mm.Screens.row;
import static com.zaldezo.moemoetun.eng4mm.Screens.start;
import static com.zaldezo.moemoetun.eng4mm.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static final String ASSET = "file:///android_asset/";

    /** Opens a section from the launcher, and checks its size and first title. */
    private static Activity section(int row, Class<? extends Activity> screen, int count, String firstTitle) {
        Intent intent = tap(start(MainActivity.class, null), row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity list = start(screen, intent);
        // the screen's own requestWindowFeature(FEATURE_NO_TITLE) leaves no bar above the list
        assertNull(((AppCompatActivity) list).getSupportActionBar());
        assertEquals(count, Screens.list(list).getAdapter().getItemCount());
        // startsWith fixes only a prefix of the title, and the full row text serves as the failure
        // message.
        assertTrue(row(list, 0), row(list, 0).startsWith(firstTitle));
        return list;
    }

    @Test
    public void conversationRowsOpenTheirPages() {
        Activity list = section(0, Dialouge.class, 75, "1. Family");
        // Rows 0 and 74 check both ends of the numbering, where position N maps to page N + 1.
        assertEquals(ASSET + "conversation/1.html", open(tap(list, 0), ConversationWebView.class, 0));
        assertEquals(ASSET + "conversation/75.html", open(tap(list, 74), ConversationWebView.class, 74));
    }

    @Test
    public void phraseRowsOpenTheirPages() {
        Activity list = section(1, Phrases.class, 50, "1. Gre");
        // Phrase page names are not plain numbers, so each address is checked literally rather
        // than derived from the position.
        assertEquals(ASSET + "phrase/1-gretting.html", open(tap(list, 0), PhraseWebView.class, 0));
        assertEquals(ASSET + "phrase/50. Blaming and Accusing.html", open(tap(list, 49), PhraseWebView.class, 49));
    }

    @Test
    public void idiomPatternRowsOpenTheirPages() {
        Activity list = section(2, Idioms.class, 100, "1. Are you sure");
        assertEquals(ASSET + "pattern/1.html", open(tap(list, 0), PatternWebView.class, 0));
        assertEquals(ASSET + "pattern/100.html", open(tap(list, 99), PatternWebView.class, 99));
    }

    @Test
    public void storyRowsOpenTheirPages() {
        Activity list = section(5, StoryAdvanced.class, 10, "A lion and a rabbit");
        // Only rows 1 and 9 are opened; like the phrase pages, their addresses are file names
        // rather than numbers.
        assertEquals(ASSET + "story/the-dog-bell.html", open(tap(list, 1), StoryWebview.class, 1));
        assertEquals(ASSET + "story/The-first-peacock.html", open(tap(list, 9), StoryWebview.class, 9));
    }

    @Test
    public void backOnAPageWithNoAdLeavesAtOnce() {
        List<Class<? extends Activity>> pages =
                Arrays.asList(PhraseWebView.class, StoryWebview.class, GrammarWebview.class, PhvWebview.class);
        for (Class<? extends Activity> page : pages) {
            // A null intent starts each page without any position extra.
            Activity screen = start(page, null);
            screen.onBackPressed();
            assertTrue(page.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void adFreeAdaptersOpenTheTappedRowThroughTheirActivity() {
        Dialouge dialouge = start(Dialouge.class, null);
        // Calling onItemClick directly skips the row view, which is null here. Position 4 must
        // start ConversationWebView with extra 4, which loads conversation/5.html.
        new ConversationClickAdapter(dialouge, dialouge, new ArrayList()).onItemClick(4, null);
        assertEquals(ASSET + "conversation/5.html",
                open(shadowOf(dialouge).getNextStartedActivity(), ConversationWebView.class, 4));

        Idioms idioms = start(Idioms.class, null);
        new IdiomAdapter(idioms, idioms, new ArrayList()).onItemClick(7, null);
        assertEquals(ASSET + "pattern/8.html",
                open(shadowOf(idioms).getNextStartedActivity(), PatternWebView.class, 7));
    }
}
