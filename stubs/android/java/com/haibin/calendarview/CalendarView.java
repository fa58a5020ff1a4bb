// Stand-in for CalendarView (com.haibin.calendarview): a month grid (weeks from Sunday). A tap selects a day inside the
// range, a tap outside it is reported as out of range; each day shows its mark text from addSchemeDate.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub draws one month grid that changes only through scrollToPre, scrollToNext and
 * scrollToCalendar, and reads no XML attributes, whereas the library's CalendarView pages months
 * by swiping and draws its own week bar.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Calendar today = day(java.util.Calendar.getInstance());
    private int shownYear, shownMonth;
    private Calendar selected;
    private long minValue = Long.MIN_VALUE, maxValue = Long.MAX_VALUE;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minValue = value(minYear, minMonth, minDay);
        maxValue = value(maxYear, maxMonth, maxDay);
        invalidate();
    }

    /** Marks days; the keys are yyyyMMdd. */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.putAll(schemeDates);
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        shownYear = year;
        shownMonth = month;
        select(make(year, month, day), false);
    }

    public void scrollToPre() {
        showMonth(-1);
    }

    public void scrollToNext() {
        showMonth(1);
    }

    /** Moves by months and selects the first day of the month shown. */
    private void showMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1 + delta, 1);
        shownYear = c.get(java.util.Calendar.YEAR);
        shownMonth = c.get(java.util.Calendar.MONTH) + 1;
        select(make(shownYear, shownMonth, 1), false);
    }

    private void select(Calendar day, boolean isClick) {
        long v = value(day.getYear(), day.getMonth(), day.getDay());
        if (v < minValue || v > maxValue) {
            if (listener != null) listener.onCalendarOutOfRange(day);
            invalidate();
            return;
        }
        selected = day;
        requestLayout();
        invalidate();
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    private static long value(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private static Calendar make(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static Calendar day(java.util.Calendar c) {
        return make(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Weekday of the 1st (0 = Sunday) and the number of days of the month shown. */
    private int[] monthShape() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    private float cellHeight() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] shape = monthShape();
        int rows = (shape[0] + shape[1] + 6) / 7;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (rows * cellHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] shape = monthShape();
        float cellWidth = getWidth() / 7f, cellHeight = cellHeight();
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        for (int d = 1; d <= shape[1]; d++) {
            int cell = shape[0] + d - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth, top = (cell / 7) * cellHeight;
            long v = value(shownYear, shownMonth, d);
            boolean isSelected = selected != null && v == value(selected.getYear(), selected.getMonth(), selected.getDay());
            if (isSelected) {
                paint.setColor(0xFF3F7FFF);
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2 - 2, paint);
            }
            paint.setTextSize(textSize);
            paint.setColor(isSelected ? 0xFFFFFFFF : v < minValue || v > maxValue ? 0xFFCCCCCC : 0xFF222222);
            canvas.drawText(String.valueOf(d), cx, top + cellHeight / 2, paint);
            Calendar scheme = schemes.get(make(shownYear, shownMonth, d).key());
            if (scheme != null && scheme.getScheme() != null) {
                paint.setTextSize(textSize * 0.7f);
                paint.setColor(isSelected ? 0xFFFFFFFF : scheme.getSchemeColor());
                canvas.drawText(scheme.getScheme(), cx, top + cellHeight * 0.85f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int[] shape = monthShape();
        int cell = (int) (event.getY() / cellHeight()) * 7 + (int) (event.getX() / (getWidth() / 7f));
        int d = cell - shape[0] + 1;
        if (d >= 1 && d <= shape[1]) select(make(shownYear, shownMonth, d), true);
        return true;
    }
}
