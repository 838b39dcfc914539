// Stand-in for the mobile ads SDK's InterstitialAd (see MobileAds). Outcomes reach the listener
// set by the time the main thread runs them, as the app sets its listeners after loadAd and show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored here; the SDK's InterstitialAd throws from loadAd when no ad unit ID was
     * set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            loaded = MobileAds.servesBlankAds();
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The blank ad is dismissed at once. */
    public void show() {
        loaded = false;
        MobileAds.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
