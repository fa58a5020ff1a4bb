// Stand-in for Umeng one-tap login's UMTokenResultListener: token results as JSON ({"code", "msg", "token", ...}).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
