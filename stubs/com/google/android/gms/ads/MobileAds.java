// Stand-in for the mobile ads SDK, which no registry here serves: an ad service with no ad to
// serve, unless a test's own call switches it to serve blank ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    private static boolean servesBlankAds;

    /**
     * Does nothing here, while the SDK's initialize starts the ads service.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    /** For tests only: loads then succeed with a blank ad that is dismissed as soon as shown. */
    public static void setServesBlankAds(boolean serves) {
        servesBlankAds = serves;
    }

    static boolean servesBlankAds() {
        return servesBlankAds;
    }

    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
