/*
 * Shows swipeable country detail pages from Helper.generateCountryDetailList, starting at the
 * position passed in the intent. A banner ad loads at once, and the inherited interstitial is
 * preloaded and shown when certain pages are selected or on every third back press. Back presses
 * share Helper.counter with country taps on the other screens. When an interstitial shown for a
 * back press is closed, the activity finishes itself because the normal back handling was skipped.
 */
package com.project.course.countries;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.course.countries.Adapter.Adapter_FragmentDetails;
import com.project.course.countries.Utils.DepthPageTransformer;
import com.project.course.countries.Utils.Helper;

public class Details extends ActivityBase {
    String tag = this.getClass().getName();
    int id = 0;
    boolean backPressed = false;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // This falls back to page 0 when no "position" extra is present. The list and grid screens
        // pass their own list index here, so both country lists must keep the same order.
        int pos= getIntent().getIntExtra("position", 0);
        Log.v(this.getClass().getName(), "Robin ["+pos+"]");
        ViewPager vp = findViewById(R.id.viewpager1);

        Adapter_FragmentDetails adapter_obj = new Adapter_FragmentDetails(
                getSupportFragmentManager(), Helper.generateCountryDetailList());
        vp.setAdapter(adapter_obj);
        vp.setCurrentItem(pos);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.v(tag, "Robin onPageScrolled[" + position + "]");
            }

            @Override
            public void onPageSelected(int position) {
                Log.v(tag, "Robin onPageSelected[" + position + "]");
                // Selecting pages 1, 7, 13 and so on (position % 6 == 1) shows the interstitial if
                // one has loaded.
                if (mInterstitialAd.isLoaded() && (position%6==1) ) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.v(tag, "Robin [" + state + "]");
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        vp.setPageTransformer(true, new DepthPageTransformer());


        // After any interstitial closes, a new one is requested. If it was shown for a back press,
        // finish() completes the exit that onBackPressed held back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                if(backPressed)
                    finish();
            }
        });
        requestNewInterstitial();

    }


    @Override
    public void onBackPressed() {
        // The counter is static and shared with the taps in MainActivity and GridTest. For
        // example, if it stands at 2, this press makes it 3, so the ad shows when it has loaded.
        Helper.counter++;
        if (mInterstitialAd.isLoaded() && ((Helper.counter % 3) == 0)) {
            mInterstitialAd.show();
            // This flag makes onAdClosed finish the activity, because super.onBackPressed is not
            // called on this path.
            backPressed=true;
        } else {
            super.onBackPressed();
        }
    }
}
