/*
 * Builds the home screen from nineteen tappable panels, each opening a fixed destination, and a
 * list of pet videos read from a bundled JSON file. initView binds the views, registers this
 * fragment as the click listener for panels 1 to 19 and sets the list's item handler. initData
 * parses the file into mItems and gives that list to a DogVideoAdapter, and setViewData fills the
 * title bar. A panel tap goes to onClick, which picks the target screen and its extra from the
 * tapped view's id. A list tap reads mItems at the tapped position, so it depends on initData
 * having run first.
 */
package com.wellerex.sto.bdd.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellerex.sto.bdd.R;
import com.wellerex.sto.bdd.activity.DogNewsDetailActivity;
import com.wellerex.sto.bdd.activity.DogTopicDetailActivity;
import com.wellerex.sto.bdd.activity.MyWebActivity2;
import com.wellerex.sto.bdd.activity.VideoPlayActivity;
import com.wellerex.sto.bdd.adapter.DogVideoAdapter;
import com.wellerex.sto.bdd.base.BaseFragment;
import com.wellerex.sto.bdd.bean.DogVideoBean;
import com.wellerex.sto.bdd.utils.LocalJsonUtils;
import com.wellerex.sto.bdd.utils.StatusBarUtil;

import java.util.List;

/**
 * @Description: 首页
 */
public class HomeFragment extends BaseFragment {


    /**
     * Set only in initData; the adapter and the item handler share this one list, so a row's
     * position equals its index here.
     */
    private List<DogVideoBean.DataBean.ListBean> mItems;
    private ListView mListView;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * Only ll_home_1 to ll_home_19 are looked up and given a click listener in initView.
     */
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;
    private LinearLayout mLl_home_7;
    private LinearLayout mLl_home_8;
    private LinearLayout mLl_home_9;
    private LinearLayout mLl_home_10;
    private LinearLayout mLl_home_11;
    private LinearLayout mLl_home_12;
    private LinearLayout mLl_home_13;
    private LinearLayout mLl_home_14;
    private LinearLayout mLl_home_15;
    private LinearLayout mLl_home_16;
    private LinearLayout mLl_home_17;
    private LinearLayout mLl_home_18;
    private LinearLayout mLl_home_19;
    private LinearLayout mLl_home_20;
    private LinearLayout mLl_home_21;
    private LinearLayout mLl_home_22;
    private LinearLayout mLl_home_23;
    private LinearLayout mLl_home_24;
    private LinearLayout mLl_home_25;
    private LinearLayout mLl_home_26;
    private LinearLayout mLl_home_27;
    private LinearLayout mLl_home_28;
    private LinearLayout mLl_home_29;
    private LinearLayout mLl_home_30;
    private LinearLayout mLl_home_31;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView() {
        // Runs before any view lookup, through the setStatusBar helper below.
        setStatusBar();
        mListView = findView(R.id.list_view);
        mListView.setFocusable(false);
        mTvTitleLeft = findView(R.id.tv_title_left);
        mTvTitleDesc = findView(R.id.tv_title_desc);
        mLl_home_1 = findView(R.id.ll_home_1);
        mLl_home_2 = findView(R.id.ll_home_2);
        mLl_home_3 = findView(R.id.ll_home_3);
        mLl_home_4 = findView(R.id.ll_home_4);
        mLl_home_5 = findView(R.id.ll_home_5);
        mLl_home_6 = findView(R.id.ll_home_6);
        mLl_home_7 = findView(R.id.ll_home_7);
        mLl_home_8 = findView(R.id.ll_home_8);
        mLl_home_9 = findView(R.id.ll_home_9);
        mLl_home_10 = findView(R.id.ll_home_10);
        mLl_home_11 = findView(R.id.ll_home_11);
        mLl_home_12 = findView(R.id.ll_home_12);
        mLl_home_13 = findView(R.id.ll_home_13);
        mLl_home_14 = findView(R.id.ll_home_14);
        mLl_home_15 = findView(R.id.ll_home_15);
        mLl_home_16 = findView(R.id.ll_home_16);
        mLl_home_17 = findView(R.id.ll_home_17);
        mLl_home_18 = findView(R.id.ll_home_18);
        mLl_home_19 = findView(R.id.ll_home_19);
        // Passing this works because the fragment itself is the click listener: every tap on
        // panels 1 to 19 arrives in onClick, which tells the panels apart by view id.
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);
        mLl_home_9.setOnClickListener(this);
        mLl_home_10.setOnClickListener(this);
        mLl_home_11.setOnClickListener(this);
        mLl_home_12.setOnClickListener(this);
        mLl_home_13.setOnClickListener(this);
        mLl_home_14.setOnClickListener(this);
        mLl_home_15.setOnClickListener(this);
        mLl_home_16.setOnClickListener(this);
        mLl_home_17.setOnClickListener(this);
        mLl_home_18.setOnClickListener(this);
        mLl_home_19.setOnClickListener(this);

