// Stand-in for Baidu face SDK's FaceLivenessType: the kinds of liveness check.
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    COLORLIVENESS,
    ACTIONLIVENESS,
    SILENTLIVENESS
}
