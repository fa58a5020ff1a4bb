// Stand-in for the Tencent IM SDK's friend entry (here: a black list entry with the user's profile).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(String userID, V2TIMUserFullInfo userProfile) {
        this.userID = userID;
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
