/*
 * Bottom-anchored, full-width linkage picker titled 选择工作时间, styled like the 30 variant. Its wheels
 * come from a MyStartTimeEndTime5Provider that initData creates itself, rather than from a field.
 * onInit records the global DialogConfig style before setting 0, and dismiss puts the recorded
 * style back. The rest of initData applies the shared styling: grey cancel text, blue confirm
 * text, no top line, a rounded white background, five rows and a tinted curtain.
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

public class MyStartTimeEndTime5Picker extends LinkagePicker {
    private int lastDialogStyle;
    public MyStartTimeEndTime5Picker(Activity activity) {
        super(activity);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // The prior global style is kept in lastDialogStyle; setting 0 is static and reaches later
        // dialogs until dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        // Full screen width plus bottom gravity places the dialog as a sheet along the bottom
        // edge.
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Only dismiss restores the style, so a picker that is never dismissed leaves 0 in place.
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
        titleView.setText("选择工作时间");
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#222222"));
        topLineView.setVisibility(View.GONE);
        setBackgroundResource(R.drawable.bg_radius_top20_white);
        // A new provider on each initData run, so nothing is shared with other pickers.
        setData(new MyStartTimeEndTime5Provider());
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
