/*
 * Tests the list and grid screens: a tap opens Details with that position as the extra, and each
 * screen's first button starts the other. Its static helpers open(), name() and
 * assertOpensDetails() are also used by AdsTest and Launch.
 */
package com.project.course.countries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.project.course.countries.Adapter.GridAdapter_Class;
import com.project.course.countries.Utils.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void resetCounter() {
        // The counter is static, so a value left by another test could send a tap down the ad
        // path.
        Helper.counter = 0;
    }

    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        AdsTest.idle();
        return activity;
    }

    /**
     * Reads a child view, so index equals list position only while the first row is on screen.
     */
    static String name(AbsListView view, int index) {
        return ((TextView) view.getChildAt(index).findViewById(R.id.CountryName)).getText().toString();
    }

    static void assertOpensDetails(Activity activity, int position) {
        // Takes the next started intent off the shadow's queue; the -1 default makes a missing
        // extra fail.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    @Test
    public void listTapOpensDetailsAtThatRow() {
        MainActivity activity = open(MainActivity.class);
        AbsListView list = activity.findViewById(R.id.countrylist);
        assertEquals("India", name(list, 0));
        assertEquals("France", name(list, 2));
        list.getChildAt(2).performClick();
        assertOpensDetails(activity, 2);
    }

    @Test
    public void gridTapOpensDetailsAtThatCell() {
        GridTest activity = open(GridTest.class);
        AbsListView grid = activity.findViewById(R.id.view1);
        assertEquals("Japan", name(grid, 1));
        grid.getChildAt(5).performClick();
        assertOpensDetails(activity, 5);
        // An empty list gives a count of 0, and a null listener is accepted at construction.
        assertEquals(0, new GridAdapter_Class(activity, new ArrayList<>(), null).getCount());
    }

    @Test
    public void switchButtonsOpenTheOtherScreen() {
        for (Class<? extends Activity> from : new Class[]{MainActivity.class, GridTest.class}) {
            Activity activity = open(from);
            // The button clicked is the first child of the layout's root view.
            ViewGroup content = activity.findViewById(android.R.id.content);
            ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
            Class<?> other = from == MainActivity.class ? GridTest.class : MainActivity.class;
            assertEquals(other.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
