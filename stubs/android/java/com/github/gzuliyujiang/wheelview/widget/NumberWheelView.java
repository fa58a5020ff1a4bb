// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview): a WheelView of whole numbers.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the wheel with min, min + step, ... up to max, keeping the selected number when it is still there. */
    public void setRange(int min, int max, int step) {
        Integer old = getCurrentItem();
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i += Math.max(1, step)) numbers.add(i);
        int position = old == null ? 0 : numbers.indexOf(old);
        setData(numbers, Math.max(0, position));
    }

    @Override
    protected String formatItem(Object item) {
        return item instanceof Integer && (Integer) item < 10 && (Integer) item >= 0 ? "0" + item : String.valueOf(item);
    }
}
