/*
 * Immutable record of one country's name, capital, population, continent, background colour string
 * and flag drawable id, made Parcelable so it can be written into and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must list the fields in the same order: five strings,
 * then one int.
 */
package com.project.course.countries.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Country implements Parcelable {

    private String countryName, countryCapital, population, continents, color;
    private int flag;

    public Country(String countryName, String countryCapital, String population, String continents,
                   String color, int flag) {
        this.countryName = countryName;
        this.countryCapital = countryCapital;
        this.population = population;
        this.continents = continents;
        this.color = color;
        this.flag = flag;
    }

    protected Country(Parcel in) {
        // Java evaluates arguments left to right, so the reads happen in the order writeToParcel
        // wrote them; reordering either side would silently swap fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
    }

    /**
     * Android looks up this public static field by its name when rebuilding from a Parcel, so it
     * must keep this name.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCapital() {
        return countryCapital;
    }

    public String getPopulation() {
        return population;
    }

    public String getContinents() {
        return continents;
    }

    public String getColor() {
        return color;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryName);
        dest.writeString(countryCapital);
        dest.writeString(population);
        dest.writeString(continents);
        dest.writeString(color);
        dest.writeInt(flag);
    }
}
