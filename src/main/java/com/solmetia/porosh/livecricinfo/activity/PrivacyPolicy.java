/*
 * Displays the privacy policy page in a WebView with JavaScript on, and shows a shared progress
 * dialog until the page reports full progress. Link taps go through UrlInterceptClient: addresses
 * under the policy's hosting site stay in the WebView, and all others are handed to an external
 * app through a view intent. Back and the toolbar's up arrow both close the screen with the same
 * exit animation.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.utils.ProgressDialogHelper;

@SuppressLint("SetJavaScriptEnabled")
public class PrivacyPolicy extends AppCompatActivity {

    /**
     * Static, so the dialog is shared across instances; dismissProgress checks for a null dialog
     * before dismissing it.
     */
    protected static ProgressDialogHelper progressHelper = new ProgressDialogHelper();

    private void openUrl(String url) {
        // ACTION_VIEW lets the system choose an app to open the address, so the link leaves this
        // WebView.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void exitWithAnimation(){
        this.overridePendingTransition(R.anim.anim_activity_exit,R.anim.anim_activity_reverse);
    }


    // Hands links outside the policy's site to an external app
    class UrlInterceptClient extends WebViewClient {
        /**
         * String-based callback: returning false lets the WebView load the link itself, and
         * returning true means it was opened elsewhere. Only URLs that have a host and start with
         * the site prefix stay inside.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            if (host != null && url.startsWith("https://sites.google.com/view")) {
                return false;
            }
            openUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based callback applies the same prefix rule only from Lollipop up; below
            // that it returns false and the WebView loads the link.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                String host = Uri.parse(url).getHost();
                if (host != null && url.startsWith("https://sites.google.com/view")) {
                    return false;
                }
                openUrl(url);
                return true;
            }
            return false;
        }
    }

    public void dismissProgress(){
        if(progressHelper.getDialog()!=null){
            progressHelper.getDialog().dismiss();
        }
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        exitWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Privacy Policy");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = findViewById(R.id.web_view_privacy);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebViewClient(new UrlInterceptClient());


        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view,int newProgress) {

                // Progress 100 means the page has finished loading, so the dialog is dismissed
                // then; the check runs before the superclass call.
                if(newProgress == 100) {
                      dismissProgress();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The dialog is shown before loadUrl so it is already up when the first progress callback
        // can dismiss it.
        progressHelper.show(this,"Loading....");
        webView.loadUrl("https://privacy-policy.example/policy");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        return true;
    }
}
