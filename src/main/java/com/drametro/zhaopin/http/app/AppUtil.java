/*
 * Process-wide holder for the Application and the last Activity set as top, plus helpers that post
 * login and logout events on LiveEventBus and open the main route.
 */
package com.drametro.zhaopin.http.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 提供一些全局参数
 */
public class AppUtil {

    private  AppUtil(){}

    /**
     * Holder idiom: the single instance is built when getInstance first touches this class.
     */
    private static final class AppManagerUtilsHolder{
        public  static AppUtil  instance=new AppUtil();
    }

    public static AppUtil getInstance(){
        return AppManagerUtilsHolder.instance;
    }

    /**
     * Static fields, so values are shared by the whole process; setApplication must run before
     * getApplication, which throws otherwise.
     */
    private static Application mApplication;
    private static Activity mActivity;

    public void setApplication(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        if (mApplication != null) {
            return mApplication;
        }
        throw new UnsupportedOperationException("Application is null...");
    }


    public void setTopActivity(Activity activity){
        mActivity=activity;
    }

    /**
     * 获取顶部的Activity
     */
    public Activity getPopActivity(){
       return mActivity;
    }


    /**
     * Posts the key itself as payload; the String overload uses the same key with the caller's
     * value instead.
     */
    public void toLogin(){
        LiveEventBus.get("app_logout").post("app_logout");
    }

    public void startLogin(){
        LiveEventBus.get("app_start_login").post("app_start_login");
    }

    public void toLogin(String from){
        LiveEventBus.get("app_logout").post(from);
    }

    /**
     * Launches the "MainActivity" route with an empty bundle and no context.
     */
    public void toMain(){
        AppCore.startActivity("MainActivity",new Bundle());
    }
}
