/*
 * ArrayAdapter fills each row of the platform's simple_list_item_1 layout with the item's
 * toString, which for a video bean returns its title.
 */
package com.wellerex.sto.bdd.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.wellerex.sto.bdd.bean.DogVideoBean;

import java.util.List;

/** One row per video, showing its title. */
public class DogVideoAdapter extends ArrayAdapter<DogVideoBean.DataBean.ListBean> {

    public DogVideoAdapter(Context context, List<DogVideoBean.DataBean.ListBean> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
