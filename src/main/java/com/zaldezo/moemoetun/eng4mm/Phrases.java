/*
 * Shows a scrolling list of fifty phrase topics and opens PhraseWebView for the tapped one,
 * passing the item's zero-based index as the "position" extra. onCreate sets up a full-screen
 * window, starts loading an interstitial ad and then builds the list through setRecyclerView. On a
 * tap, a loaded ad is shown first, the page opens only when the ad closes, and then a fresh ad is
 * requested; if no ad is ready, the page opens directly. The list order is the contract with
 * PhraseWebView, which maps each index to a file by the same numbering.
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

public class Phrases extends AppCompatActivity {
    private RecyclerView recyclerView;

    /**
     * Shared between onCreate, which starts the first load, and the click handler, which shows the
     * ad and requests the next one after it closes.
     */
    private InterstitialAd admobAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView because the title feature can only be
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.phrasal_fragment);

        // Loaded up front from the preload ad unit string, so an ad may be ready by the time the
        // first item is tapped.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        admobAd=new InterstitialAd(Phrases.this);
        admobAd.setAdUnitId(getString(R.string.preload));
        admobAd.loadAd(adRequest);
        // Runs after setContentView because it looks up the RecyclerView in that layout; before
        // that, findViewById would return null.
        setRecyclerView();
    }
    private void setRecyclerView(){
        recyclerView=findViewById(R.id.recyclerView);
        // The list's own size does not depend on its contents. Fixed size therefore lets
        // RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Entry order matters because each label's index is the position forwarded to
        // PhraseWebView. Inserting or reordering here shifts which page every later item opens.
        // Each label is the English topic title followed by an escaped gloss.
        ArrayList<String> arrayList=new ArrayList();
        // Index 0, which PhraseWebView maps to its first page, the greeting lesson.
        arrayList.add("1. Greeting - \u1031\u1010\u103c\u1095\u1006\u1036\u102f\u108f\u1088\u1010\u1039\u1006\u1000\u1039");
        arrayList.add("2. Saying Goodbye - \u1001\u103c\u1032\u1001\u103c\u102c\u1001\u102b\u1014\u102e\u1038");
        arrayList.add("3. Making apologies - \u1031\u1010\u102c\u1004\u1039\u1038\u1015\u1014\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("4. Introducing yourself and others -\u1019\u102d\u1010\u1039\u1006\u1000\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("5. Thank you - \u1031\u1000\u103a\u1038\u1007\u1030\u1038\u1010\u1004\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("6. Talking about time -\u1021\u1001\u103a\u102d\u1014\u1039\u1031\u107e\u1000\u102c\u1004\u1039\u1038\u1031\u103b\u1015\u102c\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("7. Do you speak English? - \u1021\u1002\u1064\u1005\u1000\u102c\u1038\u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038");
        arrayList.add("8. Giving compliments - \u1001\u103a\u102e\u1038\u1019\u108a\u1019\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("9. Making Complaints - \u1031\u1005\u102c\u1012\u1000\u1010\u1000\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("10. Likes and dislikes - \u107e\u1000\u102d\u1033\u1000\u1039\u1010\u102c/\u1019\u107e\u1000\u102d\u1033\u1000\u1039\u1010\u102c\u1031\u103b\u1015\u102c\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("11. Certainty and Uncertainty -\u1031\u101e\u1001\u103a\u102c\u1019\u1088\u104b\u1019\u1031\u101e\u1001\u103a\u102c\u1019\u1088");
        arrayList.add("12. Making Invitations -\u1016\u102d\u1010\u1039\u107e\u1000\u102c\u1038\u103b\u1001\u1004\u1039\u1038");
        // Index 12: tapping this item sends position 12, which PhraseWebView resolves to "13.
        // Making Requests.html", the first branch of its second if-chain.
        arrayList.add("13. Making Requests- \u1031\u1010\u102c\u1004\u1039\u1038\u1001\u1036\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("14. Making Offers- \u1031\u1015\u1038\u1000\u1019\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("15. Asking and Giving Permission -\u1001\u103c\u1004\u1039\u1037\u1031\u1010\u102c\u1004\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("16. Making suggestions and giving advice -\u1021\u107e\u1000\u1036\u1031\u1015\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("17. Expressing Sympathy - \u101e\u1014\u102c\u1038\u1019\u1088\u1000\u102d\u102f\u103b\u1015\u101e\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("18. Asking for information -\u1031\u1019\u1038\u103b\u1019\u1014\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("19. Guessing -\u1001\u1014\u1039\u1095\u1019\u103d\u1014\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("20. Demanding explanations -\u101b\u103d\u1004\u1039\u1038\u103b\u1015\u101b\u1014\u1039 \u1031\u1010\u102c\u1004\u1039\u1038\u1006\u102d\u102f\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("21. Hopes and desires - \u1031\u1019\u103d\u103a\u102c\u1039\u101c\u1004\u1039\u1037\u1001\u103a\u1000\u1039\u108f\u103d\u1004\u1039\u1037..\u101c\u102d\u102f\u1021\u1004\u1039\u1006\u108f\u1075");
        arrayList.add("22. Asking for Opinions -\u1021\u107e\u1000\u1036\u100a\u102c\u100f\u1039\u1031\u1010\u102c\u1004\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("23. Giving Opinions- \u1021\u107e\u1000\u1036\u100a\u102c\u100f\u1039\u1031\u1015\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("24. Making an Appointment -\u1001\u103a\u102d\u1014\u1039\u1006\u102d\u102f\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("25. Fear and Anxiety -\u1031\u107e\u1000\u102c\u1000\u1039\u103b\u1001\u1004\u1039\u1038\u104a\u1005\u102d\u1010\u1039\u101c\u1088\u1015\u1039\u101b\u103d\u102c\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("26. Making promises -\u1000\u1010\u102d\u1031\u1015\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("27. Admitting mistakes -\u1021\u1019\u103d\u102c\u1038\u1000\u102d\u102f\u101d\u1014\u1039\u1001\u1036\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("28. Expressing preferences - \u1015\u102d\u102f\u108f\u103d\u1005\u1039\u101e\u1000\u1039\u103b\u1001\u1004\u1039\u1038\u1000\u102d\u102f\u1031\u1016\u102c\u1039\u103b\u1015\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("29. Expressing Cause and Effect -\u1021\u1000\u103a\u102d\u1033\u1038\u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038");
        arrayList.add("30. Talking about feelings -\u1001\u1036\u1005\u102c\u1038\u1001\u103a\u1000\u1039");
        arrayList.add("31. Making and Answering Phone Call -\u1016\u102f\u1014\u1039\u1038\u1031\u1001\u105a\u103b\u1001\u1004\u1039\u1038/\u1031\u103b\u1016\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("32. Making friends -\u1019\u102d\u1010\u1039\u1031\u1006\u103c\u1016\u103c\u1032\u1095\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("33. Asking and giving directions - \u101c\u1019\u1039\u1038\u1031\u1019\u1038\u103b\u1001\u1004\u1039\u1038\u104a\u101c\u1019\u1039\u1038\u100a\u108a\u1014\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("34. Talking about jobs and occupations -\u1021\u101c\u102f\u1015\u1039\u1021\u1000\u102d\u102f\u1004\u1039");
        arrayList.add("35. Agreeing and Disagreeing -\u101e\u1031\u1018\u102c\u1010\u1030\u103b\u1001\u1004\u1039\u1038/\u1000\u103c\u1032\u101c\u103c\u1032\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("36. Checking for Understanding-Asking for Clarification -\u1014\u102c\u1038\u101c\u100a\u1039\u1019\u1088\u1000\u102d\u102f \u1005\u1005\u1039\u1031\u1006\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("37. Expressing Regret -\u1031\u1014\u102c\u1004\u1039\u1010\u101b\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("38. Congratulations and Best Wishes - \u1006\u108f\u1075\u103b\u1015\u1033\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("39. Expressing Obligation -\u1010\u102c\u101d\u1014\u1039\u101d\u1010\u1039\u1010\u101b\u102c\u1038");
        arrayList.add("40. Expressing Indifference - \u1019\u1000\u103c\u1032\u103b\u1015\u102c\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("41. Interrupting people -\u107e\u1000\u102c\u1038\u101d\u1004\u1039\u1031\u103b\u1015\u102c\u1006\u102d\u102f\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("42. Talking about health and Illness -\u1000\u103a\u1019\u1039\u1038\u1019\u102c\u1031\u101b\u1038\u108f\u103d\u1004\u1039\u1037\u1031\u1014\u1019\u1031\u1000\u102b\u1004\u1039\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("43. Ability - \u1005\u103c\u1019\u1039\u1038\u101b\u100a\u1039");
        arrayList.add("44. Giving good news - \u101e\u1010\u1004\u1039\u1038\u1031\u1000\u102b\u1004\u1039\u1038");
        arrayList.add("45. Giving bad news -\u101e\u1010\u1004\u1039\u1038\u1006\u102d\u102f\u1038");
        arrayList.add("46. Expressing Disappointment -\u1005\u102d\u1010\u1039\u1015\u103a\u1000\u1039\u1019\u1088\u1000\u102d\u102f\u1031\u1016\u102c\u1039\u103b\u1015\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("47. Asking and Giving Instructions - \u100a\u108a\u1014\u1039\u107e\u1000\u102c\u1038\u1001\u103a\u1000\u1039\u1031\u1010\u102c\u1004\u1039\u1038\u1006\u102d\u102f\u103b\u1001\u1004\u1039\u1038\u104b\u1031\u1015\u1038\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("48. Expressing Prohibition -\u1010\u102c\u1038\u103b\u1019\u1005\u1039\u103b\u1001\u1004\u1039\u1038");
        arrayList.add("49. Expressing Shock -\u1011\u102d\u1010\u1039\u101c\u1014\u1039\u1095\u103b\u1001\u1004\u1039\u1038");
        // Index 49 is the highest position PhraseWebView handles. An entry added after it would
        // send 50, which loads no page there.
        arrayList.add("50. Blaming and Accusing -\u1021\u103b\u1015\u1005\u1039\u1010\u1004\u1039\u103b\u1001\u1004\u1039\u1038\u104a\u1005\u103c\u1015\u1039\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038");
        // Anonymous subclass of RecyclerView_Adapter built from this activity and the labels. Only
        // onItemClick is overridden, and the position it receives is forwarded unchanged as the
        // Intent extra.
        RecyclerView_Adapter adapter=new RecyclerView_Adapter(this,arrayList) {
            @Override
            public void onItemClick(final int position,View v) {
                // Show the interstitial first and open the phrase page once it is closed
                if (admobAd.isLoaded()){
                    admobAd.show();
                    admobAd.setAdListener(new AdListener() {
                         @Override
                         public void onAdLoaded() {

                         }

                         @Override
                         public void onAdClosed() {
                             // Opens the page for the captured position. For example, a tap on the
                             // third item sends position 2, and PhraseWebView loads "3. Making
                             // apologies.html".
                             Intent intent=new Intent(Phrases.this,PhraseWebView.class);
                             intent.putExtra("position",position);
                             startActivity(intent);
                             // An interstitial can be shown only once, so a new request starts
                             // right away for the next tap. Only this closed path requests another
                             // ad.
                             admobAd.loadAd(new AdRequest.Builder().build());
                         }
                     });
                }
                else {
                    // Without a loaded ad the page opens straight away, and no new ad request is
                    // made on this path.
                    Intent intent=new Intent(Phrases.this,PhraseWebView.class);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }

            }
        };
        // The adapter is attached last, after the labels and click behavior are complete.
        recyclerView.setAdapter(adapter);
    }
}
