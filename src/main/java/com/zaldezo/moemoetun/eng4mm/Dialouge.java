/*
 * Shows a full-screen, untitled vertical list of 75 numbered topics and opens ConversationWebView
 * for the tapped one, passing its adapter position. onCreate sets up the window and layout, starts
 * loading an interstitial ad, then fills the list. The ad object is shared with the click handler.
 * When an ad is loaded, a tap shows it and the conversation opens only after the ad closes, at
 * which point a new ad is requested. Otherwise the tap opens the conversation at once.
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

public class Dialouge extends AppCompatActivity {

    /**
     * Interstitial created and first loaded in onCreate, then shown and reloaded by the row click
     * handler. It must exist before any row can be tapped, which holds because setRecyclerView
     * runs after it is created.
     */
    private InterstitialAd admobAd;
    /**
     * Found in the layout set by onCreate, so it can only be looked up after setContentView.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added and throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the list fills the whole screen. Passing the same flag as both
        // value and mask changes only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //view GUI
        setContentView(R.layout.dummy_fragment);

        // A plain request with no extra options. loadAd works asynchronously, so the ad is usually
        // not ready yet when the list first appears.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        //initialize the interstitial ad
        admobAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd is called.
        admobAd.setAdUnitId(getString(R.string.preload));
        admobAd.loadAd(adRequest);

        // Runs after the ad is created because the click handler reads admobAd on every tap.
        setRecyclerView();
    }

    private void setRecyclerView() {
        // Looks the list up in the layout inflated by setContentView; calling this before that
        // would find nothing.
        recyclerView = findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on its contents, so item changes need not
        // re-measure it.
        recyclerView.setHasFixedSize(true);
        // Vertical one-column list, the LinearLayoutManager default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The tapped row's position is all that gets sent, so inserting, removing or reordering
        // entries changes which position each label sends.
        ArrayList<String> items = new ArrayList<>();
        // Each entry is a display string: a visible number and English title, a dash, then escaped
        // text that Java turns into the real characters at compile time. The leading number is
        // only text; the click handler sends the adapter position, not this number.
        items.add("1. Family - \u1019\u102d\u101e\u102c\u1038\u1005\u102f");
        items.add("2. Restaurant - \u1005\u102c\u1038\u1031\u101e\u102c\u1000\u1039\u1006\u102d\u102f\u1004\u1039");
        items.add("3. Books - \u1005\u102c\u1021\u102f\u1015\u1039\u1019\u103a\u102c\u1038");
        items.add("4. Travel - \u1001\u101b\u102e\u1038\u101e\u103c\u102c\u1038\u103b\u1001\u1004\u1039\u1038");
        items.add("5. Website - \u101d\u1010\u1039(\u1018\u1039)\u1006\u102f\u102d\u1000\u1039");
        items.add("6. Accidents - \u1019\u1031\u1010\u102c\u1039\u1010\u1006\u1019\u1088\u1019\u103a\u102c\u1038");
        items.add("7. Childhood memories - \u1000\u1031\u101c\u1038\u1018\u101d \u1021\u1019\u103d\u1010\u1039\u101b\u1005\u101b\u102c\u1019\u103a\u102c\u1038");
        items.add("8. Favorite rooms - \u1021\u107e\u1000\u102d\u1033\u1006\u1036\u102f\u1038\u1021\u1001\u1014\u1039\u1038\u1019\u103a\u102c\u1038");
        items.add("9. Presents - \u101c\u1000\u1039\u1031\u1006\u102c\u1004\u1039");
        items.add("10. Historical place -\u101e\u1019\u102d\u102f\u1004\u1039\u1038\u101d\u1004\u1039\u1031\u1014\u101b\u102c\u1019\u103a\u102c\u1038");
        items.add("11. Newspaper/ Magazine - \u101e\u1010\u1004\u1039\u1038\u1005\u102c\u108f\u103d\u1004\u1039\u1037\u1019\u1002\u1062\u1007\u1004\u1039\u1038\u1019\u103a\u102c\u1038");
        items.add("12. A memorable event -\u1021\u1019\u103d\u1010\u1039\u101b\u1005\u101b\u102c\u1019\u103a\u102c\u1038");
        items.add("13. A favorite subject -\u1021\u108f\u103d\u1005\u1039\u101e\u1000\u1039\u1006\u1036\u102f\u1038 \u1018\u102c\u101e\u102c");
        items.add("14. A museum - \u103b\u1015\u1010\u102d\u102f\u1000\u1039");
        items.add("15. A favorite movie - \u1021\u108f\u103d\u1005\u1039\u101e\u1000\u1039\u1006\u1036\u102f\u1038\u101b\u102f\u1015\u1039\u101b\u103d\u1004\u1039");
        items.add("16. A foreign country - \u108f\u102d\u102f\u1004\u1039\u1004\u1036\u103b\u1001\u102c\u1038\u1010\u102d\u102f\u1004\u1039\u1038\u103b\u1015\u100a\u1039");
        items.add("17. Parties - \u1015\u102b\u1010\u102e\u1015\u103c\u1032\u1019\u103a\u102c\u1038");
        items.add("18. A teacher - \u1006\u101b\u102c");
        items.add("19. A friend - \u101e\u1030\u1004\u101a\u1039\u1001\u103a\u1004\u1039\u1038");
        items.add("20. A hotel - \u101f\u102d\u102f\u1010\u101a\u1039");
        items.add("21. A letter - \u1005\u102c\u1010\u1005\u1039\u1031\u1005\u102c\u1004\u1039");
        items.add("22. Hobbies -\u101d\u102b\u101e\u1014\u102c\u1019\u103a\u102c\u1038");
        items.add("23. Music - \u1002\u102e\u1010");
        items.add("24. Shopping - \u1031\u1005\u103a\u1038\u101d\u101a\u1039\u1011\u103c\u1000\u1039\u103b\u1001\u1004\u1039\u1038");
        items.add("25. Holiday - \u1021\u102c\u1038\u101c\u1015\u1039\u101b\u1000\u1039");
        items.add("26. Animals - \u1010\u102d\u101b\u1005\u1066\u102c\u1014\u1039\u1019\u103a\u102c\u1038");
        items.add("27. A practical skill - \u101c\u1000\u1039\u1031\u1010\u103c\u1095\u1005\u103c\u1019\u1039\u1038\u101b\u100a\u1039");
        items.add("28. Sport - \u1021\u102c\u1038\u1000\u1005\u102c\u1038");
        items.add("29. A School - \u1031\u1000\u103a\u102c\u1004\u1039\u1038");
        items.add("30. Festival - \u1015\u103c\u1032\u1031\u1010\u102c\u1039");
        items.add("31. Food - \u1021\u1005\u102c\u1038\u1005\u102c");
        items.add("32. Household appliance - \u1021\u102d\u1019\u1039\u1019\u1088\u1000\u102d\u1005\u1065");
        items.add("33. A music band - \u1002\u102e\u1010\u101d\u102d\u102f\u1004\u1039\u1038");
        items.add("34. Weather - \u101b\u102c\u101e\u102e\u1025\u1010\u102f");
        items.add("35. Neighbor - \u1021\u102d\u1019\u1039\u1014\u102e\u1038\u1001\u103a\u1004\u1039\u1038");
        items.add("36. Natural scenery - \u101e\u1018\u102c\u101d\u101b\u1088\u1001\u1004\u1039\u1038\u1019\u103a\u102c\u1038");
        items.add("37. Outdoor activities - \u101c\u1088\u1015\u1039\u101b\u103d\u102c\u1038\u1019\u1088\u1019\u103a\u102c\u1038");
        items.add("38. Law - \u1025\u1015\u1031\u1012");
        items.add("39. Pollution - \u100a\u1005\u1039\u100a\u1019\u1039\u1038\u1019\u1088");
        items.add("40. Traffic jam -\u101a\u102c\u1025\u1039\u1031\u107e\u1000\u102c\u1015\u102d\u1010\u1039\u1006\u102d\u102f\u1095\u1019\u1088");
        items.add("41. TV program - TV \u1021\u1005\u102e\u1005\u1025\u1039\u1019\u103a\u102c\u1038");
        items.add("42. Architect/ Building - \u1017\u102d\u101e\u102f\u1000\u102c/\u1021\u1031\u1006\u102c\u1000\u1039\u1021\u1036\u102f");
        items.add("43. Electronic Media - \u1021\u102e\u101c\u1000\u1039\u1011\u1031\u101b\u102c\u1014\u1005\u1039 \u1019\u102e\u1012\u102e\u101a\u102c");
        items.add("44. Job/ Career - \u1021\u101c\u102f\u1015\u1039\u1021\u1000\u102d\u102f\u1004\u1039");
        items.add("45. Competition/ contest - \u103b\u1015\u102d\u1033\u1004\u1039\u1006\u102d\u102f\u1004\u1039\u1019\u1088");
        items.add("46. A garden - \u1025\u101a\u102c\u1025\u1039");
        items.add("47. Hometown - \u1007\u102c\u1010\u102d\u103b\u1019\u102d\u1033\u1095");
        items.add("48. Clothing -\u1021\u101d\u1010\u1039\u1005\u102c\u1038");
        items.add("49. Advertisement - \u1031\u107e\u1000\u102c\u1039\u103b\u1004\u102c");
        items.add("50. A project - \u1005\u1036\u1019\u1036\u1000\u102d\u1014\u1039\u1038");
        items.add("51. A wedding - \u1019\u1002\u1064\u101c\u102c\u1015\u103c\u1032");
        items.add("52. A Coffee shop -\u1031\u1000\u102c\u1039\u1016\u102e\u1006\u102d\u102f\u1004\u1039");
        items.add("53. Culture -\u101a\u102c\u1025\u1039\u1031\u1000\u103a\u1038\u1019\u1088");
        items.add("54. Transport -\u101e\u101a\u1039\u101a\u1030\u1015\u102d\u102f\u1095\u1031\u1006\u102c\u1004\u1039\u1031\u101b\u1038");
        items.add("55. Politician -\u108f\u102d\u102f\u1004\u1039\u1004\u1036\u1031\u101b\u1038\u101e\u1019\u102c\u1038");
        items.add("56. Communication -\u1006\u1000\u1039\u101e\u103c\u101a\u1039\u1031\u101b\u1038");
        items.add("57. Business -\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038");
        items.add("58. Computer - \u1000\u103c\u1014\u1039\u1015\u103a\u1034\u1010\u102c");
        items.add("59. Exercise -\u1031\u101c\u1037\u1000\u103a\u1004\u1039\u1037\u1001\u1014\u1039\u1038");
        items.add("60. Goal/ ambition -\u1015\u1014\u1039\u1038\u1010\u102d\u102f\u1004\u1039\u1038/\u101b\u100a\u1039\u101b\u103c\u101a\u1039\u1001\u103a\u1000\u1039");
        items.add("61. Art -\u1021\u108f\u102f\u1015\u100a\u102c");
        items.add("62. Fashion - \u1016\u1000\u1039\u101b\u103d\u1004\u1039");
        items.add("63. Jewelry -\u101b\u1010\u102c\u1014\u102c\u1015\u1005\u1065\u100a\u1039\u1038");
        items.add("64. Cosmetic - \u1021\u101c\u103d\u1000\u102f\u1014\u1039");
        items.add("65. Indoor Game - \u1021\u102d\u1019\u1039\u1011\u1032\u1000\u1005\u102c\u1038\u1015\u103c\u1032");
        items.add("66. Phone conversation -\u1016\u102f\u1014\u1039\u1038\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1001\u1014\u1039\u1038");
        items.add("67. Learning A Second language -\u1012\u102f\u1010\u102d\u101a\u1018\u102c\u101e\u102c\u1005\u1000\u102c\u1038");
        items.add("68. A Creative Person -\u1016\u1014\u1039\u1010\u102e\u1038\u1010\u1010\u1039\u1010\u1032\u1037\u101e\u1030");
        items.add("69. A celebrity - \u1031\u1000\u103a\u102c\u1039\u107e\u1000\u102c\u1038\u101e\u1030");
        items.add("70. A Health Problem - \u1000\u103a\u1014\u1039\u1038\u1019\u102c\u1031\u101b\u1038\u103b\u1015\u101e\u1014\u102c");
        items.add("71. Technological advancements -\u1014\u100a\u1039\u1038\u1015\u100a\u102c\u1010\u102d\u102f\u1038\u1010\u1000\u1039\u1019\u1088");
        items.add("72. A Landmark - \u1031\u1000\u103a\u102c\u1039\u107e\u1000\u102c\u1038\u1031\u101e\u102c \u1031\u1014\u101b\u102c");
        items.add("73. Handcraft Items - \u101c\u1000\u1039\u1019\u1088\u1015\u1005\u1065\u100a\u1039\u1038");
        items.add("74. Plastic Surgery -\u1015\u101c\u1010\u1039\u1005\u1010\u1005\u1039\u1001\u103c\u1032\u1005\u102d\u1010\u1039\u1019\u1088");
        // Seventy-five entries in all. The adapter is given exactly this list, so its row count
        // follows from here.
        items.add("75. Success -\u1031\u1021\u102c\u1004\u1039\u103b\u1019\u1004\u1039\u1019\u1088");



        // An anonymous subclass supplies the click behaviour inline so it can reach admobAd and
        // this activity directly. position is final so the ad listener below can capture it.
        RecyclerView_Adapter adapter = new RecyclerView_Adapter(this, items) {
            @Override
            public void onItemClick(final int position, View view) {
                // show the interstitial first if one is ready, then open the conversation once it is closed
                if (admobAd.isLoaded()) {
                    // An interstitial is shown once. The reload in onAdClosed is what lets a later
                    // tap show another.
                    admobAd.show();
                    // Replaces any earlier listener, so only the most recent tap's position is
                    // opened when this ad closes.
                    admobAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Navigation waits for the ad to close, so the user sees the ad first
                            // and then the chosen conversation. The captured position is the row
                            // tapped before the ad.
                            Intent intent = new Intent(Dialouge.this, ConversationWebView.class);
                            intent.putExtra("position", position);
                            startActivity(intent);
                            // Requests the next interstitial right away, so a later tap can show
                            // an ad again once it finishes loading.
                            admobAd.loadAd(new AdRequest.Builder().build());
                        }

                        // Nothing to do on load; each tap checks isLoaded itself.
                        @Override
                        public void onAdLoaded() {
                        }
                    });
                } else {
                    // No ad is ready, whether still loading or failed, so the conversation opens
                    // straight away with the same extra key as the ad path.
                    Intent intent = new Intent(Dialouge.this, ConversationWebView.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        };
        // Attaching the adapter makes the list render the items; until then the RecyclerView shows
        // nothing.
        recyclerView.setAdapter(adapter);
    }
}
