// Stand-in for TUIKit's message list appearance shared by all message holders: the bubbles, avatar radius and
// size (dp), and the text colours of both sides. The message list sets them; holders read them.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();

    private Drawable leftBubble = bubble(Color.WHITE);
    private Drawable rightBubble = bubble(Color.parseColor("#EAF1FF"));
    private int avatarRadius;
    private int[] avatarSize = {40, 40};
    private int leftChatContentFontColor = Color.parseColor("#222222");
    private int rightChatContentFontColor = Color.parseColor("#222222");

    public static MessageProperties getInstance() {
        return INSTANCE;
    }

    private static Drawable bubble(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(24);
        return d;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(int[] avatarSize) {
        this.avatarSize = avatarSize;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
    }
}
