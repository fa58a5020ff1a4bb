// Stand-in for TUIKit's TUIConstants: the chat page's extra keys (the app opens a chat with "chatId").
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    private TUIConstants() {
    }

    public static final class TUIChat {
        public static final String CHAT_ID = "chatId";

        private TUIChat() {
        }
    }
}
