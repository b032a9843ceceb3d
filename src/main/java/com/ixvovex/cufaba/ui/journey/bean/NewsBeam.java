/*
 * Serializable entry pairing a display date string with a CalendarDay from the material calendar
 * view library, plus a banhao string. The two date fields are set independently, so nothing in
 * this class keeps them in step.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.Serializable;

public class NewsBeam implements Serializable {

    private String showDate;
    private CalendarDay dateTime;

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getBanhao() {
        return banhao;
    }

    public void setBanhao(String banhao) {
        this.banhao = banhao;
    }

    private String banhao;

    public CalendarDay getDateTime() {
        return dateTime;
    }

    public void setDateTime(CalendarDay dateTime) {
        this.dateTime = dateTime;
    }
}
