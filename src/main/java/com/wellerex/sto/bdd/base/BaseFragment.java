/*
 * Base for fragments whose subclasses supply a layout id and three setup hooks; onCreateView keeps
 * the host activity and the inflated root in fields, and returns the root.
 */
package com.wellerex.sto.bdd.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * @Description: inflates getLayoutId(), then runs initView, initData and setViewData in that order.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    /**
     * Works only after onCreateView has stored mRootView, so the setup hooks may call it but
     * nothing earlier can.
     */
    protected <T extends View> T findView(int id) {
        return mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View view) {
    }
}
