/*
 * Shows one country's name, capital, population, continents, flag and background colour.
 * getInstance stores the Country as a parcelable in the fragment arguments, and onCreate reads it
 * back before onCreateView fills the views. Instances must come from getInstance, because
 * otherwise getArguments returns null in onCreate.
 */
package com.project.course.countries;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.course.countries.model.Country;

public class FragmentDetails extends Fragment {

    Country country;

    public static FragmentDetails getInstance(Country country) {
        FragmentDetails fr = new FragmentDetails();
        Bundle bundle = new Bundle();
        // Keeping the country in the arguments rather than only in the field lets it survive when
        // the pager destroys and recreates the fragment.
        bundle.putParcelable("country", country);
        fr.setArguments(bundle);
        return fr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so country is set when the views are filled.
        country = getArguments().getParcelable("country");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.details_singlelayout, null);
        ImageView flag = v.findViewById(R.id.Image1);
        RelativeLayout mainview = v.findViewById(R.id.mainview);
        TextView nameView = v.findViewById(R.id.Namedetails);
        TextView capitalView = v.findViewById(R.id.Capitaldetails);
        TextView populationView = v.findViewById(R.id.populationdetails);
        TextView continentsView = v.findViewById(R.id.descdetails);
        nameView.setText(country.getCountryName());
        capitalView.setText(country.getCountryCapital());
        populationView.setText(country.getPopulation());
        continentsView.setText(country.getContinents());
        // The colour string must be in a format Color.parseColor accepts, such as "#FF0000";
        // otherwise the call throws IllegalArgumentException.
        mainview.setBackgroundColor(Color.parseColor(country.getColor()));
        flag.setImageDrawable(getActivity().getResources().getDrawable(country.getFlag()));
        return v;
    }
}
