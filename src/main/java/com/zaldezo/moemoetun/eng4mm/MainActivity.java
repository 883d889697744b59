/*
 * Shows a RecyclerView of section titles and starts the activity for the tapped row. Subclasses
 * reuse this screen by overriding titles() and open(). The adapter is an anonymous
 * RecyclerView_Adapter whose onItemClick passes the row position to open().
 */
package com.zaldezo.moemoetun.eng4mm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's start: lists the sections, and a tap opens that section's screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * open() indexes this array by row position, so it must keep the same length and order as
     * titles(); row 6 starts Download.
     */
    private static final Class<?>[] SECTIONS = {Dialouge.class, Phrases.class, Idioms.class,
            GrammarActivity.class, PhrasalVerbs.class, StoryAdvanced.class, Download.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dummy_fragment);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView_Adapter(this, titles()) {
            @Override
            public void onItemClick(int position, View v) {
                // The tap goes through open(), so a subclass such as PhrasalVerbs sends it to its
                // own page screen.
                startActivity(open(position));
            }
        });
    }

    // Entry order follows SECTIONS.
    protected ArrayList<String> titles() {
        return new ArrayList<>(Arrays.asList("Conversations", "Phrases", "Idiom patterns",
                "Idioms by topic", "Phrasal verbs", "Stories", "Download"));
    }

    protected Intent open(int position) {
        return new Intent(this, SECTIONS[position]);
    }
}
