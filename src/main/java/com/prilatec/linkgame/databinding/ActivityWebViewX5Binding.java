/*
 * Holds the root view inflated from activity_web_view_x5, exposing no child views. inflate is the
 * only way to get an instance and attaches to no parent, so the caller must place getRoot itself.
 */
package com.prilatec.linkgame.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.prilatec.linkgame.R;

/**
 * The view binding of layout/activity_web_view_x5.xml.
 */
public final class ActivityWebViewX5Binding {
    private final View rootView;

    private ActivityWebViewX5Binding(View rootView){
        this.rootView=rootView;
    }

    public View getRoot(){
        return rootView;
    }

    public static ActivityWebViewX5Binding inflate(LayoutInflater inflater){
        return new ActivityWebViewX5Binding(inflater.inflate(R.layout.activity_web_view_x5, null, false));
    }
}
