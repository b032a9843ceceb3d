// Stand-in for MaterialCalendarView's CalendarDay (com.prolificinteractive.materialcalendarview;
// the served build needs the support library, which is not served): a day of the calendar, today
// when made with no arguments; month is 1-12.
package com.prolificinteractive.materialcalendarview;

import java.io.Serializable;
import java.util.Calendar;

public class CalendarDay implements Serializable {
    private int year;
    private int month;
    private int day;

    public CalendarDay() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
