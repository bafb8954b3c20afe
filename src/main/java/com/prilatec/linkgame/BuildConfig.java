package com.prilatec.linkgame;

/**
 * 自动生成
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cloud.qianfu.game";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String HOST = "https://play.gamestudio.example";
  public static final String PASSWORD = "";
  public static final String ScreenOrientation = "portrait";
  public static final String TAG = "www.gamestudio.example";
  public static final String URL_HOST_GAME = "file:///android_asset/apps/qianfu/index.html";
  public static final String URL_PUBLIC_GAME = "";
  public static final String USERNAME = "";
}
