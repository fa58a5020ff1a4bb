// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept inside a range;
// date mode 1 shows year and month only, 2 month and day only, any other value all three.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;
import java.util.Date;

public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView yearWheelView, monthWheelView, dayWheelView;
    private final TextView yearLabelView, dayLabelView;
    private DateEntity startValue, endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel(new NumberWheelView(context));
        yearLabelView = addLabel("年");
        monthWheelView = addWheel(new NumberWheelView(context));
        addLabel("月");
        dayWheelView = addWheel(new NumberWheelView(context));
        dayLabelView = addLabel("日");
        Calendar now = Calendar.getInstance();
        setRange(DateEntity.target(now.get(Calendar.YEAR) - 10, 1, 1), DateEntity.target(now.get(Calendar.YEAR) + 10, 12, 31));
        setDefaultValue(DateEntity.target(new Date()));
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override public void onWheelScrolled(WheelView view, int offset) { }
            @Override public void onWheelScrollStateChanged(WheelView view, int state) { }
            @Override public void onWheelLoopFinished(WheelView view) { }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == yearWheelView) fillMonths(resetWhenLinkage ? null : getSelectedMonth());
                else if (view == monthWheelView) fillDays(resetWhenLinkage ? null : getSelectedDay());
            }
        };
        yearWheelView.setOnWheelChangedListener(listener);
        monthWheelView.setOnWheelChangedListener(listener);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        int year = getSelectedYear(), month = getSelectedMonth(), day = getSelectedDay();
        yearWheelView.setRange(startValue.getYear(), endValue.getYear(), 1);
        select(DateEntity.target(year, month, day));
    }

    public void setDefaultValue(DateEntity value) {
        select(value);
    }

    /** Whether turning the year or month wheel sends the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /**
     * Every mode other than 1 and 2 shows all three wheels here, so -1, which in AndroidPicker
     * hides every wheel, shows them all in this stub.
     */
    public void setDateMode(int dateMode) {
        int yearVisibility = dateMode == 2 ? GONE : VISIBLE, dayVisibility = dateMode == 1 ? GONE : VISIBLE;
        yearWheelView.setVisibility(yearVisibility);
        yearLabelView.setVisibility(yearVisibility);
        dayWheelView.setVisibility(dayVisibility);
        dayLabelView.setVisibility(dayVisibility);
    }

    private void select(DateEntity value) {
        if (value.toValue() < startValue.toValue()) value = startValue;
        if (value.toValue() > endValue.toValue()) value = endValue;
        yearWheelView.setDefaultPosition(value.getYear() - startValue.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    private void fillMonths(Integer month) {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(null);
        monthWheelView.setRange(first, last, 1);
        if (month != null) monthWheelView.setDefaultPosition(Math.max(first, Math.min(last, month)) - first);
        fillDays(resetWhenLinkage ? null : getSelectedDay());
    }

    private void fillDays(Integer day) {
        int year = getSelectedYear(), month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean endMonth = year == endValue.getYear() && month == endValue.getMonth();
        int first = startMonth ? startValue.getDay() : 1;
        int last = endMonth ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(null);
        dayWheelView.setRange(first, last, 1);
        if (day != null) dayWheelView.setDefaultPosition(Math.max(first, Math.min(last, day)) - first);
    }

    public int getSelectedYear() {
        Integer year = yearWheelView.getCurrentItem();
        return year == null ? Calendar.getInstance().get(Calendar.YEAR) : year;
    }

    public int getSelectedMonth() {
        Integer month = monthWheelView.getCurrentItem();
        return month == null ? 1 : month;
    }

    public int getSelectedDay() {
        Integer day = dayWheelView.getCurrentItem();
        return day == null ? 1 : day;
    }
}
