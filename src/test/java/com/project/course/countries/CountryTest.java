/*
 * Round-trips a country through a Parcel and checks that each of its six fields comes back
 * unchanged.
 */
package com.project.course.countries;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.project.course.countries.Utils.Helper;
import com.project.course.countries.model.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {

    @Test
    public void parcelKeepsEveryField() {
        // Index 3 is Brazil in Helper's order, which the name and flag checks rely on.
        Country country = Helper.generateCountryList().get(3);
        Parcel parcel = Parcel.obtain();
        country.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 makes the reads start at the
        // first field.
        parcel.setDataPosition(0);
        Country back = Country.CREATOR.createFromParcel(parcel);
        assertEquals("Brazil", back.getCountryName());
        assertEquals(country.getCountryCapital(), back.getCountryCapital());
        assertEquals(country.getPopulation(), back.getPopulation());
        assertEquals(country.getContinents(), back.getContinents());
        assertEquals(country.getColor(), back.getColor());
        assertEquals(R.drawable.flag_brazil, back.getFlag());
    }
}
