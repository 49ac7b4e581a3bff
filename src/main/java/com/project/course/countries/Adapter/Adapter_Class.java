/*
 * Adds nothing to GridAdapter_Class: the constructor hands the context, countries and click
 * listener straight up, so list rows and grid cells behave alike.
 */
package com.project.course.countries.Adapter;

import android.content.Context;
import android.view.View;

import com.project.course.countries.model.Country;

import java.util.ArrayList;

/**
 * The list's adapter: the grid's adapter under MainActivity's name.
 */
public class Adapter_Class extends GridAdapter_Class {

    public Adapter_Class(Context context, ArrayList<Country> dataList, View.OnClickListener onClickListener) {
        super(context, dataList, onClickListener);
    }
}
