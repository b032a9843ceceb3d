/*
 * Wraps a single list of department entries; the list is null until setList stores the caller's
 * reference.
 */
package com.ixvovex.cufaba.entity;

import java.util.List;

public class DepartmentBean {

    public List<DepartmentList> getList() {
        return list;
    }

    public void setList(List<DepartmentList> list) {
        this.list = list;
    }

    private List<DepartmentList> list;
}
