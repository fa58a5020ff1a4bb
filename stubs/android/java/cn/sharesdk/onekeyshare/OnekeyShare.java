// Stand-in for ShareSDK's OnekeyShare: shares the given content on the chosen platform, reporting to the callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private String platform;
    private String title, titleUrl, text, imageUrl, url;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** Authorization would go through a web page rather than the platform's app; no app is involved here anyway. */
    public void disableSSOWhenAuthorize() {
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTitleUrl() { return titleUrl; }
    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public PlatformActionListener getCallback() { return callback; }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }

    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setUrl(url != null && !url.isEmpty() ? url : titleUrl);
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
