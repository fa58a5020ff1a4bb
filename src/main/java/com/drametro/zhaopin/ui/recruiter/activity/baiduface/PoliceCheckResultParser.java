package com.drametro.zhaopin.ui.recruiter.activity.baiduface;

import com.drametro.zhaopin.ui.recruiter.activity.baiduface.exception.FaceException;
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.model.PoliceCheckResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the resultJson of a face recognition: {"error_code", "error_msg", "result": {"score",
 * "face_liveness", "verify_status", "risk_level"}}. A non-zero error_code is thrown as a
 * FaceException; an answer without "result" gives null.
 */
public class PoliceCheckResultParser implements Parser<PoliceCheckResult> {

    @Override
    public PoliceCheckResult parse(String json) throws FaceException {
        try {
            JSONObject root = new JSONObject(json);
            int errorCode = root.optInt("error_code");
            if (errorCode != 0) {
                throw new FaceException(errorCode, root.optString("error_msg"));
            }
            JSONObject result = root.optJSONObject("result");
            if (result == null) {
                return null;
            }
            return new PoliceCheckResult(
                    result.optDouble("score", 0),
                    result.optDouble("face_liveness", 0),
                    result.optInt("verify_status", -1),
                    result.optInt("risk_level", 0));
        } catch (JSONException e) {
            throw new FaceException(FaceException.JSON_PARSE_ERROR, "Json parse error: " + json);
        }
    }
}
