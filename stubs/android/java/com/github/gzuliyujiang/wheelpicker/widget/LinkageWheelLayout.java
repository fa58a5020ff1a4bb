// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): three wheels linked by a LinkageProvider; turning
// the first refills the second and third, turning the second refills the third.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView firstWheelView, secondWheelView, thirdWheelView;
    private LinkageProvider provider;
    private Object firstValue, secondValue, thirdValue;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstWheelView = addWheel(new WheelView(context));
        secondWheelView = addWheel(new WheelView(context));
        thirdWheelView = addWheel(new WheelView(context));
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override public void onWheelScrolled(WheelView view, int offset) { }
            @Override public void onWheelScrollStateChanged(WheelView view, int state) { }
            @Override public void onWheelLoopFinished(WheelView view) { }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == firstWheelView) fillSecond(null);
                else if (view == secondWheelView) fillThird(null);
                notifySelected();
            }
        };
        firstWheelView.setOnWheelChangedListener(listener);
        secondWheelView.setOnWheelChangedListener(listener);
        thirdWheelView.setOnWheelChangedListener(listener);
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        if (firstValue != null) firstWheelView.setDefaultPosition(provider.findFirstIndex(firstValue));
        fillSecond(secondValue);
        notifySelected();
    }

    /** Values to select; kept until data is set when none is yet. A null value leaves its wheel at the top. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) setData(provider);
    }

    private void fillSecond(Object value) {
        if (firstWheelView.getData().isEmpty()) {
            secondWheelView.setData(new ArrayList<>());
        } else {
            int first = firstWheelView.getCurrentPosition();
            secondWheelView.setData(provider.linkageSecondData(first));
            if (value != null) secondWheelView.setDefaultPosition(provider.findSecondIndex(first, value));
        }
        fillThird(value == null ? null : thirdValue);
    }

    private void fillThird(Object value) {
        if (!provider.thirdLevelVisible() || secondWheelView.getData().isEmpty()) {
            thirdWheelView.setData(new ArrayList<>());
            return;
        }
        int first = firstWheelView.getCurrentPosition(), second = secondWheelView.getCurrentPosition();
        thirdWheelView.setData(provider.linkageThirdData(first, second));
        if (value != null) thirdWheelView.setDefaultPosition(provider.findThirdIndex(first, second, value));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() { return firstWheelView; }
    public WheelView getSecondWheelView() { return secondWheelView; }
    public WheelView getThirdWheelView() { return thirdWheelView; }
}
