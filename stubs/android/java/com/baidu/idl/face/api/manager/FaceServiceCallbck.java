// Stand-in for Baidu face SDK's FaceServiceCallbck: the result of a face recognition (0 = done, map with resultMsg/resultJson).
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface FaceServiceCallbck {
    void onCallback(int resultCode, Map<String, Object> resultMap);

    void onCancel();
}
