// Stand-in for the Tencent IM SDK's log listener: receives the stand-in's log lines at or above the set level.
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
