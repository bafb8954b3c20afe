/*
 * Robolectric tests of the game screens' navigation. Each test starts screens through start, which
 * runs buildActivity(...).setup() and so takes the activity through onCreate, onStart and
 * onResume. It then reads the last loaded URL from the WebView's shadow, or feeds URLs to the
 * installed WebViewClient through navigate. Checks cover the launcher entry, the routing of
 * mingames links into WebViewX5GameActivity, each screen's static go, the urlHostLaunch fallback
 * and the orientation each screen gets from the manifest.
 */
package com.prilatec.linkgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.prilatec.linkgame.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String MINGAMES="file:///android_asset/apps/mingames/mingames.html";
    static final String OTHER="https://play.gamestudio.example/";
    /**
     * These are the screens that open mingames links. WebViewX5GameActivity is left out because it
     * is reached through them.
     */
    static final Class<?>[] SCREENS={WebViewAndroidActivity.class, WebViewFastActivity.class,
            WebViewFastLandscapeActivity.class, WebViewX5Activity.class, WebViewX5LandscapeChijiActivity.class};

    /**
     * SCREENS holds Class<?>, so the cast to Class<Activity> is unchecked.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Class<?> screen, Intent intent){
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    /** The android.webkit.WebView that does the loading (inside X5's WebView on the X5 screens). */
    static WebView webView(Activity activity){
        // On X5 screens the cast needs getView to return an android.webkit.WebView; any other view
        // class throws ClassCastException here.
        return activity instanceof BaseWebViewGameActivity ? ((BaseWebViewGameActivity) activity).mWebView
                : (WebView) ((BaseWebViewX5GameActivity) activity).mWebView.getView();
    }

    static String loaded(Activity activity){
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    static boolean navigate(Activity activity, String url){
        WebView view=webView(activity);
        // Returns the client's decision: true means the screen handled the URL itself, false means
        // the WebView loads it in place.
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl(){ return Uri.parse(url); }
            public boolean isForMainFrame(){ return true; }
            public boolean isRedirect(){ return false; }
            public boolean hasGesture(){ return true; }
            public String getMethod(){ return "GET"; }
            public Map<String, String> getRequestHeaders(){ return Map.of(); }
        });
    }

    @Test
    public void launcherStartsHostGameFullScreen() throws Exception {
        Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity=start(Class.forName(launch.getComponent().getClassName()), launch);
        assertEquals(WebViewAndroidActivity.class, activity.getClass());
        assertEquals(BuildConfig.URL_HOST_GAME, loaded(activity));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Stripping the asset scheme prefix leaves the asset path; open throws if that file is
        // absent, which fails the test.
        activity.getAssets().open(BuildConfig.URL_HOST_GAME.replace("file:///android_asset/", "")).close();
    }

    @Test
    public void mingamesLinksGoThroughRewardAdIntoX5GameScreen(){
        for(Class<?> screen:SCREENS){
            Activity activity=start(screen, null);
            // The host game and outside URLs must stay in this WebView (false). Only the mingames
            // page is taken over (true) and starts the X5 game screen.
            assertFalse(screen.getSimpleName(), navigate(activity, BuildConfig.URL_HOST_GAME));
            assertFalse(screen.getSimpleName(), navigate(activity, OTHER));
            assertTrue(screen.getSimpleName(), navigate(activity, MINGAMES));
            // The started intent is read right after navigate returns, so the screen must have
            // issued the start by then.
            Intent game=shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewX5GameActivity.class.getName(), game.getComponent().getClassName());
            assertEquals(MINGAMES, game.getStringExtra("url"));
            Activity gameActivity=start(WebViewX5GameActivity.class, game);
            assertEquals(MINGAMES, loaded(gameActivity));
            // The game screen's default WebViewClient returns false, so outside links open inside
            // it.
            assertFalse(navigate(gameActivity, OTHER));
        }
    }

    @Test
    public void goOpensEachScreenOnItsAddress() throws Exception {
        Activity from=start(WebViewAndroidActivity.class, null);
        for(Class<?> screen:SCREENS){
            // getMethod throws NoSuchMethodException unless the screen declares public
            // go(Activity, String). invoke gets a null receiver because go is static.
            screen.getMethod("go", Activity.class, String.class).invoke(null, from, MINGAMES);
            Intent intent=shadowOf(from).getNextStartedActivity();
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            assertEquals(MINGAMES, loaded(start(screen, intent)));
        }
    }

    @Test
    public void screenWithoutUrlExtraLoadsUrlHostLaunch() throws Exception {
        for(Class<?> screen:SCREENS){
            // With no intent and therefore no "url" extra, the screen must fall back to its public
            // static urlHostLaunch. The finally block sets it back to an empty string so the value
            // does not carry into later tests.
            screen.getField("urlHostLaunch").set(null, OTHER);
            try {
                assertEquals(screen.getSimpleName(), OTHER, loaded(start(screen, null)));
            } finally {
                screen.getField("urlHostLaunch").set(null, "");
            }
        }
    }

    @Test
    public void manifestGivesEachScreenItsOrientation() throws Exception {
        for(Class<?> screen:SCREENS){
            int orientation=RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0).screenOrientation;
            // Only these two screens expect SCREEN_ORIENTATION_LANDSCAPE; every other screen in
            // SCREENS expects portrait.
            boolean landscape=screen==WebViewFastLandscapeActivity.class||screen==WebViewX5LandscapeChijiActivity.class;
            assertEquals(screen.getSimpleName(), landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation);
        }
    }
}
