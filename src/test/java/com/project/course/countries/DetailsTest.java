/*
 * Tests the details pager: it opens at the position extra, shows the right country on each page
 * and moves one page right. It also checks the alpha, shift and scale the depth transformer sets
 * in each case. open() builds the activity through resume and idles the looper, so posted ad
 * callbacks have run before any check.
 */
package com.project.course.countries;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.project.course.countries.Utils.DepthPageTransformer;
import com.project.course.countries.Utils.Helper;
import com.project.course.countries.model.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    static Details open(Intent intent) {
        Details details = Robolectric.buildActivity(Details.class, intent).setup().get();
        AdsTest.idle();
        return details;
    }

    static void assertPageShows(ViewPager pager, int position) {
        // Takes the fragment for the current page from the adapter and compares its views with the
        // country at position, so both must be the same index.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        View view = page.getView();
        Country country = Helper.generateCountryList().get(position);
        assertEquals(country.getCountryName(), ((TextView) view.findViewById(R.id.Namedetails)).getText().toString());
        assertEquals(country.getCountryCapital(), ((TextView) view.findViewById(R.id.Capitaldetails)).getText().toString());
        assertEquals(country.getPopulation(), ((TextView) view.findViewById(R.id.populationdetails)).getText().toString());
        assertEquals(country.getContinents(), ((TextView) view.findViewById(R.id.descdetails)).getText().toString());
        assertEquals(Color.parseColor(country.getColor()),
                ((ColorDrawable) view.findViewById(R.id.mainview).getBackground()).getColor());
    }

    @Test
    public void opensAtTappedCountryAndSwipesToTheNext() {
        // Position 4 is Canada; one swipe right should show Egypt at 5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("position", 4);
        ViewPager pager = open(intent).findViewById(R.id.viewpager1);
        assertEquals(4, pager.getCurrentItem());
        assertPageShows(pager, 4);
        pager.arrowScroll(View.FOCUS_RIGHT);
        AdsTest.idle();
        assertEquals(5, pager.getCurrentItem());
        assertPageShows(pager, 5);
    }

    @Test
    public void depthTransformerCases() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 100);
        DepthPageTransformer transformer = new DepthPageTransformer();
        // Offset 0.5 on a 100-pixel page gives alpha 0.5, shift 0.5 × 100 = 50 leftward and scale
        // 0.875.
        transformer.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        assertEquals(-50f, page.getTranslationX(), 0.001f);
        assertEquals(0.875f, page.getScaleX(), 0.001f);
        // -0.5 must undo the previous call's shift and scale.
        transformer.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0.001f);
        assertEquals(0f, page.getTranslationX(), 0.001f);
        assertEquals(1f, page.getScaleY(), 0.001f);
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
        // Alpha is set back to 1 first, so the next check shows that the 1.5 branch sets 0 itself
        // rather than keeping the earlier value.
        page.setAlpha(1f);
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
