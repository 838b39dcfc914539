// Stand-in for the mobile ads SDK's banner view (see MobileAds); it draws no ad, and its loads go as
// InterstitialAd's do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    private final InterstitialAd ad;

    public AdView(Context context, AttributeSet set) {
        super(context, set);
        ad = new InterstitialAd(context);
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }
}
