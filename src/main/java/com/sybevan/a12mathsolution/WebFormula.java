/*
 * Shows the bundled formula PDF with a banner ad, and offers an interstitial ad when the user
 * backs out. The banner's visibility follows its load result. When an interstitial is ready,
 * leaving waits for it to close.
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

public class WebFormula extends AppCompatActivity {

    private PDFView pdfView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__view);
        pdfView = findViewById(R.id.Website);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The interstitial starts loading now so it may be ready by the time onBackPressed checks
        // isLoaded.
        prepareAd();

        // Reads the file from the app's assets by this exact name.
        pdfView.fromAsset("12 Formula.pdf").load();



        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A banner that fails to load is hidden so it takes no layout space.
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
        // When the interstitial is ready, back shows it and the activity finishes only once it is
        // closed. Otherwise back behaves as usual.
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
