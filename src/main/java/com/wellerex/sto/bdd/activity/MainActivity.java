/*
 * Shows one fragment at a time in fl_container, picked by the checked button in rg_tabs; each
 * switch makes a fresh fragment, so no tab keeps its state.
 */
package com.wellerex.sto.bdd.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.wellerex.sto.bdd.R;
import com.wellerex.sto.bdd.fragment.FourthFragment;
import com.wellerex.sto.bdd.fragment.HomeFragment;

/**
 * @Description: the launcher: the 首页 and 宠物专题 tabs switch between HomeFragment and FourthFragment.
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.rg_tabs);
        // The listener is set before the first check so that this check reaches onCheckedChanged
        // and the home fragment is placed at start.
        tabs.setOnCheckedChangeListener(this);
        tabs.check(R.id.rb_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id but rb_home shows FourthFragment, and the commit takes effect later rather than
        // at once.
        getFragmentManager().beginTransaction()
                .replace(R.id.fl_container, checkedId == R.id.rb_home ? new HomeFragment() : new FourthFragment())
                .commit();
    }
}
