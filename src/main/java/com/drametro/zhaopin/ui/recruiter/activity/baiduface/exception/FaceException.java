package com.drametro.zhaopin.ui.recruiter.activity.baiduface.exception;

/**
 * A failed face check: the error code and message of the face service's answer. It is the face
 * SDK's exception type, so {@link com.drametro.zhaopin.ui.recruiter.activity.baiduface.Parser}
 * may throw it.
 */
public class FaceException extends com.baidu.idl.face.api.exception.FaceException {
    /** The answer could not be read as JSON. */
    public static final int JSON_PARSE_ERROR = -2;

    public FaceException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
