// Stand-in for the Tencent IM SDK's send callback: progress (whole messages here: 100 once sent), then the result.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
