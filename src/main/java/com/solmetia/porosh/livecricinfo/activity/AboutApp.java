/*
 * Screen that shows the installed version under a toolbar with an up arrow; back and up both close
 * it with the same exit transition.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solmetia.porosh.livecricinfo.R;

/**
 * The app's name and version, and what it shows; the texts live in the layout.
 */
public class AboutApp extends AppCompatActivity {

    /**
     * Runs right after finish or super.onBackPressed, so this pair of animations replaces the
     * default closing transition.
     */
    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    /**
     * Asks the package manager about this app's own package; if the name cannot be found the
     * result is empty and the label reads "Version " with nothing after it.
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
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
        setContentView(R.layout.activity_about_app);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("About App");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TextView versionText = findViewById(R.id.txtAppVersion);
        versionText.setText("Version " + getVersionName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow acts; it closes the screen the same way as back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        // True is returned for every item, so each one counts as handled here and none goes on to
        // default handling.
        return true;
    }
}
