// Stand-in for the Tencent IM SDK's friendship manager, black list part: kept by the relay, which refuses
// messages to a user from anyone on that user's black list.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImRelay.async(() -> results(ImRelay.call("POST", "/im/blacklist/add", ImRelay.auth("users", userIDList))), callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImRelay.async(() -> results(ImRelay.call("POST", "/im/blacklist/delete", ImRelay.auth("users", userIDList))), callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        ImRelay.async(() -> {
            List<V2TIMFriendInfo> out = new ArrayList<>();
            for (JsonElement e : ImRelay.call("GET", "/im/blacklist", ImRelay.auth()).getAsJsonArray()) {
                JsonObject j = e.getAsJsonObject();
                V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
                // Only the nickname and face URL of each entry's profile are filled here; the
                // other V2TIMUserFullInfo fields stay unset, while the Tencent SDK hands back the
                // blocked user's stored profile.
                profile.setNickname(j.get("nickname").getAsString());
                profile.setFaceUrl(j.get("face_url").getAsString());
                out.add(new V2TIMFriendInfo(j.get("user_id").getAsString(), profile));
            }
            return out;
        }, callback);
    }

    private static List<V2TIMFriendOperationResult> results(JsonElement data) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject j = e.getAsJsonObject();
            out.add(new V2TIMFriendOperationResult(j.get("user_id").getAsString(), j.get("result_code").getAsInt(),
                    j.get("result_info").getAsString()));
        }
        return out;
    }
}
