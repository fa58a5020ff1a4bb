/*
 * Bottom-anchored, full-width salary range picker. MySalaryProvider supplies a lower-bound wheel
 * that starts with 面议 and an upper-bound wheel that follows the lower choice. The title defaults
 * to the monthly salary label and can be replaced through the constructors that take one. The
 * min/max constructor turns its strings into the same "nK" labels the provider uses, with "0"
 * mapped to 面议. onInit swaps the global DialogConfig style to 0 after saving it, and dismiss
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

public class MySalaryPicker extends LinkagePicker {
    private int lastDialogStyle;
    private String title="期望薪资（千元/月）";
    /**
     * Labels in the provider's "nK" or 面议 format, set by the constructors.
     */
    private String first="",second="";
    public MySalaryPicker(Activity activity) {
        super(activity);
        if ("0".equals("")) {
            first = "面议";
            second="面议";
        } else {
            first+="K";
            second+="K";
        }
    }
    /**
     * A min of "0" turns both labels into 面议 whatever max holds; otherwise, e.g., min "5" and max
     * "10" give "5K" and "10K".
     */
    public MySalaryPicker(Activity activity,String min,String max) {
        super(activity);
        if ("0".equals(min)) {
            first = "面议";
            second="面议";
        } else {
            first=min+"K";
            second=max+"K";
        }
    }
    /**
     * Only the title changes here; first and second keep their empty defaults.
     */
    public MySalaryPicker(Activity activity,String title) {
        super(activity);
        this.title=title;
    }
    public MySalaryPicker(Activity activity,String title,int mode) {
        super(activity);
        this.title=title;
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // The previous global style is saved in lastDialogStyle before 0 is set, which also
        // reaches later dialogs until dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the restored style applies to dialogs built from here on.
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
        // A new provider is made on each initData run, and it builds its 271-entry lower list in
        // its own constructor.
        setData(new MySalaryProvider());
        wheelLayout.setVisibleItemCount(5);
        wheelLayout.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"));
        wheelLayout.setCurtainRadius(4 * activity.getResources().getDisplayMetrics().density);
        // 20 dp converted to whole pixels by truncation, e.g. 20 × 2.625 = 52.5 gives 52.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(padding, 0, padding, 0);
    }
}
