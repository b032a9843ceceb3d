// Stand-in for MaterialCalendarView's CalendarDay (com.prolificinteractive.materialcalendarview;
// the served build needs the support library, which is not served): a day of the calendar. The
// app only holds one as a bean's field type (NewsBeam), so it has no members of its own.
package com.prolificinteractive.materialcalendarview;

import java.io.Serializable;

public class CalendarDay implements Serializable {
}
