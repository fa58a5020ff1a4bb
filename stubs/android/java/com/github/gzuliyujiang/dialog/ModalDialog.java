// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): a dialog with a cancel / title / ok bar above a body
// view. On first show it calls onInit and then initData; ok calls onOk and closes, cancel just closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The library lays out its dialogs by the style set through DialogConfig. This stub never reads
 * that style: the header, divider and white body always look the same, and only setGravity and
 * setWidth decide where the window goes.
 */
public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected final LinearLayout contentView;
    protected final TextView cancelView, titleView, okView;
    protected final View topLineView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        okView = new TextView(activity);
        okView.setText("确定");
        for (TextView view : new TextView[]{cancelView, okView}) view.setPadding(padding, padding, padding, padding);
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        topLineView = new View(activity);
        topLineView.setBackgroundColor(0xFFEEEEEE);
        contentView.addView(header);
        contentView.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    protected void setBodyView(View body) {
        contentView.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onInit(savedInstanceState);
        initData();
    }

    public void onInit(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected abstract void onOk();

    public void setWidth(int width) {
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    public void setBackgroundResource(int resId) {
        contentView.setBackgroundResource(resId);
    }
}
