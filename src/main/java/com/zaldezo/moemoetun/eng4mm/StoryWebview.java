/*
 * Displays one story from the app's bundled HTML assets in a full-screen WebView, choosing the
 * file by the "position" extra sent from StoryAdvanced. A separate interstitial ad is requested on
 * creation. Pressing back shows that ad if it is loaded and finishes the activity once it closes;
 * otherwise back behaves normally. The WebView is destroyed along with the activity.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StoryWebview extends AppCompatActivity{
    private InterstitialAd mAd;
    private AdView adView;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);
        AdRequest request = new AdRequest.Builder().build();
        mAd = new InterstitialAd(this);
        mAd.setAdUnitId(getString(R.string.on_back));
        mAd.loadAd(request);

        webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient makes links load inside this view rather than hand off to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        // A missing extra falls back to 0, the first story. Values match the title indexes in
        // StoryAdvanced; for example, 3 loads the-stafish.html.
        int position = getIntent().getIntExtra("position",0);

        if (position==0){
            webView.loadUrl("file:///android_asset/story/the-lion-and-the-rabbit.html");
        }else if (position==1){
            webView.loadUrl("file:///android_asset/story/the-dog-bell.html");
        }else if (position==2){
            webView.loadUrl("file:///android_asset/story/a jackal and sun child.html");
        }if (position==3){
            webView.loadUrl("file:///android_asset/story/the-stafish.html");
        }else if (position==4){
            webView.loadUrl("file:///android_asset/story/a friendly ghost.html");
        }else if (position==5){
            webView.loadUrl("file:///android_asset/story/how-the-sun-and-the-moon-made.html");
        }if (position==6){
            webView.loadUrl("file:///android_asset/story/a-best-prince.html");
        }
        if (position==7){
            webView.loadUrl("file:///android_asset/story/an-crazy-artist.html");
        }if (position==8){
            webView.loadUrl("file:///android_asset/story/Rose-the-princess.html");
        }
        if (position==9){
            webView.loadUrl("file:///android_asset/story/The-first-peacock.html");
        }
    }
    @Override
    public void onBackPressed() {
        if (mAd.isLoaded()){
            mAd.show();
            mAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The back press was spent on showing the ad, so the activity is finished
                    // explicitly when the ad closes.
                    finish();
                }
            });
        }else{
            // With no ad ready, the default back handling closes the activity.
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView releases its resources. Any exception is only logged, so
        // super.onDestroy still runs.
        try {
            webView.destroy();
        }catch(Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
