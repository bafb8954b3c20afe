/*
 * Shows a full-screen game page in the WebView of BaseFastWebViewActivity, inflating the
 * ActivityWebViewX5 layout before the base onCreate runs, and preloads a reward ad without an
 * interstitial. Its client hands the start page to default handling, diverts other links
 * containing "mingames" through a reward ad into WebViewX5GameActivity, lets remaining links load
 * in place and logs page loads. The start page is the first non-empty of urlHost, the "url" extra,
 * urlHostLaunch and BuildConfig.URL_HOST_GAME.
 */
package com.prilatec.linkgame.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prilatec.libs.utils.Ads;
import com.prilatec.libs.utils.App;
import com.prilatec.linkgame.BuildConfig;
import com.prilatec.linkgame.databinding.ActivityWebViewX5Binding;

public class WebViewX5LandscapeChijiActivity extends BaseFastWebViewActivity   {

    public static String urlHostLaunch="";
    /**
     * The url is stored under the "url" key that onCreate reads back with App.getBundleValue.
     */
    public static void go(Activity activity, String url){
        App.go(activity, WebViewX5LandscapeChijiActivity.class, "url", url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the inflated layout is already in
        // place when the base class runs its own onCreate.
        setContentView(ActivityWebViewX5Binding.inflate(getLayoutInflater()).getRoot());
        super.onCreate(savedInstanceState);
        loadAdReward();
        App.windowFull(this);

        mWebView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url=request.getUrl().toString();
                if(url.equals(urlHost)){
                    return super.shouldOverrideUrlLoading(view,request);
                }
                if (url.contains("mingames")) {
                    Ads.showReward(getActivity(),()->{
                        WebViewX5GameActivity.go(getActivity(), url);
                    });
                    return true;
                }
                return false;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                System.out.println("开始加载了");
                App.v("webView加载地址:" + url);

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                App.v("webView 结束加载:" + url);
            }
        });
        if(urlHost.isEmpty()){
            String url=App.getBundleValue(this,"url");
            if(url!=null&&!url.isEmpty()){
               urlHost=url;
            }
        }
        if(urlHost.isEmpty()&&!urlHostLaunch.isEmpty()){
            urlHost=urlHostLaunch;
        }
        if(urlHost.isEmpty()){
            urlHost=BuildConfig.URL_HOST_GAME;
        }
        mWebView.loadUrl(urlHost);

    }
}
