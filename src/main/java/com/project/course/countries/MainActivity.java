/*
 * Lists the countries through Adapter_Class, loads a banner ad and preloads the inherited
 * interstitial. A tap stores the row's position, raises the shared Helper.counter, and either
 * opens Details at once or, on every third count with an ad loaded, shows the ad first. The ad's
 * close handler opens Details with the stored position. switchView moves to the grid screen, and
 * the options menu comes from menu_layout.
 */
package com.project.course.countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.course.countries.Adapter.Adapter_Class;
import com.project.course.countries.Utils.Helper;

public class MainActivity extends ActivityBase {
    Button button;
    View.OnClickListener openGridListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MainActivity.this, GridTest.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(MainActivity.this, "Working on ", Toast.LENGTH_SHORT).show();
        }
    };
    private AdView mAdView;
    /**
     * The last tapped row's position, read by onAdClosed to open the matching Details page.
     */
    int id = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Closing the ad requests a replacement and then performs the navigation that the tap
        // deferred.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent intent = new Intent(MainActivity.this, Details.class);
                intent.putExtra("position", id);

                startActivity(intent);

            }
        });
        requestNewInterstitial();


        ListView listView = findViewById(R.id.countrylist);
        // countryClickListener is set at construction, so it is non-null here even though it is
        // declared further down.
        Adapter_Class adapter_class = new Adapter_Class(this , Helper.generateCountryList(),countryClickListener);

        listView.setAdapter(adapter_class);


    }


    public void switchView(View v) {
        Intent intent = new Intent(MainActivity.this, GridTest.class);
        // REORDER_TO_FRONT brings an existing GridTest instance forward instead of creating
        // another. GridTest's own switchView uses CLEAR_TOP to come back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);


    }




    View.OnClickListener countryClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The cast relies on Adapter_Class setting its ViewHolder, with the position string in
            // id, as each row's tag.
            Adapter_Class.ViewHolder vh = (Adapter_Class.ViewHolder) v.getTag();
            Helper.counter++;
            id= Integer.parseInt(vh.id);
            // The counter is shared with GridTest taps and Details back presses. For example, a
            // tap that lifts it from 5 to 6 shows the ad if one has loaded.
            if (mInterstitialAd.isLoaded() && ((Helper.counter % 3) == 0)) {
                mInterstitialAd.show();
            } else {
                Intent intent = new Intent(MainActivity.this, Details.class);
                intent.putExtra("position", id);

                startActivity(intent);
            }
        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

}
