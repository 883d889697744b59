/*
 * Displays one bundled phrasal-verb page full-screen in a WebView chosen by the "position" extra,
 * with positions 0 to 9 mapped to files in the ph_verb assets folder. It uses the same layout and
 * back-press ad flow as PhraseWebView. The interstitial loaded in onCreate is shown on back if
 * ready, the activity finishes once the ad closes, and onDestroy releases the WebView.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PhvWebview extends AppCompatActivity {
    private WebView webView;
    private AdView adView;
    private InterstitialAd mAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAd = new InterstitialAd(PhvWebview.this);
        mAd.setAdUnitId(getString(R.string.on_back));
        mAd.loadAd(adRequest);

        webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With wide viewport off, each page is laid out at the WebView's own width regardless of
        // any viewport meta tag.
        webSettings.setUseWideViewPort(false);


        // Load the phrasal verb page for the list item that was tapped
        int Position=getIntent().getIntExtra("position",0);
        // A missing extra gives 0, the introductory page. Four separate if-chains follow, and each
        // test is an equality, so at most one branch runs; for example, position 7 loads
        // take-1.htm.
        if(Position==0){
            webView.loadUrl("file:///android_asset/ph_verb/What is phrasal verb.htm");
        }
        else if(Position==1){
            webView.loadUrl("file:///android_asset/ph_verb/How to use Phrasal Verbs.htm");
        }
        else if (Position==2){
            webView.loadUrl("file:///android_asset/ph_verb/come.htm");
        }
        if(Position==3){
            webView.loadUrl("file:///android_asset/ph_verb/go.htm");
        }
        else if (Position==4){
            webView.loadUrl("file:///android_asset/ph_verb/get.htm");
        }
        else if(Position==5){
            webView.loadUrl("file:///android_asset/ph_verb/give.htm");
        }
        if(Position==6){
            webView.loadUrl("file:///android_asset/ph_verb/look.htm");
        }
        else if (Position==7){
            webView.loadUrl("file:///android_asset/ph_verb/take-1.htm");
        }
        else if(Position==8){
            webView.loadUrl("file:///android_asset/ph_verb/2-break.htm");
        }
        // Position 9 is the last mapped value. Anything outside 0 to 9 loads nothing and leaves
        // the WebView blank.
        if(Position==9){
            webView.loadUrl("file:///android_asset/ph_verb/3-keep.htm");
        }
    }
    @Override
    public void onBackPressed() {
        // Show the interstitial first and leave once it is closed
        if (mAd.isLoaded()) {
            mAd.show();
            mAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Kept in a try so super.onDestroy runs even if releasing the WebView throws.
            webView.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
