/*
 * Bottom-anchored, full-width linkage picker titled 时间段, whose wheels come from a new
 * MyEduYearProvider built in initData. It uses the same styling as the other pickers: grey cancel
 * text, blue confirm text, no top line, a rounded white background, five visible rows and a tinted
 * curtain behind the selection. onInit saves the global DialogConfig style and sets 0, and dismiss
 * restores it.
 */
package com.drametro.zhaopin.customview.picker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.drametro.zhaopin.R;

public class MyEduYearPicker extends LinkagePicker {
    private int lastDialogStyle;
    public MyEduYearPicker(Activity activity) {
        super(activity);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // The previous global style is kept in lastDialogStyle, then 0 is set for all dialogs
        // built until dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, and then the saved style is put back for dialogs opened
        // afterwards.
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
        titleView.setText("时间段");
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#222222"));
        topLineView.setVisibility(View.GONE);
        setBackgroundResource(R.drawable.bg_radius_top20_white);
        // A fresh provider is made each time initData runs, so no wheel data is carried over from
        // an earlier run.
        setData(new MyEduYearProvider());
        wheelLayout.setVisibleItemCount(5);
        wheelLayout.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"));
        wheelLayout.setCurtainRadius(4 * activity.getResources().getDisplayMetrics().density);
        // 20 dp in pixels, truncated by the cast, e.g. 20 × 1.5 = 30 px.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(padding, 0, padding, 0);
    }
}
