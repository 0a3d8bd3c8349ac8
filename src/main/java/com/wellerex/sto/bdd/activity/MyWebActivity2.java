package com.wellerex.sto.bdd.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * @Description: shows the web page at the "url" extra.
 */
public class MyWebActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
