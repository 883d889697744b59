// Stand-in for the ad SDK's AdListener, which no registry serves here: both callbacks do nothing
// unless a screen overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
