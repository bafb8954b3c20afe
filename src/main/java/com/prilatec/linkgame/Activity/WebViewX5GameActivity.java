package com.prilatec.linkgame.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebViewClient;
import com.prilatec.libs.utils.App;

/**
 * The X5 game screen that "mingames" links open after the reward ad.
 */
public class WebViewX5GameActivity extends BaseWebViewX5GameActivity {
    public static void go(Activity activity, String url){
        App.go(activity, WebViewX5GameActivity.class, "url", url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.windowFull(this);
        // The default client loads the game's own links in place.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(App.getBundleValue(this,"url"));
    }
}
