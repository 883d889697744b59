package com.zaldezo.moemoetun.eng4mm;

/**
 * Full-screen viewer for the idiom pattern pages, numbered as the conversation pages are.
 */
public class PatternWebView extends ConversationWebView {
    @Override
    protected String folder() {
        return "pattern";
    }
}
