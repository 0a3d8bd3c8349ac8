/*
 * ArrayAdapter fills each row of the platform's simple_list_item_1 layout with the item's
 * toString, which for a topic bean returns its title.
 */
package com.wellerex.sto.bdd.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.wellerex.sto.bdd.bean.DogPicListBean;

import java.util.List;

/** One row per topic, showing its title. */
public class DogPicAdapter extends ArrayAdapter<DogPicListBean.DataBean.ListBean> {

    public DogPicAdapter(Context context, List<DogPicListBean.DataBean.ListBean> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
