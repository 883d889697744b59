/*
 * Shows a full-screen, title-less vertical list of 100 English patterns and, when a row is tapped,
 * opens PatternWebView with that row's zero-based index in the "position" extra. onCreate sets the
 * window flags, inflates the layout, starts loading one interstitial ad, then builds the list in
 * setRecyclerView. Clicks are tied to the ad: when an ad has finished loading it is shown first,
 * and navigation waits until the user closes it, after which a new ad is requested. When no ad is
 * ready, the click navigates at once. The ad object is the only state kept between clicks.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Idioms extends AppCompatActivity {
    /**
     * The single interstitial used for the whole life of the activity; it is created and first
     * loaded in onCreate and reloaded only after an ad is closed.
     */
    private InterstitialAd admobAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the list fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.idiom_fragment);
        // Request built with default options; it is used only for the first load, and each later
        // load builds its own.
        AdRequest adRequest=new AdRequest.Builder().build();
        //set admob interstitial ad here
        admobAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without editing this
        // code.
        admobAd.setAdUnitId(getString(R.string.preload));
        // Loading is asynchronous; until it completes, isLoaded returns false and clicks skip the
        // ad.
        admobAd.loadAd(adRequest);
        // Must run after setContentView, because findViewById can only find the RecyclerView once
        // the layout is inflated.
        setRecyclerView();
    }

    /**
     * The list view of this Idioms screen.
     */
    private RecyclerView recyclerView;
    /**
     * Finds the RecyclerView, fills an ordered list of titles and attaches an anonymous adapter
     * whose click handler decides between showing the ad and opening PatternWebView.
     */
    private void setRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter content changes won't change its own size, so it can
        // skip a full relayout; the list here is fixed once built.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(Idioms.this));
        // The order of insertion is the contract: a row's position, and so the value sent to
        // PatternWebView, is its index here, not the number written in its text.
        final ArrayList<String> TitleArray = new ArrayList<>();
        // First entry, so tapping it sends position 0.
        TitleArray.add("1. Are you sure....? \u1031\u101e\u1001\u103a\u102c\u101c\u102c\u1038");
        TitleArray.add("2. Are you used to + V-ing? \n" +
                "\u1000\u103a\u1004\u1039\u1037\u101e\u102c\u1038\u101b\u1031\u1014\u103b\u1015\u102e\u101c\u102c\u1038?");
        TitleArray.add("3. As far as....\u101e\u1031\u101c\u102c\u1000\u1039\u1031\u1010\u102c\u1037");
        TitleArray.add("4. As far as (am/is/are) concerned..");
        TitleArray.add("5. Be careful with N/V-ing - \u101e\u1010\u102d\u1011\u102c\u1038\u1015\u102b");
        TitleArray.add("6. But this doesn't mean that..");
        TitleArray.add("7. By the way....\u1005\u1000\u102c\u1038\u1019\u1005\u1015\u1039");
        TitleArray.add("8. Compared to ..\u108f\u102d\u1088\u1004\u1039\u1038\u101a\u103d\u101e\u1039\u1019\u101a\u1039\u1006\u102d\u102f\u101b\u1004\u1039");
        TitleArray.add("9. Did you use to ...\u1031\u101c\u1037\u101b\u103d\u102d\u1001\u1032\u1037\u101c\u102c\u1038");
        TitleArray.add("10. Don't ever...\u1018\u101a\u1039\u1031\u1010\u102c\u1037\u1019\u103d....");
        TitleArray.add("11. Do you agree ...\u101e\u1031\u1018\u102c\u1010\u1030\u101e\u101c\u102c\u1038");
        TitleArray.add("12. Do you carry this....?");
        TitleArray.add("13. Do you have .....available? ");
        TitleArray.add("14. Do you mind.......?");
        TitleArray.add("15. Do you feel like...?");
        TitleArray.add("15. Shouldn't we.....? \u1019....\u101e\u1004\u1039\u1037\u1018\u1030\u1038\u101c\u102c\u1038");
        TitleArray.add("16. Have you ever + V3? \u1016\u1030\u1038\u101e\u101c\u102c\u1038");
        TitleArray.add("17. Not .....until - \u1019...\u101e\u100a\u1039\u1037\u1021\u1011\u102d");
        TitleArray.add("18. He is as.........as. ");
        TitleArray.add("19. He is either ....or");

        TitleArray.add("20. He's so that..");
        TitleArray.add("21. He is not only ...but also");
        TitleArray.add("22. Help yourself to...");
        TitleArray.add("23. How about ......? \u1018\u101a\u1039\u101c\u102d\u102f\u101c\u1032");
        TitleArray.add("24. How come.......? .\u1018\u101a\u1039\u101c\u102d\u102f\u103b\u1016\u1005\u1039\u101b\u1010\u102c\u101c\u1032");
        TitleArray.add("25. How dare you\u2026! ..\u101b\u1000\u1039\u101c\u102d\u102f\u1000\u1039\u1010\u102c");
        TitleArray.add("26. How do you like\u2026? ...\u1018\u101a\u1039\u101c\u102d\u102f\u107e\u1000\u102d\u1033\u1000\u1039\u101c\u1032");

        TitleArray.add("28. How long does it take\u2026? \u1018\u101a\u1039\u1031\u101c\u102c\u1000\u1039\u107e\u1000\u102c\u101c\u1032");
        TitleArray.add("29. How often\u2026? ..\u1018\u101a\u1039\u108f\u103d\u1005\u1039\u107e\u1000\u102d\u1019\u1039");
        TitleArray.add("30. I bet\u2026 ..\u1031\u101c\u102c\u1004\u1039\u1038\u101b\u1032\u1010\u101a\u1039");
        TitleArray.add("31. I can hardly believe that\u2026..\u101a\u1036\u102f\u101b\u1001\u1000\u1039\u1010\u101a\u1039");
        TitleArray.add("32. I can\u2019t help\u2026..\u1019\u1001\u1036\u108f\u102d\u102f\u1004\u1039");
        TitleArray.add("33. I can\u2019t say\u2026\u1019\u1031\u103b\u1015\u102c\u1010\u1010\u1039");
        TitleArray.add("34. I cannot wait to\u2026\u1019\u1031\u1005\u102c\u1004\u1039\u1037\u1005\u102c\u1038\u108f\u102d\u102f\u1004\u1039");
        TitleArray.add("35. I dare say\u2026 \u1031\u103b\u1015\u102c\u101b\u1032\u1010\u101a\u1039");
        TitleArray.add("36. I\u2019d like you to\u2026\u1031\u1005\u1001\u103a\u1004\u1039\u1010\u101a\u1039");
        TitleArray.add("37. I\u2019d hate for you to\u2026");
        TitleArray.add("38. If it hadn\u2019t been for\u2026");
        TitleArray.add("39. If there is one thing that\u2026 me, it\u2019s\u2026");
        TitleArray.add("40. I have no idea\u2026");
        TitleArray.add("41. I have got to\u2026 \u101b\u1019\u101a\u1039");
        TitleArray.add("42\u2026. as\u2026 as possible -\u103b\u1016\u1005\u1039\u108f\u102d\u102f\u1004\u1039\u101e\u1019\u103d\u103a");
        TitleArray.add("43. I\u2019ll let you know\u2026\u1021\u101e\u102d\u1031\u1015\u1038\u1019\u101a\u1039");
        TitleArray.add("44. I\u2019d be grateful\u2026\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u1010\u1004\u1039\u1015\u102b\u1019\u101a\u1039");
        TitleArray.add("45. I\u2019m afraid\u2026");
        TitleArray.add("46. I\u2019m calling to\u2026\u1016\u102f\u1014\u1039\u1038\u1006\u1000\u1039\u1010\u102c\u1015\u102b");
        TitleArray.add("47. I\u2019m looking forward to\u2026\u1031\u1005\u102c\u1004\u1039\u1037\u1031\u1019\u103d\u103a\u102c\u1039\u1031\u1014\u1010\u101a\u1039");
        TitleArray.add("48. I\u2019m not really happy with\u2026\u101e\u102d\u1015\u1039\u1031\u1000\u103a\u1014\u1015\u1039\u1019\u1088\u1019\u101b\u103d\u102d\u1018\u1030\u1038");
        TitleArray.add("49. I\u2019m thinking about\u2026\u1005\u1025\u1039\u1038\u1005\u102c\u1038\u1031\u1014\u1010\u101a\u1039");
        TitleArray.add("50. I really go for\u2026");
        TitleArray.add("51. It is\u2026 that\u2026");
        TitleArray.add("52. It\u2019s too bad that\u2026\u1021\u101b\u1019\u1039\u1038\u1006\u102d\u102f\u1038\u1010\u101a\u1039");
        TitleArray.add("53. It\u2019s my fault for\u2026\u1004\u102b\u1037\u1021\u1019\u103d\u102c\u1038\u1015\u102b");
        TitleArray.add("54. It\u2019s not that\u2026 but\u2026\u101b\u101a\u1039\u101c\u102d\u102f\u1019\u101f\u102f\u1010\u1039\u1015\u102b\u1018\u1030\u1038..\u1012\u102b\u1031\u1015\u1019\u1032\u1037");
        TitleArray.add("55. It\u2019s on the tip of my tongue...");
        TitleArray.add("56. It\u2019s said that\u2026");
        TitleArray.add("57. It\u2019s up to\u2026..");
        TitleArray.add("58. It\u2019s your turn\u2026\u1019\u1004\u1039\u1038\u1021\u101c\u103d\u100a\u1039\u1037");
        TitleArray.add("59. It may surprise you, but\u2026\u1019\u1004\u1039\u1038\u1021\u1036\u1037\u107e\u101e\u108f\u102d\u102f\u1004\u1039\u1010\u101a\u1039..\u1012\u102b\u1031\u1015\u1019\u1032\u1037");
        TitleArray.add("60. I have been\u2026");

        TitleArray.add("61. I\u2019ve had enough of\u2026\u1031\u1010\u102c\u1039\u103b\u1015\u102e");
        TitleArray.add("62. I wonder if\u2026\uff1f");
        TitleArray.add("63. I would rather\u2026 than\u2026");
        TitleArray.add("64. No matter what\u2026\u1018\u102c\u103b\u1016\u1005\u1039\u103b\u1016\u1005\u1039");
        TitleArray.add("65. No wonder\u2026\u1019\u1021\u1036\u1037\u107e\u101e\u1015\u102b\u1018\u1030\u1038");
        TitleArray.add("66. Now that I (come to) think about it,\u2026");
        TitleArray.add("67. Once you\u2026\u1031\u101e\u102c\u1021\u1001\u102b");
        TitleArray.add("68. \u2026 only to find\u2026");
        TitleArray.add("69. On one hand\u2026on the other hand\u2026\u1010\u1005\u1039\u1016\u1000\u1039\u1019\u103d\u102c\u1000....\u1010\u1005\u1039\u103b\u1001\u102c\u1038\u1010\u1005\u1039\u1016\u1000\u1039\u1019\u103d\u102c\u1000");
        TitleArray.add("70. See that\u2026\u1031\u101e\u1001\u103a\u102c\u1031\u1005\u1031\u1014\u102c\u1039");
        TitleArray.add("71. Speaking of\u2026\u1031\u103b\u1015\u102c\u101b\u101b\u1004\u1039");
        TitleArray.add("72. Thanks to\u2026\u1031\u107e\u1000\u102c\u1004\u1039\u1037");
        TitleArray.add("73. Thank you for\u2026");
        TitleArray.add("74. The first thing I\u2019m going to do when\u2026 is\u2026");
        TitleArray.add("75. The more\u2026the more\u2026..\u1031\u101c....\u1031\u101c");
        TitleArray.add("76. There is nothing as\u2026as\u2026\u1000\u1032\u1037\u101e\u102d\u102f\u1095....\u1019\u101b\u103d\u102d\u1018\u1030\u1038");
        TitleArray.add("77. There is nothing I like better than\u2026\u1011\u1000\u1039\u1004\u102b\u1015\u102d\u102f\u107e\u1000\u102d\u1033\u1000\u1039\u1010\u102c....\u1019\u101b\u103d\u102d");
        TitleArray.add("78. We\u2019d be better off without\u2026\u1019\u101b\u103d\u102d\u1010\u102c..\u1015\u102d\u102f\u1031\u1000\u102b\u1004\u1039\u1038\u1015\u102b\u1010\u101a\u1039");
        TitleArray.add("79. We\u2019d better\u2026");
        TitleArray.add("80. We may as well\u2026");
        TitleArray.add("81. What becomes of\u2026\uff1f\u1018\u102c\u103b\u1016\u1005\u1039\u1031\u101c\u1019\u101c\u1032..");
        TitleArray.add("82. What can I do for\u2026\uff1f\u1004\u102b\u1018\u102c\u1000\u1030\u100a\u102e\u1031\u1015\u1038\u101b\u1019\u101c\u1032..");
        TitleArray.add("83. What do you mean by\u2026?\u1018\u102c\u1006\u102d\u102f\u101c\u102d\u102f\u1010\u102c\u101c\u1032");
        TitleArray.add("84. \u2026what-do-you-call-it (what\u00b7cha\u00b7ma\u00b7call\u00b7it)");
        TitleArray.add("85. What do you say\u2026?..\u1018\u101a\u1039\u101c\u102d\u102f\u101e\u1031\u1018\u102c\u101b\u101c\u1032");
        TitleArray.add("86. What\u2026 for\u2026");
        TitleArray.add("87. What if\u2026?..\u1019\u101a\u1039\u1006\u102d\u102f\u101b\u1004\u1039\u1031\u1000\u102b..");
        TitleArray.add("88. What I\u2019m trying to say is\u2026\u1004\u102b\u1031\u103b\u1015\u102c\u1001\u103a\u1004\u1039\u1010\u102c\u1000.");
        TitleArray.add("89. What\u2019s the matter with\u2026?..\u1018\u102c\u103b\u1016\u1005\u1039\u1010\u102c\u101c\u1032");
        TitleArray.add("90. What would you do if\u2026?...\u1019\u101a\u1039\u1006\u102d\u102f..\u1019\u1004\u1039\u1038\u1018\u102c\u101c\u102f\u1015\u1039\u1019\u101c\u1032");
        TitleArray.add("91. What\u2019s the use of\u2026?");
        TitleArray.add("92. What\u2019s your favorite\u2026?..\u1019\u1004\u1039\u1038\u1021\u107e\u1000\u102d\u102f\u1000\u1039\u1006\u1036\u102f\u1038\u1000");
        TitleArray.add("93. Where can I\u2026?");
        TitleArray.add("94. Where there is\u2026 there is\u2026..\u1005\u102d\u1010\u1039\u101b\u103d\u102d\u101b\u1004\u1039..\u1014\u100a\u1039\u1038\u101c\u1019\u1039\u1038\u101b\u103d\u102d");
        TitleArray.add("95. Whether or not\u2026\u101f\u102f\u1010\u1039\u101e\u100a\u1039\u103b\u1016\u1005\u1039\u1031\u1005...\u1019\u101f\u102f\u1010\u1039\u101e\u100a\u1039\u103b\u1016\u1005\u1039\u1031\u1005");
        TitleArray.add("96. Why not\u2026?");
        TitleArray.add("97. Would you care for \u2026?...\u1001\u103a\u1004\u1039\u101e\u101c\u102c\u1038");
        TitleArray.add("98. You are not to\u2026\u1019\u101c\u102f\u1015\u1039\u101b\u1018\u1030\u1038\u1031\u1014\u102c\u1039");
        TitleArray.add("99. You can never\u2026 too\u2026\u1015\u102d\u102f\u1010\u101a\u1039\u1006\u102d\u102f\u1010\u102c\u1019\u101b\u103d\u102d");
        // Last of the 100 entries, at index 99; inserting or removing any title above shifts the
        // index of every title after it, and so the position PatternWebView receives.
        TitleArray.add("100. You only have to\u2026in order to\u2026");
        // Anonymous subclass so the click handler can reach admobAd and start activities directly
        // from this activity.
        RecyclerView_Adapter recyclerView_adapter = new RecyclerView_Adapter(Idioms.this, TitleArray) {
            @Override
            public

            //----------------------click idiom (title) in  RecyclerView----------------------------////
            void onItemClick(final int position, View v) {
                //** onClick Ads start--------------------///
                if (admobAd.isLoaded()) {
                    // Reached only when an ad has finished loading; the navigation for this click
                    // is deferred to onAdClosed.
                    admobAd.show();
                    // Each click installs a new listener that captures that click's position,
                    // which is why the parameter is final.
                    admobAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Opens PatternWebView only once the ad is dismissed, with the same
                            // "position" extra as the no-ad branch.
                            Intent intent = new Intent(Idioms.this, PatternWebView.class);
                            intent.putExtra("position", position);
                            startActivity(intent);
                            // Requests a fresh ad so a later click can show one again; until it
                            // loads, clicks take the else branch and navigate immediately.
                            admobAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    //** Click to item to load web page
                    Intent intent = new Intent(Idioms.this, PatternWebView.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                /// **** --------------------------- onClick Ads end ----------------------------///
            }
        };

        // Rows appear, and clicks are handled, only once the adapter is attached.
        recyclerView.setAdapter(recyclerView_adapter);
    }
}
