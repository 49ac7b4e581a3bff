/*
 * Serves a ViewPager one FragmentDetails page per Country in the list it is given, so page index
 * and list index match. The list is kept by reference, so getCount reads its current size.
 */
package com.project.course.countries.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.project.course.countries.FragmentDetails;
import com.project.course.countries.model.Country;

import java.util.ArrayList;

public class Adapter_FragmentDetails extends FragmentStatePagerAdapter {

    ArrayList<Country> data;

    public Adapter_FragmentDetails(FragmentManager fm, ArrayList<Country> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh fragment is built whenever the pager asks for a page, and it takes its country
        // from the list at that index; an index outside the list throws from ArrayList.get.
        return FragmentDetails.getInstance(data.get(position));
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
