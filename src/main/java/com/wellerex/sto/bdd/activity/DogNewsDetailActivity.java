package com.wellerex.sto.bdd.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * @Description: shows the "ID" extra, a String, of the item that was opened.
 */
public class DogNewsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("ID"));
        setContentView(textView);
    }
}
