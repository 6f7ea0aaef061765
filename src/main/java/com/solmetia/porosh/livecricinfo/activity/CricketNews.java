/*
 * News reader: onCreate sets up a toolbar with an up arrow and a WebView with JavaScript and
 * automatic image loading on, then loads the story. Back and up close the screen with the exit
 * transition.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solmetia.porosh.livecricinfo.R;

/**
 * Shows the news story whose url arrives under "NEWS_KEY"; links open in the same view.
 */
@SuppressLint("SetJavaScriptEnabled")
public class CricketNews extends AppCompatActivity {

    /**
     * Runs right after finish or super.onBackPressed, so this transition replaces the default one.
     */
    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_news);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Cricket News");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = findViewById(R.id.web_view_news);
        WebSettings webSettings = webView.getSettings();
        // JavaScript runs for the whole page, which is why the class suppresses the
        // SetJavaScriptEnabled lint warning.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // With no WebViewClient set, a clicked link would be handed out to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("NEWS_KEY"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        // Every item returns true; only home closes the screen.
        return true;
    }
}
