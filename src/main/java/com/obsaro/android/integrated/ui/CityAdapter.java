/*
 * Supplies the text shown for each row of a city list: each item is cast to City and its name is
 * returned as the row text.
 */
package com.obsaro.android.integrated.ui;

import android.content.Context;

import com.calnotia.android.rtbus.core.data.config.city.City;
import com.calnotia.android.rtbus.core.ui.adapter.TextListAdapter;

import java.util.ArrayList;

class CityAdapter extends TextListAdapter {

    final MoreCityActivity activity;

    CityAdapter(MoreCityActivity activity, Context context, ArrayList objects) {
        super(context, objects);
        this.activity = activity;
    }

    @Override
    public String getText(int position) {
        // Every item must be a City; any other type throws ClassCastException here.
        City city = (City) getItem(position);
        return city.name;
    }
}
