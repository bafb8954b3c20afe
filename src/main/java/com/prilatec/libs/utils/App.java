package com.prilatec.libs.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;

import com.prilatec.linkgame.BuildConfig;

public class App {

    /**
     * Starts the given activity with one string extra.
     */
    public static void go(Activity activity, Class<? extends Activity> cls, String key, String value){
        Intent intent=new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * The string extra that started the activity, or null when there is none.
     */
    public static String getBundleValue(Activity activity, String key){
        return activity.getIntent().getStringExtra(key);
    }

    public static void windowFull(Activity activity){
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void v(String msg){
        Log.v(BuildConfig.TAG, msg);
    }
}
