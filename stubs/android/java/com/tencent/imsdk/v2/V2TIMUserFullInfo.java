// Stand-in for the Tencent IM SDK's user profile: nickname and face URL (null = leave unchanged on update).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName;
    private String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickname() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
