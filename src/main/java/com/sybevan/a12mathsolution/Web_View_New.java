/*
 * Shows one chapter PDF from the app's assets, chosen by a title passed in the launching intent,
 * with a banner ad and an interstitial ad shown on leaving. onCreate starts both ad loads, with
 * prepareAd creating the interstitial, then maps the title to an asset file and loads it into the
 * PDF view. The banner's listener shows or hides it depending on the load result. onBackPressed
 * uses the interstitial prepared in onCreate: if it is ready it is shown and the activity finishes
 * once it closes, otherwise back behaves normally.
 */
package com.sybevan.a12mathsolution;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Web_View_New extends AppCompatActivity {

    private Bundle extras;
    private PDFView pdfView;
    private AdView mAdView;
    /**
     * Created and loaded in prepareAd; onBackPressed relies on it already existing, so prepareAd
     * must run in onCreate.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__view);

        pdfView = findViewById(R.id.Website);

        // Initialized before either ad request is built so the banner and interstitial loads run
        // against a started SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        prepareAd();

        extras = getIntent().getExtras();

        // With no extras the PDF view stays empty while the ads still load.
        if (extras != null) {

            String mtitle = extras.getString("Titles New");

            // Each branch pairs an exact title with the asset named by that title plus "
            // book.pdf", so "Chapter 3 - Matrices" opens "Chapter 3 - Matrices book.pdf"; spacing,
            // hyphens and underscores must match exactly, and a title matching no branch loads
            // nothing.
            if (mtitle.equals("Chapter 1 - Relations and Functions")){

                pdfView.fromAsset("Chapter 1 - Relations and Functions book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 2 - Inverse Trigonometric Functions")){

                pdfView.fromAsset("Chapter 2 - Inverse Trigonometric Functions book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 3 - Matrices")){

                pdfView.fromAsset("Chapter 3 - Matrices book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 4 - Determinants")){

                pdfView.fromAsset("Chapter 4 - Determinants book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 5 _ Continuity and Differentiability")){

                pdfView.fromAsset("Chapter 5 _ Continuity and Differentiability book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 6 - Application of Derivatives")){

                pdfView.fromAsset("Chapter 6 - Application of Derivatives book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 7 - Integrals")){

                pdfView.fromAsset("Chapter 7 - Integrals book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 8 - Application of Integrals")){

                pdfView.fromAsset("Chapter 8 - Application of Integrals book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 9 - Differential Equations")){

                pdfView.fromAsset("Chapter 9 - Differential Equations book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 10-Vector Algebra")){

                pdfView.fromAsset("Chapter 10-Vector Algebra book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 11 - Three Dimensional Geometry")){

                pdfView.fromAsset("Chapter 11 - Three Dimensional Geometry book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 12 -Linear Programming")){

                pdfView.fromAsset("Chapter 12 -Linear Programming book.pdf" ).load();

            }
            else if (mtitle.equals("Chapter 13 -Probability")){

                pdfView.fromAsset("Chapter 13 -Probability book.pdf" ).load();

            }

        }

        // The banner becomes visible once loaded and is set to GONE on failure, so the failed
        // banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                mAdView.setVisibility(View.GONE);

            }
        });

    }

    public void prepareAd() {
        // The load is asynchronous, so isLoaded can still be false if back is pressed soon after
        // opening.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Closing the ad calls finish directly instead of super.onBackPressed, so leaving
            // happens only after the ad is dismissed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        } else super.onBackPressed();

    }

}
