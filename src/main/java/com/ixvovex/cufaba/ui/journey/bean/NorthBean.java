/*
 * Holds one guide category's name and entries as a plain serializable carrier. The list is kept
 * and returned as the same object, so edits made through it reach this bean.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the guide and its entries.
 */
public class NorthBean implements Serializable {
    private String category;
    private List<NorthItemBean> list;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<NorthItemBean> getList() {
        return list;
    }

    public void setList(List<NorthItemBean> list) {
        this.list = list;
    }
}
