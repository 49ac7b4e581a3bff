/*
 * Checks the ad path of taps and back presses: with Helper.counter at 2, the next counted action
 * shows the interstitial instead of acting, and the action happens only when the stub's posted
 * onAdClosed runs during idle(). Each test resets the static counter and opens a screen through
 * the shared helpers. It then uses isLoaded to see that show() unloaded the ad and that a new one
 * was requested afterwards.
 */
package com.project.course.countries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.AbsListView;

import com.project.course.countries.Utils.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void resetCounter() {
        Helper.counter = 0;
    }

    static void idle() {
        // Runs the tasks posted to the main looper, including the stub's onAdClosed callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thirdListTapShowsAdThenOpensDetails() {
        MainActivity activity = ScreensTest.open(MainActivity.class);
        AbsListView list = activity.findViewById(R.id.countrylist);
        list.getChildAt(0).performClick();
        ScreensTest.assertOpensDetails(activity, 0);
        list.getChildAt(1).performClick();
        ScreensTest.assertOpensDetails(activity, 1);
        // Third tap: the ad is shown, so it is unloaded and nothing starts yet.
        list.getChildAt(4).performClick();
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        ScreensTest.assertOpensDetails(activity, 4);
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void gridTapOnThirdCountShowsAdThenOpensDetails() {
        GridTest activity = ScreensTest.open(GridTest.class);
        // Two actions are already counted, so this tap on Egypt is the third.
        Helper.counter = 2;
        ((AbsListView) activity.findViewById(R.id.view1)).getChildAt(5).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        ScreensTest.assertOpensDetails(activity, 5);
    }

    @Test
    public void backOnThirdCountShowsAdThenFinishes() {
        // With the counter at 0, the first back press finishes at once.
        Details details = DetailsTest.open(new Intent(RuntimeEnvironment.getApplication(), Details.class));
        details.onBackPressed();
        assertTrue(details.isFinishing());

        details = DetailsTest.open(new Intent(RuntimeEnvironment.getApplication(), Details.class));
        Helper.counter = 2;
        details.onBackPressed();
        assertFalse(details.isFinishing());
        assertFalse(details.mInterstitialAd.isLoaded());
        idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsPageOneShowsAd() {
        Details details = DetailsTest.open(new Intent(RuntimeEnvironment.getApplication(), Details.class));
        ViewPager pager = details.findViewById(R.id.viewpager1);
        assertEquals(0, pager.getCurrentItem());
        // Page 2 leaves the ad loaded; page 1 shows it, and idling reloads it without closing the
        // screen.
        pager.setCurrentItem(2);
        assertTrue(details.mInterstitialAd.isLoaded());
        pager.setCurrentItem(1);
        assertFalse(details.mInterstitialAd.isLoaded());
        idle();
        assertTrue(details.mInterstitialAd.isLoaded());
        assertFalse(details.isFinishing());
    }
}