        // A video row opens the player instead of a web page. For example, tapping the third row
        // reads mItems.get(2) and passes its video field under the key "url".
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DogVideoBean.DataBean.ListBean listBean = mItems.get(position);
                Intent intent = new Intent(mActivity, VideoPlayActivity.class);
                intent.putExtra("url",listBean.video);
                startActivity(intent);
            }
        });
    }

    protected void setStatusBar() {
        // Hands the host activity from getActivity() and a null second argument to StatusBarUtil.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        // The asset name is fixed, so on every run the list shows the same bundled data, read with
        // mActivity as the context.
        String jsonName = "宠物视频.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        DogVideoBean bean = LocalJsonUtils.JsonToObject(json, DogVideoBean.class);
        mItems = bean.data.list;
        DogVideoAdapter adapter = new DogVideoAdapter(mActivity, mItems);
        // mListView is bound in initView, so that must run before this. The adapter gets the same
        // list that the item handler later indexes.
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE keeps the left view's space, so the title does not shift. The title text comes
        // from the app_name string resource.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText(R.string.app_name);
    }

    @Override
    public void onClick(View view) {
        // Each branch builds its own Intent. A view whose id matches no case falls to default, and
        // nothing is launched.
        Intent intent;
        switch (view.getId()) {
            // Panels 1 to 12 all open MyWebActivity2 with a "url" extra. The addresses differ only
            // in the number before .html, which equals the panel number: panel 7 loads the page
            // ending in 7.html.
            case R.id.ll_home_1:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/1.html");
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/2.html");
                startActivity(intent);
                break;
            case R.id.ll_home_3:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/3.html");
                startActivity(intent);
                break;
            case R.id.ll_home_4:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/4.html");
                startActivity(intent);
                break;
            case R.id.ll_home_5:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/5.html");
                startActivity(intent);
                break;
            case R.id.ll_home_6:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/6.html");
                startActivity(intent);
                break;
            case R.id.ll_home_7:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/7.html");
                startActivity(intent);
                break;
            case R.id.ll_home_8:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/8.html");
                startActivity(intent);
                break;
            case R.id.ll_home_9:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/9.html");
                startActivity(intent);
                break;
            case R.id.ll_home_10:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/10.html");
                startActivity(intent);
                break;
            case R.id.ll_home_11:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/11.html");
                startActivity(intent);
                break;
            case R.id.ll_home_12:
                intent = new Intent(mActivity, MyWebActivity2.class);
                intent.putExtra("url","http://m.goumin.com/food/type/12.html");
                startActivity(intent);
                break;
            // Panels 13 to 16 open DogNewsDetailActivity with a fixed String under "ID". The IDs
            // do not follow panel order: panel 14 sends "19917" and panel 16 sends "19915", so
            // check each case separately when changing one.
            case R.id.ll_home_13:
                intent = new Intent(mActivity, DogNewsDetailActivity.class);
                intent.putExtra("ID","19914");
                startActivity(intent);
                break;
            case R.id.ll_home_14:
                intent = new Intent(mActivity, DogNewsDetailActivity.class);
                intent.putExtra("ID","19917");
                startActivity(intent);
                break;
            case R.id.ll_home_15:
                intent = new Intent(mActivity, DogNewsDetailActivity.class);
                intent.putExtra("ID","19916");
                startActivity(intent);
                break;
            case R.id.ll_home_16:
                intent = new Intent(mActivity, DogNewsDetailActivity.class);
                intent.putExtra("ID","19915");
                startActivity(intent);
                break;
            // Panels 17 to 19 open DogTopicDetailActivity. Their IDs count down as the panel
            // number rises: panel 17 sends "65" and panel 19 sends "63".
            case R.id.ll_home_17:
                intent = new Intent(mActivity, DogTopicDetailActivity.class);
                intent.putExtra("ID","65");
                startActivity(intent);
                break;
            case R.id.ll_home_18:
                intent = new Intent(mActivity, DogTopicDetailActivity.class);
                intent.putExtra("ID","64");
                startActivity(intent);
                break;
            case R.id.ll_home_19:
                intent = new Intent(mActivity, DogTopicDetailActivity.class);
                intent.putExtra("ID","63");
                startActivity(intent);
                break;
            // Covers any other view that has this fragment as its click listener and leaves it
            // without effect.
            default:
                break;
        }
    }


}
