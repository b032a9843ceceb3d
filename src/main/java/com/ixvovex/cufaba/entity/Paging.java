/*
 * Pairs a list value, held as a single String, with a PaginAtion object. Both are stored and
 * returned unchanged, and no parsing happens here.
 */
package com.ixvovex.cufaba.entity;

public class Paging<T> {
    private String list;
    private PaginAtion pagination;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
    public PaginAtion getPagination() {
        return pagination;
    }

    public void setPagination(PaginAtion pagination) {
        this.pagination = pagination;
    }

}
