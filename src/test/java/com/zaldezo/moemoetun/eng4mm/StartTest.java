/*
 * Starts MainActivity from the package's launch intent and checks its seven rows, and that the
 * first and last rows start Dialouge and Download. A second test checks PhrasalVerbs' ten rows and
 * the ph_verb pages that rows 2 and 9 open.
 */
package com.zaldezo.moemoetun.eng4mm;

import static com.zaldezo.moemoetun.eng4mm.Screens.open;
import static com.zaldezo.moemoetun.eng4mm.Screens.row;
import static com.zaldezo.moemoetun.eng4mm.Screens.start;
import static com.zaldezo.moemoetun.eng4mm.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherListsTheSectionsAndOpensThem() {
        // The launch intent comes from the manifest, so this also checks that the launcher entry
        // points at MainActivity's package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zaldezo.moemoetun.eng4mm");
        MainActivity main = start(MainActivity.class, launch);
        assertEquals(7, Screens.list(main).getAdapter().getItemCount());
        assertEquals("Conversations", row(main, 0));
        assertEquals(Dialouge.class.getName(), tap(main, 0).getComponent().getClassName());
        assertEquals(Download.class.getName(), tap(main, 6).getComponent().getClassName());
    }

    @Test
    public void phrasalVerbRowsOpenTheirPages() {
        PhrasalVerbs list = start(PhrasalVerbs.class, null);
        assertEquals(10, Screens.list(list).getAdapter().getItemCount());
        // Row 2 is the first verb page; rows 0 and 1 are the two introductory pages.
        assertEquals("file:///android_asset/ph_verb/come.htm", open(tap(list, 2), PhvWebview.class, 2));
        assertEquals("file:///android_asset/ph_verb/3-keep.htm", open(tap(list, 9), PhvWebview.class, 9));
    }
}
