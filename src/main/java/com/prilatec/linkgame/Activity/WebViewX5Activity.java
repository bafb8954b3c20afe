/*
 * Shows a full-screen game page in a Tencent X5 WebView, starting an interstitial and preloading a
 * reward ad on creation. onCreate installs an X5 client that leaves the start page alone, sends
 * other "mingames" links through a reward ad into WebViewX5GameActivity, and logs page start and
 * finish. The start page is then the first non-empty of urlHost, the "url" extra, urlHostLaunch,
 * BuildConfig.URL_HOST_GAME and a bundled mingames asset page.
 */
package com.prilatec.linkgame.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.prilatec.libs.utils.Ads;
import com.prilatec.libs.utils.App;
import com.prilatec.linkgame.BuildConfig;

public class WebViewX5Activity extends BaseWebViewX5GameActivity {
    public static String urlHostLaunch="";
    public static void go(Activity activity, String url){
        App.go(activity, WebViewX5Activity.class, "url", url);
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
                if(url.equals(urlHost)){
                    return super.shouldOverrideUrlLoading(view,request);
                }
                if (url.contains("mingames")) {
                    // Nothing loads in this WebView for a diverted link; it is opened in
                    // WebViewX5GameActivity only from the callback handed to Ads.showReward, and
                    // returning true stops the in-place navigation.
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

        // An urlHost that is already set is kept; the extra is read only when urlHost is empty,
        // and a null or empty extra is skipped so the later defaults apply.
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
