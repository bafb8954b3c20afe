/*
 * Shows a full-screen game page in the platform WebView, starting an interstitial ad and
 * preloading a reward ad on creation. onCreate installs a client that keeps navigation to the
 * start page in place, diverts other links containing "mingames" through a reward ad into
 * WebViewX5GameActivity, and logs page start and finish. The start page is then picked from the
 * first non-empty of the existing urlHost, the "url" extra, urlHostLaunch,
 * BuildConfig.URL_HOST_GAME and a bundled mingames asset page.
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

public class WebViewAndroidActivity extends BaseWebViewGameActivity {
    public static String urlHostLaunch="";
    /**
     * Passes url under the "url" key that onCreate reads back, so a page given here wins over
     * urlHostLaunch and the build default unless urlHost is already set.
     */
    public static void go(Activity activity, String url){
        App.go(activity, WebViewAndroidActivity.class, "url", url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.showInterstitial(this);
        loadAdReward();
        App.windowFull(this);
        mWebView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url=request.getUrl().toString();
                // The start page is matched before the "mingames" test, so a request for the asset
                // fallback, whose path contains "mingames", gets default handling instead of being
                // diverted through the ad.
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
        if(urlHost.isEmpty()){
            urlHost="file:///android_asset/apps/mingames/mingames.html";
        }
        mWebView.loadUrl(urlHost);

    }
}
