/*
 * Home menu: onCreate shows a progress dialog and loads an interstitial whose AdLoadListener holds
 * that dialog, and each of the four click handlers starts one screen through
 * DispatchRunnable.logAndStartActivity.
 */
package com.example.iphonethemes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

import app.ads.AdLoadListener;
import app.ads.DispatchRunnable;

/**
 * Home menu. An interstitial loads behind a progress dialog as it opens; each button opens one
 * screen.
 */
public class MainActivity2 extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Nothing here closes this dialog; the listener below dismisses it when the load succeeds
        // or fails.
        ProgressDialog dialog = ProgressDialog.show(this, null, getString(R.string.loading_ad));
        MaxInterstitialAd ad = new MaxInterstitialAd(getString(R.string.ad_unit), this);
        // The listener must be set before loadAd, because load results go to whichever listener
        // the ad holds.
        ad.setListener(new AdLoadListener(ad, dialog, 0));
        ad.loadAd();
    }

    /**
     * A public method taking a View is the signature android:onClick binding needs; the view
     * itself is unused.
     */
    public void themes(View view) {
        DispatchRunnable.logAndStartActivity(this, new Intent(this, previewthemes.class));
    }

    public void wallpapers(View view) {
        DispatchRunnable.logAndStartActivity(this, new Intent(this, previewW.class));
    }

    public void apps(View view) {
        DispatchRunnable.logAndStartActivity(this, new Intent(this, viewapp.class));
    }

    public void applyWallpapers(View view) {
        DispatchRunnable.logAndStartActivity(this, new Intent(this, activity_apply_wallpapers.class));
    }
}
