// Stand-in for CalendarView (com.haibin.calendarview): the vertical layout that holds a CalendarView and the content
// under it. This stand-in does not fold the month to a week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
