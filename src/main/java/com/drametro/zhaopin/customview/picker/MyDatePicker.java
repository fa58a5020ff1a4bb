/*
 * Styles the library's wheel DatePicker as a white, rounded-top sheet with grey cancel text, blue
 * confirm text and dark title text, and takes the title and date mode from its constructors.
 * onInit swaps the global DialogConfig style to 0 after saving the old one, and dismiss puts the
 * saved one back, so the two calls have to come in pairs around each display. initData runs after
 * the base class has built its views, and here it only restyles those views and the wheel.
 */
package com.drametro.zhaopin.customview.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.drametro.zhaopin.R;

public class MyDatePicker extends DatePicker {
    private String title="请选择";
    /**
     * Handed unchanged to setDateMode in initData; constructors without a mode leave it at 0.
     */
    private int mMode=0;

    private int lastDialogStyle;
    public MyDatePicker(Activity activity) {
        super(activity);
    }

    public MyDatePicker(Activity activity,String title) {
        super(activity);
        this.title=title;
    }
    public MyDatePicker(Activity activity,int mode) {
        super(activity);
        mMode=mode;
}
    public MyDatePicker(Activity activity,String title,int mode) {
        super(activity);
        this.title=title;
        mMode=mode;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // DialogConfig.setDialogStyle is a static setting, so style 0 also applies to dialogs
        // built until dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Puts back the style saved by onInit, so the global setting returns to what it was before
        // this picker opened.
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(Color.WHITE);
        getWheelLayout().setDateMode(mMode);
        cancelView.setText("取消");
        cancelView.setTextSize(14);
        cancelView.setTextColor(Color.parseColor("#787C83"));
        okView.setText("确定");
        okView.setTextSize(14);
        okView.setTextColor(Color.parseColor("#3F7FFF"));
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#222222"));
        topLineView.setVisibility(View.GONE);
        setBackgroundResource(R.drawable.bg_radius_top20_white);
        // The wheel takes pixel sizes, so 15 is multiplied by scaledDensity and follows the user's
        // font-size setting, e.g. 15 × 3.0 = 45 px.
        wheelLayout.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"));
        wheelLayout.setCurtainRadius(4 * activity.getResources().getDisplayMetrics().density);
        // 20 dp in pixels, truncated by the int cast, e.g. 20 × 2.625 = 52.5 becomes 52 px;
        // applied to the left and right sides only.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(padding, 0, padding, 0);
    }
}
