/*
 * Robolectric checks of the three PDF viewers. The PDFView page count shows whether an asset
 * opened. MobileAds.setServesBlankAds decides whether banner and interstitial loads succeed, and
 * that drives banner visibility and whether back finishes at once or only after the ad closes.
 */
package com.sybevan.a12mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    private static final List<Class<? extends Activity>> VIEWERS =
            List.of(Web_View.class, Web_View_New.class, WebFormula.class);

    @After
    public void noAds() {
        // The switch is static, so it is reset after each test to keep one test's ads out of the
        // next.
        MobileAds.setServesBlankAds(false);
    }

    @Test
    public void eachViewerOpensItsPdf() {
        assertEquals(1, pages(open(Web_View.class, "Titles", Constants.Chapter_9)));
        assertEquals(1, pages(open(Web_View_New.class, "Titles New", Constants.Chapter_9)));
        // WebFormula opens its PDF with no extra at all.
        assertEquals(1, pages(open(WebFormula.class, null, null)));
    }

    @Test
    public void unknownTitleOrNoExtrasOpensNothing() {
        // A title the viewer does not know, or no extra, leaves the count at 0 without failing
        // setup.
        assertEquals(0, pages(open(Web_View.class, "Titles", "Chapter 14 - Statistics")));
        assertEquals(0, pages(open(Web_View_New.class, "Titles New", "chapter 10-vector algebra")));
        assertEquals(0, pages(open(Web_View.class, null, null)));
    }

    @Test
    public void bannerIsGoneWhenNoAdLoadsAndShownWhenOneDoes() {
        for (Class<? extends Activity> viewer : VIEWERS) {
            // With blank ads off every load reports no fill, and each viewer hides its banner as
            // GONE.
            assertEquals(View.GONE, open(viewer, null, null).findViewById(R.id.adView).getVisibility());
        }
        MobileAds.setServesBlankAds(true);
        Activity viewer = open(Web_View.class, "Titles", Constants.Chapter_0);
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backWithNoInterstitialClosesAtOnce() {
        Activity viewer = open(Web_View_New.class, "Titles New", Constants.Chapter_0);
        // No ad loaded, so back finishes without showing one.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backShowsALoadedInterstitialAndClosesWhenItIsDismissed() {
        MobileAds.setServesBlankAds(true);
        for (Class<? extends Activity> screen : VIEWERS) {
            Activity activity = open(screen, null, null);
            // Back shows the loaded ad instead of finishing; the close report is posted to the
            // main looper, so idling runs it and the activity then finishes.
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }
    }

    private static Activity open(Class<? extends Activity> viewer, String key, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer);
        if (key != null) {
            intent.putExtra(key, title);
        }
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    private static int pages(Activity viewer) {
        return ((PDFView) viewer.findViewById(R.id.Website)).getPageCount();
    }
}
