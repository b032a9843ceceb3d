/*
 * Wraps the search's result list in a serializable holder. The list is stored and returned as
 * given, and stays null until set.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cities found for a search.
 */
public class CityBean implements Serializable {
    private List<LocationBean> list;

    public List<LocationBean> getList() {
        return list;
    }

    public void setList(List<LocationBean> list) {
        this.list = list;
    }
}
