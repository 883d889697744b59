/*
 * Displays one bundled HTML phrase lesson full-screen in a WebView, chosen by the integer
 * "position" extra of the starting Intent. onCreate removes the title bar, starts loading an
 * interstitial ad, configures the WebView and maps the position to a file in the app's assets,
 * whose name starts with the number one above the position. onBackPressed uses the same ad object:
 * if it has loaded, the ad is shown and the activity finishes after the ad closes, otherwise back
 * behaves normally. onDestroy releases the WebView before the activity is torn down.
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

public class PhraseWebView extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release the same WebView that onCreate configured.
     */
    private WebView webView;
    private AdView adView;
    /**
     * Interstitial created and loaded in onCreate and checked by onBackPressed. It is never
     * reloaded in this class, so once it has been shown, later back presses fall through to the
     * default behavior.
     */
    private InterstitialAd mAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because requesting it
        // later throws. That is why both window calls stay ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        // Loading starts as soon as the page opens, which gives the ad the whole reading time to
        // arrive before the user presses back. The ad unit ID comes from the on_back string
        // resource.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAd = new InterstitialAd(PhraseWebView.this);
        mAd.setAdUnitId(getString(R.string.on_back));
        mAd.loadAd(adRequest);

        // Setting a plain WebViewClient makes links inside the pages open in this WebView instead
        // of being handed to another app. JavaScript is off by default in WebView, so it is
        // switched on for any scripts the pages contain.
        webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // Load the phrase page for the list item that was tapped
        int Position=getIntent().getIntExtra("position",0);
        // A missing extra defaults to 0, which shows the first page. Each branch maps position p
        // to the asset whose title starts with p+1; for example, position 4 opens "5. Thank
        // you.html". This order must match the label order in Phrases, which builds the Intent.
        if(Position==0){
            webView.loadUrl("file:///android_asset/phrase/1-gretting.html");
        }
        else if(Position==1){
            webView.loadUrl("file:///android_asset/phrase/2. Saying Goodbye.html");
        }
        else if (Position==2){
            webView.loadUrl("file:///android_asset/phrase/3. Making apologies.html");
        }
        else if(Position==3){
            webView.loadUrl("file:///android_asset/phrase/4. Introducing yourself and others.html");
        }
        else if (Position==4){
            webView.loadUrl("file:///android_asset/phrase/5. Thank you.html");
        }
        else if(Position==5){
            webView.loadUrl("file:///android_asset/phrase/6. Talking about time.html");
        }
        else if (Position==6){
            webView.loadUrl("file:///android_asset/phrase/7. Do you speak English.html");
        }
        else if(Position==7){
            webView.loadUrl("file:///android_asset/phrase/8. Giving compliments.html");
        }
        else if (Position==8){
            webView.loadUrl("file:///android_asset/phrase/9. Making Complaints.html");
        }
        else if(Position==9){
            webView.loadUrl("file:///android_asset/phrase/10. Likes and dislikes.html");
        }
        else if(Position==10){
            webView.loadUrl("file:///android_asset/phrase/11. Certainty and Uncertainty.html");
        }
        else if(Position==11){
            webView.loadUrl("file:///android_asset/phrase/12. Making Invitations.html");
        }
        // A new if-chain starts here rather than another else-if. Each test is an equality on the
        // same value, so at most one branch across all three chains runs. For example, position 12
        // fails every earlier test and loads "13. Making Requests.html".
        if(Position==12){
            webView.loadUrl("file:///android_asset/phrase/13. Making Requests.html");
        }
        else if (Position==13){
            webView.loadUrl("file:///android_asset/phrase/14. Making Offers.html");
        }
        else if(Position==14){
            webView.loadUrl("file:///android_asset/phrase/15. Asking and Giving Permission.html");
        }
        else if (Position==15){
            webView.loadUrl("file:///android_asset/phrase/16. Making suggestions and giving advice.html");
        }
        else if(Position==16){
            webView.loadUrl("file:///android_asset/phrase/17. Expressing Sympathy.html");
        }
        // The third chain covers positions 17 to 49, and the same single-match reasoning applies.
        if(Position==17){
            webView.loadUrl("file:///android_asset/phrase/18. Asking for information.html");
        }
        else if (Position==18){
            webView.loadUrl("file:///android_asset/phrase/19. Guessing.html");
        }
        else if(Position==19){
            webView.loadUrl("file:///android_asset/phrase/20. Demanding explanations.html");
        }
        else if (Position==20){
            webView.loadUrl("file:///android_asset/phrase/21. Hopes and desires.html");
        }
        else if(Position==21){
            webView.loadUrl("file:///android_asset/22. Asking for Opinions.htm");
        }
        else if(Position==22){
            webView.loadUrl("file:///android_asset/phrase/23. Giving Opinions.html");
        }
        else if(Position==23){
            webView.loadUrl("file:///android_asset/phrase/24. Making an Appointment.html");
        }
        else if (Position==24){
            webView.loadUrl("file:///android_asset/phrase/25. Fear and Anxiety.html");
        }
        else if(Position==25){
            webView.loadUrl("file:///android_asset/phrase/26. Making promises.html");
        }
        else if(Position==26){
            webView.loadUrl("file:///android_asset/phrase/27. Admitting mistakes.html");
        }
        else if (Position==27){
            webView.loadUrl("file:///android_asset/phrase/28. Expressing preferences.html");
        }
        else if(Position==28){
            webView.loadUrl("file:///android_asset/phrase/29. Expressing Cause and Effect.html");
        }
        else if(Position==29){
            webView.loadUrl("file:///android_asset/phrase/30. Talking about feelings.html");
        }
        else if (Position==30){
            webView.loadUrl("file:///android_asset/phrase/31. Making and Answering Phone Call.html");
    }
        else if(Position==31){
            webView.loadUrl("file:///android_asset/phrase/32. Making friends.html");
        }
        else if(Position==32){
            webView.loadUrl("file:///android_asset/phrase/33. Asking and giving directions.html");
        }
        else if(Position==33){
            webView.loadUrl("file:///android_asset/phrase/34. Talking about jobs and occupations.html");
        }
        else if(Position==34){
            webView.loadUrl("file:///android_asset/phrase/35. Agreeing and Disagreeing.html");
        }
        else if(Position==35){
            webView.loadUrl("file:///android_asset/phrase/36. Checking for Understanding-Asking for Clarification.html");
        }
        else if (Position==36){
            webView.loadUrl("file:///android_asset/phrase/37. Expressing Regret.html");
        }
        else if(Position==37){
            webView.loadUrl("file:///android_asset/phrase/38. Congratulations and Best Wishes.html");
        }
        else if(Position==38){
            webView.loadUrl("file:///android_asset/phrase/39. Expressing Obligation.html");
        }
        else if(Position==39){
            webView.loadUrl("file:///android_asset/phrase/40. Expressing Indifference.html");
        }
        else if(Position==40){
            webView.loadUrl("file:///android_asset/phrase/41. Interrupting people.html");
        }
        else if(Position==41){
            webView.loadUrl("file:///android_asset/phrase/42. Talking about health and Illness.html");
        }
        else if(Position==42){
            webView.loadUrl("file:///android_asset/phrase/43. Ability.html");
        }
        else if(Position==43){
            webView.loadUrl("file:///android_asset/phrase/44. Giving good news.html");
        }
        else if(Position==44){
            webView.loadUrl("file:///android_asset/phrase/45. Giving bad news.html");
        }
        else if(Position==45){
            webView.loadUrl("file:///android_asset/phrase/46. Expressing Disappointment.html");
        }
        else if (Position==46){
            webView.loadUrl("file:///android_asset/phrase/47. Asking and Giving Instructions.html");
        }
        else if (Position==47){
            webView.loadUrl("file:///android_asset/phrase/48. Expressing Prohibition.html");
        }
        else if(Position==48){
            webView.loadUrl("file:///android_asset/phrase/49. Expressing Shock.html");
        }
        else if(Position==49){
            // This is the last mapped value. A negative position or one above 49 matches no
            // branch, so no URL is loaded and the WebView stays blank.
            webView.loadUrl("file:///android_asset/phrase/50. Blaming and Accusing.html");
        }

    }
    @Override
    public void onBackPressed() {
        // Show the interstitial first and leave once it is closed
        if (mAd.isLoaded()) {
            mAd.show();
            // finish is deferred to onAdClosed, so the activity stays open behind the ad and
            // closes only once the user dismisses it.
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
        // destroy frees the WebView's internal resources. The try block lets super.onDestroy still
        // run even if destroy throws.
        try {
            webView.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
