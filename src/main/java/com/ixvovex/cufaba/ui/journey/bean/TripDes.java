/*
 * Serializable pair of a trip's destinations and its checklist categories, with plain accessors.
 * dest_time has the same list-of-single-entry-maps shape as TravelLst, and both lists stay null
 * until set.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A trip's checklist: the destinations and the categories with their items.
 */
public class TripDes implements Serializable {
    private List<Map<String, DestInfo>> dest_time;
    private List<ChildInfo> list;

    public List<Map<String, DestInfo>> getDest_time() {
        return dest_time;
    }

    public void setDest_time(List<Map<String, DestInfo>> dest_time) {
        this.dest_time = dest_time;
    }

    public List<ChildInfo> getList() {
        return list;
    }

    public void setList(List<ChildInfo> list) {
        this.list = list;
    }
}
