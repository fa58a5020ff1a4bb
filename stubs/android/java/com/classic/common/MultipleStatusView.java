// Stand-in for MultipleStatusView (com.classic.common): a layout that shows either its own children (content) or
// one of the loading, empty, error and no-network views; a tap on the last three calls the retry listener.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub builds its status views in code, either a centred progress bar or a centred message
 * that calls the retry listener. The AttributeSet is passed on to RelativeLayout, and the
 * library's own layout attributes in it are never read, unlike the library, which inflates the
 * empty, error, loading and no-network layouts named in XML.
 */
public class MultipleStatusView extends RelativeLayout {
    private final List<View> contentViews = new ArrayList<>();
    private View loadingView, emptyView, errorView, noNetworkView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) contentViews.add(getChildAt(i));
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showContent() {
        showOnly(null);
        for (View view : contentViews) view.setVisibility(VISIBLE);
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = place(progressBar, wrap());
        }
        showOnly(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) emptyView = place(message("暂无数据"), matchParent());
        showOnly(emptyView);
    }

    public void showEmpty(String hint) {
        showEmpty();
        if (emptyView instanceof TextView) ((TextView) emptyView).setText(hint);
    }

    public void showEmpty(View view, ViewGroup.LayoutParams params) {
        emptyView = replace(emptyView, view, params);
        showOnly(emptyView);
    }

    public void showError() {
        if (errorView == null) errorView = place(message("加载失败，点击重试"), matchParent());
        showOnly(errorView);
    }

    public void showError(View view, ViewGroup.LayoutParams params) {
        errorView = replace(errorView, view, params);
        showOnly(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) noNetworkView = place(message("网络异常，点击重试"), matchParent());
        showOnly(noNetworkView);
    }

    private void showOnly(View shown) {
        for (View view : contentViews) view.setVisibility(GONE);
        for (View view : new View[]{loadingView, emptyView, errorView, noNetworkView}) {
            if (view != null) view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }

    private TextView message(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(this::retry);
        return textView;
    }

    private View replace(View old, View view, ViewGroup.LayoutParams params) {
        if (old != null && old != view) removeView(old);
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            if (!view.hasOnClickListeners()) view.setOnClickListener(this::retry);
            addView(view, params);
        }
        return view;
    }

    private View place(View view, LayoutParams params) {
        addView(view, params);
        return view;
    }

    private void retry(View view) {
        if (onRetryClickListener != null) onRetryClickListener.onClick(view);
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private static LayoutParams wrap() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        return params;
    }
}
