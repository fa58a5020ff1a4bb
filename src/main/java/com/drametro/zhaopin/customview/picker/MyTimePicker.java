/*
 * Styles the library's TimePicker like the other pickers and adds step sizes for its hour, minute
 * and second wheels. setTimeStep only stores clamped values in fields, and initData passes them to
 * wheelLayout.setTimeStep as its last step, so steps take effect only if they are set before
 * initData runs. onInit and dismiss save and restore the global DialogConfig style around the
 * dialog.
 */
package com.drametro.zhaopin.customview.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.drametro.zhaopin.R;

public class MyTimePicker extends TimePicker {
    private String title="请选择";
    private int lastDialogStyle;
    /**
     * Defaults of 1 keep every value on each wheel; these fields are package-private, so
     * same-package code can also set them directly, which skips the clamping in setTimeStep.
     */
    int hourStep=1,minuteStep=1,secondStep=1;
    public MyTimePicker(Activity activity) {
        super(activity);
    }
    public MyTimePicker(Activity activity,String title) {
        super(activity);
        this.title=title;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Static style setting, so later dialogs use 0 too until dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        setBackgroundColor(Color.WHITE);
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
        wheelLayout.setTimeMode(0);
        wheelLayout.setTimeLabel(":", " ", "");
        // Pixel size from 15 scaled pixels, e.g. 15 × 2.0 = 30 px.
        wheelLayout.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"));
        wheelLayout.setCurtainRadius(4 * activity.getResources().getDisplayMetrics().density);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(padding, 0, padding, 0);
        // Applied last, after the styling, with whatever the fields hold at this point.
        wheelLayout.setTimeStep(hourStep,minuteStep,secondStep);
    }
    /**
     * Zero or negative steps become 1, e.g. setTimeStep(0, 15, -2) stores 1, 15 and 1.
     */
    public void setTimeStep(int hourStep,int minuteStep,int secondStep){
        if(minuteStep<=0){
            minuteStep=1;
        }
        if(secondStep<=0){
            secondStep=1;
        }
        if(hourStep<=0){
            hourStep=1;
        }
        this.hourStep=hourStep;
        this.minuteStep=minuteStep;
        this.secondStep=secondStep;
    }
}
