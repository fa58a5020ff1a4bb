// Stand-in for Baidu face SDK's FaceException: a face service error with its code.
package com.baidu.idl.face.api.exception;

public class FaceException extends Exception {
    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
