// Stand-in for Baidu face SDK's FaceServiceManager. The SDK runs only with a licence checked by Baidu's licence server,
// which cannot be reached here: init always answers as a refusing licence server, and recognition then refuses too.
package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FaceServiceManager {
    /** The answer of a refused licence check. */
    public static final int LICENSE_REFUSED = -1;
    private static FaceServiceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private FaceServiceManager() {
    }

    public static synchronized FaceServiceManager getInstance() {
        if (instance == null) instance = new FaceServiceManager();
        return instance;
    }

    public static synchronized void release() {
        if (instance != null) instance.handler.removeCallbacksAndMessages(null);
        instance = null;
    }

    public void init(Context context, String licenseId, String licenseFileName, String keyName, FaceInitCallback callback) {
        handler.post(() -> callback.onCallback(LICENSE_REFUSED, "licence " + licenseId + " refused: not authorised for this app"));
    }

    /** Without an accepted licence nothing is recognised: the callback gets the refusal. */
    public void startFaceRecognize(Activity activity, Map<String, Object> params, FaceServiceCallbck callback) {
        Map<String, Object> result = new HashMap<>();
        result.put("resultMsg", "人脸识别未授权");
        handler.post(() -> callback.onCallback(LICENSE_REFUSED, result));
    }
}
