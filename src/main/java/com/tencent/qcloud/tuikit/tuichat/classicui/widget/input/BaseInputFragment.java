package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

/** A custom input panel for the chat: subclasses build their view and send through chatLayout. */
public abstract class BaseInputFragment extends Fragment {
    /** The chat this panel sends to; null until the panel is attached to a chat. */
    protected ChatView chatLayout;
}
