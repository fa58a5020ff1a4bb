// Stand-in for Baidu face SDK's init callback: the licence check's answer (0 = licensed).
package com.baidu.idl.face.api.manager;

public interface FaceInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
