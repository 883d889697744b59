/*
 * Shows a full-screen expandable list of idiom categories, each group holding short English idiom
 * titles, and opens GrammarWebview for whichever child is tapped. onCreate builds the data through
 * prepareListData, gives the header list and the header-to-children map to ExpandableListAdapter,
 * then attaches the click, expand and collapse listeners. Only the group index and the child index
 * are passed on. GrammarWebview's choice of page therefore depends on the order of the headers and
 * of each child list built here, and the two files have to change together. Expanding or
 * collapsing a group only shows a toast with that group's title.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrammarActivity extends AppCompatActivity {

    /**
     * Built from listDataHeader and listDataChild, so both collections must be filled before it is
     * constructed, which is why prepareListData runs first in onCreate.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group titles in display order; the index of each entry is the groupPosition that
     * GrammarWebview receives.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child list. Headers must be distinct strings, or a later put
     * would replace an earlier group's children and two titles would share one list.
     */
    HashMap<String, List<String>> listDataChild;
    private WebView webView;
    private InterstitialAd admobAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal is requested before setContentView because window features cannot be
        // requested once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_grammar);

        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new OnGroupClickListener() {

            // Returning false lets the list perform its default expand or collapse when a group
            // row is tapped; returning true would consume the tap and groups would never open.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // groupPosition indexes listDataHeader directly, so the toast names the same title
                // that the adapter shows for that row.
                Toast.makeText(getApplicationContext(),
                        listDataHeader.get(groupPosition) + " Expanded",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                Toast.makeText(getApplicationContext(),
                        listDataHeader.get(groupPosition) + " Collapsed",
                        Toast.LENGTH_SHORT).show();

            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Only the two indices travel in the intent. For example, tapping "Kill time"
                // sends groupPosition 10 and childPosition 3, which GrammarWebview turns into
                // time/4.html.
                Intent intent = new Intent(GrammarActivity.this,GrammarWebview.class);
                intent.putExtra("childPosition",childPosition);
                intent.putExtra("groupPosition",groupPosition);
                startActivity(intent);
                // The child text is found by looking up the header string in listDataChild and
                // then indexing that list with childPosition, which is the same path the adapter's
                // data takes.
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition)
                                + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // Returning false reports the click as not handled; the new activity has already
                // been started above either way.
                return false;
            }
        });

    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are recreated on every call, so calling this again discards any earlier
        // data instead of appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Age -\u1021\u101e\u1000\u1039\u101b\u103c\u101a\u1039  \u1006\u102d\u102f\u1004\u1039\u101b\u102c \u1021\u102e\u1012\u102e\u101a\u1036\u1019\u103a\u102c\u1038");
        listDataHeader.add("Animal - \u1010\u102d\u101b\u1005\u1066\u102c\u1014\u1039\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("Clothe - \u1021\u101d\u1010\u1039\u1005\u102c\u1038\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("Death - \u1031\u101e\u103b\u1001\u1004\u1039\u1038\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("food - \u1021\u1005\u102c\u1038\u1005\u102c\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("Life - \u1018\u101d\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("Love - \u1021\u1001\u103a\u1005\u1039\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        // The headers are added in the same order that the put calls at the end index them, 0
        // through 10.
        listDataHeader.add("Man and Woman \u1006\u102f\u102d\u1004\u1039\u101b\u102c");
        listDataHeader.add("Death \u1006\u102d\u102f\u1004\u1039\u101b\u102c \u1042");
        listDataHeader.add("Money - \u1031\u1004\u103c\u108f\u103d\u1004\u1039\u1037\u1006\u102d\u102f\u1004\u1039\u101b\u102c");
        listDataHeader.add("Time - \u1021\u1001\u103a\u102d\u1014\u1039\u1006\u102d\u102f\u1004\u1039\u101b\u102c");

        // Adding child data
        List<String> age = new ArrayList<String>();
        // Order within each child list matters: the first add is position 0, and GrammarWebview
        // loads file n+1 for position n. For example, "young at heart" is position 3 and maps to
        // age/4.html.
        age.add("Act one's age");
        age.add("Feel your age");
        age.add("Look young for your age");
        age.add("young at heart");
        age.add("in this day and age  ");

        List<String> animal = new ArrayList<String>();
        // Nine entries, matching the nine animal branches (positions 0 to 8) in GrammarWebview.
        animal.add(" A little bird tole me.");
        animal.add("As gentle as lamb");
        animal.add("Back the wrong horse");
        animal.add("Be a chicken ");
        animal.add("Be a cold fish");
        animal.add("Be like a fish out of water");
        animal.add("Big fish in a small pond ");
        animal.add("cash cow");
        animal.add("drink like a fish");

        List<String> clothe = new ArrayList<String>();
        clothe.add("All dressed up and nowhere to go.");
        clothe.add("All hat and no cattle");
        clothe.add("Tighten your belt ");
        clothe.add("Wear your heart on your sleev");
        clothe.add("Lose your shirt");

        List<String> death = new ArrayList<String>();
        death.add("At death's door");
        death.add("Be dead in the water");
        death.add("Dance on someone's drav");
        death.add("Dead and buried");
        death.add("Love somebody to death");

        List<String> food = new ArrayList<String>();
        food.add("All one's egs in one basket");
        food.add("Apple of somebody's eyes");
        food.add("Bear fruit");
        food.add("Bring home the bacon");
        food.add("forbidden fruit");

        List<String> life = new ArrayList<>();
        life.add("A fact of life");
        life.add("Between life and death");
        life.add("Fact of life");
        life.add("Lowlife");
        life.add("Run for one's life");

        List<String> love = new ArrayList<String>();
        love.add("Blind date");
        love.add("Fall head over heels for someone ");
        love.add("Fall out of love");
        love.add("Love at first sight");
        love.add("Love me, love my dog");


        List<String> man = new ArrayList<String>();
        man.add("A  man of action");
        man.add("A man of few words ");
        man.add("Every man has his price ");
        man.add("Man of his word");
        man.add("Scarlet woman");
        man.add("Woman of ill repute");

        List<String> death2 = new ArrayList<String>();
        // This group holds a single child, so GrammarWebview has only one branch for group 8,
        // child 0.
        death2.add("\u1031\u101e\u103b\u1001\u1004\u1039\u1038\u1006\u102d\u102f\u1004\u1039\u101b\u102c \u1021\u102e\u1012\u102e\u101a\u1036\u1019\u103a\u102c\u1038 \u1042");

        List<String> money = new ArrayList<String>();
        money.add("A  fool and his money are soon parted.");
        money.add("All that glitters is not gold");
        money.add("Cost an arm and a leg ");
        money.add("Have money to burn ");
        money.add("Time is money.");
        money.add("Marry money ");

        List<String> time = new ArrayList<String>();
        time.add("Against the clock ");
        time.add("In a split second ");
        time.add("At the nick of time");
        time.add("Kill time");
        time.add("Time flies");
        time.add("fight the clock");


        // Each key is fetched from the header list by index instead of being typed again, so it
        // always equals the displayed string. Reordering the headers above changes which child
        // list belongs to which title.
        listDataChild.put(listDataHeader.get(0), age); // Header, Child data
        listDataChild.put(listDataHeader.get(1), animal);
        listDataChild.put(listDataHeader.get(2), clothe);
        listDataChild.put(listDataHeader.get(3), death);
        listDataChild.put(listDataHeader.get(4), food);
        listDataChild.put(listDataHeader.get(5), life);
        listDataChild.put(listDataHeader.get(6), love);
        listDataChild.put(listDataHeader.get(7), man);
        listDataChild.put(listDataHeader.get(8), death2);
        listDataChild.put(listDataHeader.get(9), money);
        listDataChild.put(listDataHeader.get(10), time);

    }
}
