/*
 * Shows all countries in a grid and opens Details at the tapped position. Each tap raises the
 * shared Helper.counter, and when it reaches a multiple of 3 with an interstitial loaded, the ad
 * shows first. The ad's close handler then opens Details using the stored id. switchView goes back
 * to MainActivity.
 */
package com.project.course.countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.course.countries.Adapter.GridAdapter_Class;
import com.project.course.countries.Utils.Helper;

public class GridTest extends ActivityBase {
    AdView mAdView;
    /**
     * The last tapped position, kept in a field so onAdClosed can open the same page after the ad.
     */
    int id = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_test);
        GridView gView = findViewById(R.id.view1);
        // countryClickListener is a field initializer, so it is already set when onCreate passes it
        // to the adapter.
        GridAdapter_Class adapter_class = new GridAdapter_Class(GridTest.this, Helper.generateCountryList(), countryClickListener);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Closing the ad both requests the next interstitial and carries out the navigation the
        // tap deferred.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent intent = new Intent(GridTest.this, Details.class);
                intent.putExtra("position", id);
                startActivity(intent);
            }
        });
        requestNewInterstitial();

        gView.setAdapter(adapter_class);

    }

    public void switchView(View v) {
        Intent intent = new Intent(GridTest.this, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead of
        // stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    View.OnClickListener countryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the ViewHolder that GridAdapter_Class attached to the cell, and its id
            // holds the cell's position as a string.
            GridAdapter_Class.ViewHolder vh = (GridAdapter_Class.ViewHolder) v.getTag();
            Helper.counter++;
            id = Integer.parseInt(vh.id);
            // If no ad has loaded, the count is still raised but Details opens at once. For
            // example, a counter of 6 with no loaded ad navigates directly.
            if (mInterstitialAd.isLoaded() && ((Helper.counter % 3) == 0)) {
                mInterstitialAd.show();
            } else {
                Intent intent = new Intent(GridTest.this, Details.class);
                intent.putExtra("position", id);
                startActivity(intent);
            }
        }
    };

}
