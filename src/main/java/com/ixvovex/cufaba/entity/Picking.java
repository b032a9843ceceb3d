/*
 * Holds one leg of a trip as a mutable bean. It is either made empty and filled through its
 * setters, or made from a DestInfo, which fills a new LocationBean with that destination's place
 * and parses its time into the start and end dates. The time, week and duration strings are only
 * stored here for callers to set and read.
 */
package com.ixvovex.cufaba.entity;

import com.ixvovex.cufaba.ui.journey.bean.DestInfo;
import com.ixvovex.cufaba.ui.journey.bean.LocationBean;

import java.io.Serializable;
import java.util.Date;

/**
 * One leg of a trip: the destination, its dates, the texts of its row, and whether it is the
 * return leg.
 */
public class Picking implements Serializable {
    /**
     * Null until a setter runs or the DestInfo constructor finds a time containing "-".
     */
    private Date startDate;
    private Date endDate;
    private LocationBean locationBean;
    private DestInfo dest;
    private String addStartTime;
    private String addStartWeek;
    private String addEndTime;
    private String addEndWeek;
    private String addDuretime;
    private boolean isBack;

    public Picking() {
    }

    /**
     * The leg of a saved destination: its place, and the dates of its time "start-end" (seconds).
     */
    public Picking(DestInfo dest) {
        // The DestInfo is kept as given; the LocationBean is filled from its getters, its id from
        // getLocation().
        this.dest = dest;
        LocationBean location = new LocationBean();
        location.setName(dest.getName());
        location.setCoordinate(dest.getCoordinate());
        location.setAdm1(dest.getAdm1());
        location.setAdm2(dest.getAdm2());
        location.setCountry(dest.getCountry());
        location.setId(dest.getLocation());
        this.locationBean = location;
        String time = dest.getTime();
        // A null time, or one without "-", leaves both dates null. For "10-20" the parts are "10"
        // and "20", giving 10000 ms and 20000 ms after the epoch. Only the first two parts are
        // read, and a part that is not a number, such as the empty one before a leading "-",
        // throws NumberFormatException.
        if (time != null && time.contains("-")) {
            String[] parts = time.split("-");
            // parseLong returns a long, so the seconds-to-milliseconds multiplication cannot
            // overflow an int.
            startDate = new Date(Long.parseLong(parts[0]) * 1000);
            endDate = new Date(Long.parseLong(parts[1]) * 1000);
        }
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public LocationBean getLocationBean() {
        return locationBean;
    }

    public void setLocationBean(LocationBean locationBean) {
        this.locationBean = locationBean;
    }

    public DestInfo getDest() {
        return dest;
    }

    public void setDest(DestInfo dest) {
        this.dest = dest;
    }

    public String getAddStartTime() {
        return addStartTime;
    }

    public void setAddStartTime(String addStartTime) {
        this.addStartTime = addStartTime;
    }

    public String getAddStartWeek() {
        return addStartWeek;
    }

    public void setAddStartWeek(String addStartWeek) {
        this.addStartWeek = addStartWeek;
    }

    public String getAddEndTime() {
        return addEndTime;
    }

    public void setAddEndTime(String addEndTime) {
        this.addEndTime = addEndTime;
    }

    public String getAddEndWeek() {
        return addEndWeek;
    }

    public void setAddEndWeek(String addEndWeek) {
        this.addEndWeek = addEndWeek;
    }

    public String getAddDuretime() {
        return addDuretime;
    }

    public void setAddDuretime(String addDuretime) {
        this.addDuretime = addDuretime;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }
}
