package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The entries of one day: date "<week> <date>" and its schedule or reminders.
 */
public class OverviewDateListBean implements Serializable {
    private String date;
    private List<OverviewNotificationItemBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<OverviewNotificationItemBean> getList() {
        return list;
    }

    public void setList(List<OverviewNotificationItemBean> list) {
        this.list = list;
    }
}
