// Stand-in for the AppLovin MAX interstitial (not served here): it reaches no ad network. A load
// reports the ad as loaded, and showing it reports it as displayed, on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() { };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    /**
     * The activity is ignored here; the real SDK uses it to show the ad.
     */
    public MaxInterstitialAd(final String adUnitId, final Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(final MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.d("MaxInterstitialAd", "loadAd " + adUnitId);
        handler.post(() -> listener.onAdLoaded(ad));
    }

    public void showAd() {
        Log.d("MaxInterstitialAd", "showAd " + adUnitId);
        handler.post(() -> listener.onAdDisplayed(ad));
    }
}
