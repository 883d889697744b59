/*
 * Shows a scrollable list of titles and, when a row is tapped, hands a matching web link to the
 * system so another app can open it. onCreate starts loading an interstitial ad, fills the title
 * list through setData, wraps it in the adapter and attaches a click listener that picks a link by
 * row position. The row order built in setData must match the position checks in the listener,
 * since the two are tied only by index. Pressing back shows the ad if it has finished loading and
 * closes the screen once the ad is dismissed; otherwise back behaves normally.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Download extends AppCompatActivity {

    /**
     * Row container from the activity_download layout; it gets its adapter and click listener in
     * onCreate.
     */
    private ListView listView;
    /**
     * Titles shown in the list, in display order; it is null until setData runs, so anything that
     * reads it must come after that call.
     */
    private ArrayList<String> stringArrayList;
    /**
     * Declared as a plain ArrayAdapter, so the custom adapter built in onCreate must be an
     * ArrayAdapter<String> subclass for the assignment to compile.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Interstitial ad created and loaded once per onCreate and read again only in onBackPressed.
     */
    private InterstitialAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        listView= findViewById(R.id.list_item);

        // The ad request starts here so that the ad has the whole time the user spends on this
        // screen to load; loadAd returns at once and the result arrives later, which is why
        // onBackPressed checks isLoaded instead of assuming it is ready.
        mAd = new InterstitialAd(this);
        // The ad unit id comes from the on_back string resource, so it can change without touching
        // this code.
        mAd.setAdUnitId(getString(R.string.on_back));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAd.loadAd(adRequest);

        // This has to run before the adapter is built on the next step. Otherwise the adapter
        // would receive a null list instead of the titles.
        setData();

        // The adapter gets the item_listview_7 row layout and the same list object that setData
        // filled, so each title becomes one row at the index where it was added.
        adapter= new download_adapter(this,R.layout.item_listview_7,stringArrayList);

        listView.setAdapter(adapter);

        // Each row is matched to its link by position alone, with no lookup by title. Inserting,
        // removing or reordering a title in setData without doing the same here makes taps open
        // the wrong page.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 through 25 each have a branch, one for each of the 26 titles in
                // setData. A position outside that range matches no branch, and the tap does
                // nothing.
                if (position==0){
                    // ACTION_VIEW with an http Uri lets the system choose an installed app that
                    // can show web pages; this screen stays on the back stack underneath it.
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-agga-parami-the-best-questions/"));
                    startActivity(intent);
                }else if (position==1){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/useful-english-speaking-1000-for-myanmar/"));
                    startActivity(intent);

                }else if (position==2){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/six-languages-speaking-dr-myo-aung/"));
                    startActivity(intent);

                }else if (position==3){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-agga-english-idioms-for-you/"));
                    startActivity(intent);
                }
                else if (position==4){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/war-war-chinese-myanmar-speaking/"));
                    startActivity(intent);

                }else if (position==5){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/htet-aung-zin-chinese-speaking-book/"));
                    startActivity(intent);

                }else if (position==6){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-u-khin-maung-thant-the-best-english-spoken-book/"));
                    startActivity(intent);

                }else if (position==7){
                    // For example, a tap on the eighth row reports position 7, skips the seven
                    // earlier checks and starts a view intent for the link in this branch.
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/panna-kyaw-business-english-vocabulary-for-myanmar/"));
                    startActivity(intent);

                }else if (position==8){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/korean-speaking-for-myanmar/"));
                    startActivity(intent);

                }else if (position==9){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/japanese-speaking-book-for-myanmar-people/"));
                    startActivity(intent);

                }else if (position==10){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/five-language-speaking-book-for-myanmar/"));
                    startActivity(intent);

                }else if (position==11){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/thai-speaking-for-myanmar/"));
                    startActivity(intent);

                }else if (position==12){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/the-guide-to-use-english-sentences/"));
                    startActivity(intent);

                }else if (position==13){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-tint-win-naing-international-proverbs/"));
                    startActivity(intent);

                }else if (position==14){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-u-than-lwin-international-english/"));
                    startActivity(intent);

                }else if (position==15){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-phay-maung-tin-basic-english-grammar/"));
                    startActivity(intent);

                }else if (position==16){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-u-thar-noe-the-best-english-grammar/"));
                    startActivity(intent);

                }else if (position==17){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-aung-hien-kyaw-teacherless-english-writing-1/"));
                    startActivity(intent);

                }else if (position==18){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-aung-hein-kyaw-teacherless-english-writing-2/"));
                    startActivity(intent);

                }else if (position==19){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/nyo-min-thein-english-speaking-3000/"));
                    startActivity(intent);

                }else if (position==20){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-u-thien-lwin-basic-english-grammar-1/"));
                    startActivity(intent);

                }else if (position==21){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-u-thein-lwin-basic-english-grammar-2/"));
                    startActivity(intent);

                }else if (position==22){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/sayar-khin-maung-thant-english-900/"));
                    startActivity(intent);

                }else if (position==23){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/u-agga-english-for-everone/"));
                    startActivity(intent);

                }else if (position==24){
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/win-thit-business-english-words/"));
                    startActivity(intent);

                }else if (position==25){
                    // This is the last branch and belongs to the 26th title, the last one added in
                    // setData; a new title needs a new branch for position 26.
                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.eng4mm.example/grammar-for-myanmar/cho-win-kyaw-useful-english-grammar/"));
                    startActivity(intent);

                }
            }
        });

    }

    /**
     * Builds the titles in a fixed order, and that order sets each row's position. Each call
     * replaces the list object with a new one, so an adapter already built keeps pointing to the
     * old list.
     */
    private void setData() {
        stringArrayList=new ArrayList<>();

        // Index 0, so this title is the first row and pairs with the position==0 branch in the
        // click listener.
        stringArrayList.add("\u1025\u102e\u1038\u1021\u1002\u1062 \u1015\u102b\u101b\u1019\u102e- The Best Questions");
        stringArrayList.add("\u1021\u101e\u1036\u102f\u1038\u1019\u103a\u102c\u1038 \u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c \u1041\u1040\u1040\u1040");
        stringArrayList.add("\u1031\u103b\u1001\u102c\u1000\u1039\u1018\u102c\u101e\u102c \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c");
        stringArrayList.add("\u1025\u102e\u1038\u1021\u1002\u1062- Idioms for you ");
        stringArrayList.add("\u101d\u102b\u101d\u102b -\u103b\u1019\u1014\u1039\u1019\u102c-\u1010\u101b\u102f\u1010\u1039 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c");
        stringArrayList.add("\u1011\u1000\u1039\u1031\u1021\u102c\u1004\u1039\u1007\u1004\u1039- \u1010\u101b\u102f\u1010\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c");
        stringArrayList.add("\u1001\u1004\u1039\u1031\u1019\u102c\u1004\u1039\u101e\u1014\u1039\u1038--\u1021\u1031\u1000\u102b\u1004\u1039\u1038\u1006\u1036\u102f\u1038\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c");
        stringArrayList.add("\u1015\u100a\u102c\u1031\u1000\u103a\u102c\u1039- \u1005\u102e\u1038\u1015\u103c\u102c\u1038\u101e\u1036\u102f\u1038 \u1021\u1018\u102d\u1013\u102c\u1014\u1039 ");
        stringArrayList.add("\u1000\u102d\u102f\u1038\u101b\u102e\u1038\u101a\u102c\u1038 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039");
        stringArrayList.add("\u1002\u103a\u1015\u1014\u1039 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039");
        stringArrayList.add("\u1004\u102b\u1038\u1018\u102c\u101e\u102c \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1014\u100a\u1039\u1038\u1005\u102c\u1021\u102f\u1015\u1039");
        stringArrayList.add("\u1011\u102d\u102f\u1004\u1039\u1038 \u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039");
        stringArrayList.add("\u1021\u1002\u1064\u101c\u102d\u1015\u1039-\u1021\u101e\u1036\u102f\u1038\u1001\u103a \u101d\u102b\u1000\u103a\u101c\u1019\u1039\u1038\u100a\u108a\u1014\u1039");
        stringArrayList.add("\u1025\u102e\u1038\u1010\u1004\u1039\u1037\u101d\u1004\u1039\u1038\u108f\u102d\u102f\u1004\u1039-\u108f\u102d\u102f\u1004\u1039\u1004\u1036\u1010\u1000\u102c \u1005\u1000\u102c\u1038\u1015\u1036\u102f");
        stringArrayList.add("\u1025\u102e\u1038\u101e\u1014\u1039\u1038\u101c\u103c\u1004\u1039- \u108f\u102d\u102f\u1004\u1039\u1004\u1036\u1010\u1000\u102c\u101e\u1036\u102f\u1038\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c");
        stringArrayList.add("\u1021\u1031\u103b\u1001\u103b\u1015\u1033 \u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b -\u1025\u102e\u1038\u1031\u1016\u1031\u1019\u102c\u1004\u1039\u1010\u1004\u1039");
        stringArrayList.add("\u1006\u101b\u102c-\u1025\u102e\u1038\u101e\u102c\u108f\u102d\u102f\u1038 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b");
        stringArrayList.add("\u1025\u102e\u1038\u1031\u1021\u102c\u1004\u1039\u101f\u102d\u1014\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1006\u101b\u102c\u101c\u103c\u1010\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c\u1031\u101b\u1038\u1014\u100a\u1039\u1038 \u1041");
        stringArrayList.add("\u1025\u102e\u1038\u1031\u1021\u102c\u1004\u1039\u101f\u102d\u1014\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1006\u101b\u102c\u101c\u103c\u1010\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c\u1031\u101b\u1038\u1014\u100a\u1039\u1038 \u1042");
        stringArrayList.add("\u100a\u102d\u102f\u1019\u1004\u1039\u1038\u101e\u102d\u1014\u1039\u1038...\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u1000\u102c\u1038\u1031\u103b\u1015\u102c \u1043\u1040\u1040\u1040");
        stringArrayList.add("\u1006\u101b\u102c\u1025\u102e\u1038\u101e\u102d\u1014\u1039\u1038\u101c\u103c\u1004\u1039 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b \u1041");
        stringArrayList.add("\u1006\u101b\u102c\u1025\u102e\u1038\u101e\u102d\u1014\u1039\u1038\u101c\u103c\u1004\u1039 -\u1021\u1031\u103b\u1001\u1001\u1036\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b \u1042 ");
        stringArrayList.add("\u1006\u101b\u102c\u1001\u1004\u1039\u1031\u1019\u102c\u1004\u1039\u101e\u1014\u1039\u1038 -English 900");
        stringArrayList.add("\u1025\u102e\u1038\u1002\u1062-\u101c\u1030\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u103c\u1000\u1039\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u1005\u102c");
        stringArrayList.add("\u101d\u1004\u1039\u1038\u101e\u1005\u1039-\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\u1001\u103c\u1004\u1039\u101e\u1036\u102f\u1038 \u1021\u1002\u1064\u101c\u102d\u1039\u1015\u1039\u1005\u1000\u102c\u1038\u101c\u1036\u102f\u1038\u1019\u103a\u102c\u1038");
        // Index 25, the last row, paired with the position==25 branch; the click listener depends
        // on this order.
        stringArrayList.add("\u1001\u103a\u102d\u1033\u101d\u1004\u1039\u1038\u1031\u1000\u103a\u102c\u1039-\u1021\u101e\u1036\u102f\u1038\u1010\u100a\u1039\u1037\u1021\u1002\u1064\u101c\u102d\u1015\u1039\u101e\u1012\u1075\u102b");
    }

    // Shows the interstitial ad before leaving, if one is ready.
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request made in onCreate is still in progress or if it
        // failed, and in that case back simply goes through to the default handling below.
        if (mAd.isLoaded()){
            mAd.show();
            // The listener is attached only on the path where an ad is shown, so dismissing the ad
            // is what ends the screen in that case.
            mAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // This runs when the user dismisses the full-screen ad, after show() was
                    // called above.
                    super.onAdClosed();
                    // Calling finish directly, instead of super.onBackPressed, closes this
                    // activity once the ad is gone, which completes the back press the ad
                    // interrupted.
                    finish();
                }
            });
        }else
            super.onBackPressed();
    }
}
