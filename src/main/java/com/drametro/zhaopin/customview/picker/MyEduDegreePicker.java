/*
 * Shows a bottom-anchored, full-screen-width two-column picker for education. The first wheel
 * lists the SystemClassValue entries passed to the constructor, and the second holds the study
 * mode that MyEduDegreeProvider derives from the chosen entry. The list reaches the provider
 * through setProvideList in the constructor, and initData hands that same provider to setData.
 * onInit replaces the global DialogConfig style with 0, and dismiss restores the saved one.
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
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue;

import java.util.ArrayList;
import java.util.List;

public class MyEduDegreePicker extends LinkagePicker {
    List<SystemClassValue> mProvideList=new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so this provider first holds the empty
     * list above and only gets the real one from setProvideList.
     */
    MyEduDegreeProvider myEduDegreeProvider=new MyEduDegreeProvider(mProvideList);
    private int lastDialogStyle;
    public MyEduDegreePicker(Activity activity,List<SystemClassValue> mList) {
        super(activity);
        mProvideList=mList;
        myEduDegreeProvider.setProvideList(mList);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // The saved style is what dismiss restores, so each onInit needs a matching dismiss.
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        // Full screen width plus bottom gravity makes the dialog a sheet along the bottom edge.
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setGravity(Gravity.BOTTOM);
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
        titleView.setText("学历");
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#222222"));
        topLineView.setVisibility(View.GONE);
        setBackgroundResource(R.drawable.bg_radius_top20_white);
        setData(myEduDegreeProvider);
        // Five rows are visible at once, with the selected row in the middle.
        wheelLayout.setVisibleItemCount(5);
        wheelLayout.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * activity.getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"));
        wheelLayout.setCurtainRadius(4 * activity.getResources().getDisplayMetrics().density);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(padding, 0, padding, 0);
    }
}
