/*
 * Displays one bundled HTML page for a tapped idiom and shows an AdMob interstitial when the user
 * goes back. onCreate starts loading the interstitial, enables JavaScript on the WebView, then
 * reads the group and child indices sent by GrammarActivity and picks an asset path through a
 * chain of comparisons. onBackPressed relies on the ad requested in onCreate, and onDestroy
 * releases the WebView and any banner. The index pairs handled here mirror the category and child
 * lists built in GrammarActivity, so adding or reordering an idiom there needs a matching branch
 * here.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GrammarWebview extends AppCompatActivity {
    /**
     * The interstitial is requested in onCreate and checked in onBackPressed; it is null until
     * onCreate has run.
     */
    private InterstitialAd mAd;
    private WebView webView;
    /**
     * Released in onDestroy only when it is non-null.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        //For AdMob Interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts as soon as the page opens, which gives the ad the whole viewing time to
        // become ready before the user presses back.
        mAd = new InterstitialAd(this);
        mAd.setAdUnitId(getString(R.string.on_back));
        mAd.loadAd(adRequest);

        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before any loadUrl call, so scripts in the asset pages run from
        // the first load.
        webSettings.setJavaScriptEnabled(true);

        //To identify which topic user clicks
        int groupPosition = getIntent().getIntExtra("groupPosition", 0);
        // In the chain below, each group number selects one asset folder and child n loads
        // n+1.html; for example, group 1 with child 8 loads animal/9.html. Group 8 with child 0
        // loads a single .htm file instead. A pair with no matching branch loads nothing, and the
        // WebView stays empty. Folder names must match the asset directories exactly, including
        // case (Death and Food start with capitals). The non-short-circuit & evaluates both
        // comparisons, which gives the same result as && here.
        int childPosition = getIntent().getIntExtra("childPosition", 0);


        //To Show Age Idioms
        if ((groupPosition == 0) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/age/1.html");
        else if ((groupPosition == 0) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/age/2.html");
        else if ((groupPosition == 0) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/age/3.html");
        else if ((groupPosition == 0) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/age/4.html");
        else if ((groupPosition == 0) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/age/5.html");

            //To Show Animal Idioms
        else if ((groupPosition == 1) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/animal/1.html");
        else if ((groupPosition == 1) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/animal/2.html");
        else if ((groupPosition == 1) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/animal/3.html");
        else if ((groupPosition == 1) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/animal/4.html");
        else if ((groupPosition == 1) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/animal/5.html");
        else if ((groupPosition == 1) & (childPosition == 5))
            webView.loadUrl("file:///android_asset/idiom/animal/6.html");
        else if ((groupPosition == 1) & (childPosition == 6))
            webView.loadUrl("file:///android_asset/idiom/animal/7.html");
        else if ((groupPosition == 1) & (childPosition == 7))
            webView.loadUrl("file:///android_asset/idiom/animal/8.html");
        else if ((groupPosition == 1) & (childPosition == 8))
            webView.loadUrl("file:///android_asset/idiom/animal/9.html");

            //To Show cloth Idioms
        else if ((groupPosition == 2) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/cloth/1.html");
        else if ((groupPosition == 2) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/cloth/2.html");
        else if ((groupPosition == 2) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/cloth/3.html");
        else if ((groupPosition == 2) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/cloth/4.html");
        else if ((groupPosition == 2) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/cloth/5.html");


            //To Show Death Idioms
        else if ((groupPosition == 3) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/Death/1.html");
        else if ((groupPosition == 3) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/Death/2.html");
        else if ((groupPosition == 3) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/Death/3.html");
        else if ((groupPosition == 3) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/Death/4.html");
        else if ((groupPosition == 3) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/Death/5.html");

            //To Show Food Idioms
        else if ((groupPosition == 4) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/Food/1.html");
        else if ((groupPosition == 4) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/Food/2.html");
        else if ((groupPosition == 4) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/Food/3.html");
        else if ((groupPosition == 4) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/Food/4.html");
        else if ((groupPosition == 4) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/Food/5.html");

            //To Show life Idioms
        else if ((groupPosition == 5) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/life/1.html");
        else if ((groupPosition == 5) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/life/2.html");
        else if ((groupPosition == 5) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/life/3.html");
        else if ((groupPosition == 5) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/life/4.html");
        else if ((groupPosition == 5) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/life/5.html");

            //To Show love Idioms
        else if ((groupPosition == 6) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/love/1.html");
        else if ((groupPosition == 6) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/love/2.html");
        else if ((groupPosition == 6) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/love/3.html");
        else if ((groupPosition == 6) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/love/4.html");
        else if ((groupPosition == 6) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/love/5.html");

            //To Show men and women Idioms
        else if ((groupPosition == 7) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/man/1.html");
        else if ((groupPosition == 7) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/man/2.html");
        else if ((groupPosition == 7) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/man/3.html");
        else if ((groupPosition == 7) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/man/4.html");
        else if ((groupPosition == 7) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/man/5.html");
        else if ((groupPosition == 7) & (childPosition == 5))
            webView.loadUrl("file:///android_asset/idiom/man/6.html");


            //To Show Health Idioms
        else if ((groupPosition == 8) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/Idioms Describing Health.htm");

            //To Show money Idioms
        else if ((groupPosition == 9) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/money/1.html");
        else if ((groupPosition == 9) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/money/2.html");
        else if ((groupPosition == 9) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/money/3.html");
        else if ((groupPosition == 9) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/money/4.html");
        else if ((groupPosition == 9) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/money/5.html");
        else if ((groupPosition == 9) & (childPosition == 5))
            webView.loadUrl("file:///android_asset/idiom/money/6.html");

            //To Show Time Idioms
        else if ((groupPosition == 10) & (childPosition == 0))
            webView.loadUrl("file:///android_asset/idiom/time/1.html");
        else if ((groupPosition == 10) & (childPosition == 1))
            webView.loadUrl("file:///android_asset/idiom/time/2.html");
        else if ((groupPosition == 10) & (childPosition == 2))
            webView.loadUrl("file:///android_asset/idiom/time/3.html");
        else if ((groupPosition == 10) & (childPosition == 3))
            webView.loadUrl("file:///android_asset/idiom/time/4.html");
        else if ((groupPosition == 10) & (childPosition == 4))
            webView.loadUrl("file:///android_asset/idiom/time/5.html");
        else if ((groupPosition == 10) & (childPosition == 5))
            webView.loadUrl("file:///android_asset/idiom/time/6.html");

    }

    /**
     * If the interstitial has loaded, back does not finish the activity straight away: the ad is
     * shown and the activity finishes when the ad closes. isLoaded is false while the ad is still
     * loading or if it never loaded, and in that case normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mAd.isLoaded()) {
            mAd.show();
            // The listener ties finishing the activity to the ad being dismissed, so the user
            // returns to the previous screen only after closing the ad.
            mAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // finish() ends this activity, and the activity below it in the back stack,
                    // normally GrammarActivity, comes back to the front.
                    finish();
                }
            }) ;
        } else {
            // Default handling finishes this activity as well, without any ad.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        //destroy webview
        try
        {
            // Any exception from destroy is printed and then ignored, so the banner cleanup and
            // super.onDestroy below still run.
            webView.destroy();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (adView != null) {
            adView.destroy();
        }

        // The superclass is called last, after this activity's own views have been released.
        super.onDestroy();
    }
}
