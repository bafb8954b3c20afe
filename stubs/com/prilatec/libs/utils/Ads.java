package com.prilatec.libs.utils;

import android.app.Activity;

/**
 * Stand-in for the ad network, which is not rebuilt here: no ad is fetched or shown, and every
 * reward ad counts as watched.
 */
public class Ads {

    /**
     * Shows no interstitial.
     */
    public static void showInterstitial(Activity activity){
    }

    /**
     * Has no reward ad to load ahead.
     */
    public static void loadReward(Activity activity){
    }

    /**
     * Counts the reward ad as watched and runs the reward.
     */
    public static void showReward(Activity activity, Runnable onReward){
        onReward.run();
    }
}
