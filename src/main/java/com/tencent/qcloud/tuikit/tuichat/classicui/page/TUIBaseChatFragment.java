package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatTitleBar;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * The chat page's base: the title bar over the chat view. A subclass sets its conversation up in
 * initView, after this one has found the views; a tap on a message avatar reaches onUserIconClick.
 */
public class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatTitleBar titleBar;
    protected ChatView chatView;
    /** The chat background's thumbnail, passed on to title bar extensions (none is set here). */
    protected String mChatBackgroundThumbnailUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseView = inflater.inflate(R.layout.tuichat_fragment_chat, container, false);
        return baseView;
    }

    protected void initView() {
        titleBar = baseView.findViewById(R.id.chat_title_bar);
        chatView = baseView.findViewById(R.id.chat_view);
        titleBar.setOnLeftClickListener(v -> requireActivity().finish());
        chatView.getMessageLayout().setOnItemClickListener((view, messageInfo) -> onUserIconClick(messageInfo.isSelf()));
    }

    public C2CChatPresenter getPresenter() {
        return null;
    }

    public ChatInfo getChatInfo() {
        return null;
    }

    /** A tap on a message's avatar: the user's own (isSelf) or the other party's. */
    public void onUserIconClick(boolean isSelf) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C2CChatPresenter presenter = getPresenter();
        if (presenter != null) presenter.release();
    }
}
