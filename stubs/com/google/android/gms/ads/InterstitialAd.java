// Stand-in for the ad SDK's InterstitialAd, which no registry serves here. No ad network is
// reachable, so a load never fills: isLoaded() stays false, show() has nothing to show, and no
// listener is ever called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
