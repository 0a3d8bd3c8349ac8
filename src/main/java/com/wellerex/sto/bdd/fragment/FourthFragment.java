/*
 * Shows a list of pet topic entries read from a bundled JSON file, and opens a detail screen for
 * the tapped entry. initView binds the title bar and the list and installs the tap handler.
 * initData parses the file into mItems and hands that same list to a DogPicAdapter. The tap
 * handler indexes into mItems, so it depends on initData having run before any tap.
 */
package com.wellerex.sto.bdd.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wellerex.sto.bdd.R;
import com.wellerex.sto.bdd.activity.DogPicDetailActivity;
import com.wellerex.sto.bdd.adapter.DogPicAdapter;
import com.wellerex.sto.bdd.base.BaseFragment;
import com.wellerex.sto.bdd.bean.DogPicListBean;
import com.wellerex.sto.bdd.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 宠物专题
 */
public class FourthFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mList_view;
    /**
     * Filled only by initData and shared by the adapter and the tap handler, so a row's position
     * in the list equals its index here.
     */
    private List<DogPicListBean.DataBean.ListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    private List<Integer> images = new ArrayList<>();

    @Override
    protected void initView() {
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mList_view = findView(R.id.list_view);
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position comes straight from the ListView, so tapping the third row reads
                // mItems.get(2).
                DogPicListBean.DataBean.ListBean itemsBean = mItems.get(position);
                Intent intent = new Intent(mActivity,DogPicDetailActivity.class);
                // Concatenating with an empty string turns the id into a String, so the detail
                // screen receives a String extra under the key "ID".
                intent.putExtra("ID",""+itemsBean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "宠物专题.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);

        DogPicListBean bean = LocalJsonUtils.JsonToObject(json, DogPicListBean.class);
        mItems = bean.data.list;
        DogPicAdapter adapter = new DogPicAdapter(mActivity, mItems);
        // This uses mList_view, so initView must already have bound it.
        mList_view.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE rather than GONE keeps the left view's space in the title bar, so the title
        // text keeps its place in the layout.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("宠物专题");
    }

}
