/*
 * Waits for a MAX interstitial ad to finish loading while a progress dialog is on screen. Once the
 * ad loads, it shows the ad and closes the dialog. If loading fails, it only closes the dialog.
 * The kind field picks a switch branch, but every branch in both callbacks does the same thing, so
 * its value does not change the behaviour. The display, hide, click and display-failure callbacks
 * are left empty.
 */
package app.ads;

import android.app.ProgressDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class AdLoadListener implements MaxAdListener {

    public final MaxInterstitialAd ad;
    public final ProgressDialog dialog;
    public final int kind;

    public AdLoadListener(final MaxInterstitialAd ad, final ProgressDialog dialog, final int kind) {
        this.kind = kind;
        this.ad = ad;
        this.dialog = dialog;

    }

    @Override
    public final void onAdLoaded(final MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                // showAd runs before dismiss, so the dialog stays visible until the ad has been
                // asked to appear.
                this.ad.showAd();
                this.dialog.dismiss();
                return;
            case 1:
                this.ad.showAd();
                this.dialog.dismiss();
                return;
            default:
                this.ad.showAd();
                this.dialog.dismiss();
                return;

        }
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError maxError) {
        switch (this.kind) {
            case 0:
                // The failed load is not retried or reported, and closing the dialog is its only
                // effect.
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;

        }
    }

    @Override
    public final void onAdDisplayed(final MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(final MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(final MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
    }
}
