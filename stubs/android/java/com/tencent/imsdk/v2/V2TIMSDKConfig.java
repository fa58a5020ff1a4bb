// Stand-in for the Tencent IM SDK's init options: the log level and the listener the stand-in logs to.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_DEBUG = 3, V2TIM_LOG_INFO = 4, V2TIM_LOG_WARN = 5, V2TIM_LOG_ERROR = 6;

    private int logLevel = V2TIM_LOG_INFO;
    private V2TIMLogListener logListener;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public V2TIMLogListener getLogListener() {
        return logListener;
    }

    public void setLogListener(V2TIMLogListener logListener) {
        this.logListener = logListener;
    }
}
