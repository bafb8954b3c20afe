/*
 * Base screen for games running in the platform's android.webkit.WebView. onCreate gets the view
 * from the overridable createWebView and turns JavaScript on, leaving the client and the URL to
 * load to subclasses.
 */
package com.prilatec.linkgame.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.prilatec.libs.utils.Ads;

public class BaseWebViewGameActivity extends Activity {
    protected WebView mWebView;
    protected String urlHost="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so an override that looks the view up in a layout needs
        // that layout set before super.onCreate is called.
        mWebView=createWebView();
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Makes its own WebView the content view.
     */
    protected WebView createWebView(){
        WebView webView=new WebView(this);
        setContentView(webView);
        return webView;
    }

    public Activity getActivity(){
        return this;
    }

    /**
     * Hands this activity to Ads.loadReward so a reward ad can be prepared ahead of use.
     */
    public void loadAdReward(){
        Ads.loadReward(this);
    }
}
