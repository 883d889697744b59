package com.zaldezo.moemoetun.eng4mm;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists PhvWebview's ten pages in its order; a tap opens the page at that row's position.
 */
public class PhrasalVerbs extends MainActivity {
    @Override
    protected ArrayList<String> titles() {
        return new ArrayList<>(Arrays.asList("What is phrasal verb", "How to use phrasal verbs",
                "come", "go", "get", "give", "look", "take", "break", "keep"));
    }

    @Override
    protected Intent open(int position) {
        return new Intent(this, PhvWebview.class).putExtra("position", position);
    }
}
