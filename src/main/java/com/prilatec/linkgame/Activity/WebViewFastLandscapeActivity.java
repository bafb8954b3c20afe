/*
 * Shows a full-screen game page in the WebView of BaseFastWebViewActivity, inflating the
 * ActivityWebViewX5 layout before the base onCreate runs. Only a reward ad is preloaded here, with
 * no interstitial. A client routes links containing "mingames", other than the start page, through
 * a reward ad into WebViewX5GameActivity and logs page loads; the start page is the first
 * non-empty of urlHost, the "url" extra, urlHostLaunch and BuildConfig.URL_HOST_GAME.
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

public class WebViewFastLandscapeActivity extends BaseFastWebViewActivity {

    public static String urlHostLaunch="";
    public static void go(Activity activity, String url){
        App.go(activity, WebViewFastLandscapeActivity.class, "url", url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(ActivityWebViewX5Binding.inflate(getLayoutInflater()).getRoot());
        super.onCreate(savedInstanceState);
        loadAdReward();
        App.windowFull(this);

        mWebView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url=request.getUrl().toString();
                // Requests for exactly urlHost get the default handling, so the start page is
                // never diverted even when its address contains "mingames".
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
        // With neither a usable "url" extra nor urlHostLaunch, the game page set at build time is
        // loaded, which in the shown BuildConfig is the bundled qianfu index page.
        if(urlHost.isEmpty()){
            urlHost=BuildConfig.URL_HOST_GAME;
        }
        mWebView.loadUrl(urlHost);

    }
}
