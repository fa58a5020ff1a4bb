/*
 * Turns a string into a value of type T, reporting failure as a FaceException.
 */
package com.drametro.zhaopin.ui.recruiter.activity.baiduface;

import com.baidu.idl.face.api.exception.FaceException;

public interface Parser<T> {
    T parse(String s) throws FaceException, FaceException;
}
