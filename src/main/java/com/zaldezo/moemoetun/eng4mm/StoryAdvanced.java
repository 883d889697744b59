/*
 * Shows a full-screen list of ten story titles and opens the chosen one in StoryWebview, passing
 * the row index as the "position" extra. An interstitial ad is requested while the list is built.
 * On a tap, a loaded ad is shown first, and the story opens only after the ad is closed, when a
 * fresh ad is requested for the next tap. If no ad is ready, the story opens at once.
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

public class StoryAdvanced extends AppCompatActivity {
    private InterstitialAd admobAd;
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title removal and fullscreen flags come before setContentView, because window
        // features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dummy_fragment);
        setRecyclerView();
    }
    private void setRecyclerView(){
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        admobAd = new InterstitialAd(this);
        admobAd.setAdUnitId(getString(R.string.preload));
        admobAd.loadAd(new AdRequest.Builder().build());

        // The order of this list is what StoryWebview relies on: each entry's index is the
        // position that picks its HTML asset there. Adding or reordering titles needs the same
        // change in StoryWebview.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("A lion and a rabbit\n\u103b\u1001\u1031\u101e\u1064\u1014\u1032\u1095\u101a\u102f\u1014\u1039\u1000\u1031\u101c\u1038");
        arrayList.add("The Dog's Bell- \u1031\u1001\u103c\u1038\u104f\u1031\u1001\u102b\u1004\u1039\u1038\u1031\u101c\u102c\u1004\u1039\u1038");
        arrayList.add("A jackal and Sun Child");
        arrayList.add("The Starfish - \u1004\u102b\u1038\u107e\u1000\u101a\u1039");
        arrayList.add("A friendly Ghost");
        arrayList.add("How were the earth and the moon made? ");
        arrayList.add("The Best Prince -\u1021\u1031\u1010\u102c\u1039\u1006\u1036\u102f\u1038\u1019\u1004\u1039\u1038\u101e\u102c\u1038");
        arrayList.add("A crazy Artist");
        arrayList.add("Princess, Rose and The Creature ");
        arrayList.add("The First Peacock");

        
        RecyclerView_Adapter adapter = new RecyclerView_Adapter(this,arrayList) {
            @Override
            public void onItemClick(final int position, View v) {
                // While the ad is still loading or has failed, isLoaded is false and the tap goes
                // straight to the else branch.
                if(admobAd.isLoaded()){
                    admobAd.show();
                    admobAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent =  new Intent(StoryAdvanced.this,StoryWebview.class);
                            // The position is final so the listener can capture it; for example,
                            // tapping the fourth row sends 3.
                            intent.putExtra("position",position);
                            startActivity(intent);
                            // A shown interstitial can't be shown again, so a new one is requested
                            // here for the next tap.
                            admobAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                }else {
                    Intent intent =  new Intent(StoryAdvanced.this,StoryWebview.class);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }

            }
        };

        recyclerView.setAdapter(adapter);
    }


}
