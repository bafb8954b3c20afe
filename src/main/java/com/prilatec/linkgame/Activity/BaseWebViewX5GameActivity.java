/*
 * Base screen for games running in the com.tencent.smtt.sdk WebView. onCreate always builds its
 * own view, makes it the content view and enables JavaScript; subclasses such as
 * WebViewX5GameActivity then set a client and load a URL.
 */
package com.prilatec.linkgame.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.prilatec.libs.utils.Ads;
import com.tencent.smtt.sdk.WebView;

public class BaseWebViewX5GameActivity extends Activity {
    protected WebView mWebView;
    protected String urlHost="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView=new WebView(this);
        setContentView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    public Activity getActivity(){
        return this;
    }

    public void loadAdReward(){
        Ads.loadReward(this);
    }
}
