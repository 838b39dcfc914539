/*
 * Opens the chapter PDF that matches the title passed in its launching intent, alongside a banner
 * ad and an interstitial shown on back press. The title arrives under the "Titles" extra from the
 * chapter list and is compared against Constants.Chapter_0 to Chapter_12. Each match loads the
 * asset named by that title plus ".pdf". The banner's visibility follows its load result, and when
 * an interstitial is ready, leaving waits for it to close.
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

public class Web_View extends AppCompatActivity {

    private PDFView pdfView;
    private Bundle extras;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__view);
        pdfView = findViewById(R.id.Website);

        // The ads SDK is set up before either ad requests a load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        prepareAd();

        // With no extras, nothing is loaded and the view stays empty. When extras exist, the
        // "Titles" string is expected to be present, because equals is called on it.
        extras = getIntent().getExtras();
        if (extras != null) {
            String mtitle = extras.getString("Titles");
            // Matching uses exact equals, so the display form with hyphens replaced by spaces
            // would match no branch. The list passes the raw Constants text instead.
            if (mtitle.equals(Constants.Chapter_0)){

                pdfView.fromAsset("Chapter 1 - Relations and Functions.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_1)){

                pdfView.fromAsset("Chapter 2 - Inverse Trigonometric Functions.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_2)){

                pdfView.fromAsset("Chapter 3 - Matrices.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_3)){

                pdfView.fromAsset("Chapter 4 - Determinants.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_4)){

                // The asset name keeps the underscore of Constants.Chapter_4.
                pdfView.fromAsset("Chapter 5 _ Continuity and Differentiability.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_5)){
                pdfView.fromAsset("Chapter 6 - Application of Derivatives.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_6)){

                pdfView.fromAsset("Chapter 7 - Integrals.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_7)){

                pdfView.fromAsset("Chapter 8 - Application of Integrals.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_8)){

                pdfView.fromAsset("Chapter 9 - Differential Equations.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_9)){

                pdfView.fromAsset("Chapter 10-Vector Algebra.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_10)){

                pdfView.fromAsset("Chapter 11 - Three Dimensional Geometry.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_11)){

                pdfView.fromAsset("Chapter 12 -Linear Programming.pdf").load();

            }else if (mtitle.equals(Constants.Chapter_12)){

                // The chain ends without an else, so an unmatched title leaves the viewer blank.
                pdfView.fromAsset("Chapter 13 -Probability.pdf").load();

            }
        }

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
    }


    public void prepareAd(){
        mInterstitialAd =new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // If an interstitial has loaded, back shows it and the activity finishes after it closes.
        // If none has loaded, back falls through to normal navigation.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }else{
            super.onBackPressed();
        }
    }
}
