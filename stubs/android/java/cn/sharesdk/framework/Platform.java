// Stand-in for ShareSDK's Platform (WeChat, WeChat Moments, QQ): a sign-in and share service with no app behind it.
// showUser authorizes the user set in Java system properties <name>.unionid, <name>.openid, <name>.nickname (and
// <name>.icon/.gender/.country/.province/.city), <name> being the platform name in lower case, e.g. wechat.unionid;
// unset ones default to "<name>-unionid-0001", "<name>-openid-0001", "<Name> user", "". share reports completion (a missing file fails).
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_FILE = 8;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static class ShareParams {
        private String title, text, url, site, imageUrl, filePath, wxPath;
        private int shareType, wxMiniProgramType;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getSite() { return site; }
        public void setSite(String site) { this.site = site; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getFilePath() { return filePath; }
        public void setFilePath(String filePath) { this.filePath = filePath; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getWxMiniProgramType() { return wxMiniProgramType; }
        public void setWxMiniProgramType(int wxMiniProgramType) { this.wxMiniProgramType = wxMiniProgramType; }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Authorizes the configured user, fills the db with its data and reports ACTION_USER_INFOR with that data. */
    public void showUser(String account) {
        String key = name.toLowerCase();
        HashMap<String, Object> user = new HashMap<>();
        for (String field : new String[]{"unionid", "openid", "nickname", "icon", "gender", "country", "province", "city"}) {
            String fallback = field.endsWith("id") ? key + "-" + field + "-0001" : field.equals("nickname") ? name + " user" : "";
            String value = System.getProperty(key + "." + field, fallback);
            db.put(field, value);
            user.put(field, value);
        }
        handler.post(() -> {
            if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, user);
        });
    }

    public void share(ShareParams params) {
        // Every share except a file share that has no existing file completes here, and onCancel
        // is never called; with ShareSDK, a user who backs out of sharing in the platform's app is
        // reported through onCancel.
        handler.post(() -> {
            if (listener == null) return;
            if (params.getShareType() == SHARE_FILE && (params.getFilePath() == null || !new File(params.getFilePath()).exists())) {
                listener.onError(this, ACTION_SHARE, new FileNotFoundException(String.valueOf(params.getFilePath())));
            } else {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }
}
