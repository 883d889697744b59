package com.zaldezo.moemoetun.eng4mm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the launcher activity that the manifest names, under
 * Robolectric, and prints the titles that its first screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = Screens.start(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println(first.getTitle());
        for (int i = 0; i < Screens.list(first).getAdapter().getItemCount(); i++) {
            System.out.println("  " + Screens.row(first, i));
        }
    }
}
