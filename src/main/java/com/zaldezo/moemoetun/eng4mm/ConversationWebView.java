/*
 * Reads the "position" extra from the starting intent and loads a local HTML asset into a
 * full-screen WebView. Subclasses such as PatternWebView override only folder(), so they share
 * this layout and page numbering.
 */
package com.zaldezo.moemoetun.eng4mm;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Full-screen viewer for the conversation pages: the zero-based "position" extra N loads page
 * N + 1 of the folder that folder() names.
 */
public class ConversationWebView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android refuses window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // A missing extra falls back to 0, which loads 1.html; position 74 loads 75.html.
        int position = getIntent().getIntExtra("position", 0);
        webView.loadUrl("file:///android_asset/" + folder() + "/" + (position + 1) + ".html");
    }

    protected String folder() {
        return "conversation";
    }
}
