// Stand-in for MaterialCalendarView (com.prolificinteractive.materialcalendarview; the served
// build needs the support library, which is not served): a month calendar, here the platform's
// CalendarView in a frame.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new CalendarView(context));
    }
}
