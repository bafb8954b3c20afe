package com.prilatec.linkgame.Activity;

import android.webkit.WebView;

import com.prilatec.linkgame.R;

public class BaseFastWebViewActivity extends BaseWebViewGameActivity {

    /**
     * Takes the WebView from the layout that the subclass set before super.onCreate.
     */
    @Override
    protected WebView createWebView(){
        return findViewById(R.id.webView);
    }
}
