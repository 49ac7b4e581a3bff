/*
 * Holds the app's fixed country data and a tap counter that the screens share; every call builds a
 * fresh list, so a caller may change its list without touching another's.
 */
package com.project.course.countries.Utils;

import com.project.course.countries.R;
import com.project.course.countries.model.Country;

import java.util.ArrayList;

public class Helper {

    // Counted actions shared by list taps, grid taps and the back press in Details.
    public static int counter = 0;

    public static ArrayList<Country> generateCountryList() {
        ArrayList<Country> list = new ArrayList<>();
        // Colours are #RRGGBB strings that the details page turns into its background; the last
        // argument is the flag drawable.
        list.add(new Country("India", "New Delhi", "1.43 billion", "Asia", "#FFE0B2", R.drawable.flag_india));
        list.add(new Country("Japan", "Tokyo", "124 million", "Asia", "#F8BBD0", R.drawable.flag_japan));
        list.add(new Country("France", "Paris", "68 million", "Europe", "#BBDEFB", R.drawable.flag_france));
        list.add(new Country("Brazil", "Brasilia", "216 million", "South America", "#C8E6C9", R.drawable.flag_brazil));
        list.add(new Country("Canada", "Ottawa", "40 million", "North America", "#E1BEE7", R.drawable.flag_canada));
        list.add(new Country("Egypt", "Cairo", "113 million", "Africa", "#FFF9C4", R.drawable.flag_egypt));
        list.add(new Country("Australia", "Canberra", "27 million", "Oceania", "#B2EBF2", R.drawable.flag_australia));
        list.add(new Country("Germany", "Berlin", "84 million", "Europe", "#D7CCC8", R.drawable.flag_germany));
        return list;
    }

    // Same countries in the same order: a list or grid position is the Details page index.
    public static ArrayList<Country> generateCountryDetailList() {
        return generateCountryList();
    }
}
