/*
 * Serializable holder of one stay's details as six plain strings. Each field has a getter and a
 * setter that store and return the value unchanged. Nothing here parses the coordinate, the
 * staytime or the time, so any parsing falls to whoever reads them.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A stay: the hotel, its address and coordinate, staytime "startSeconds-endSeconds", time (seconds)
 * and the destination it belongs to.
 */
public class OverviewStayInfoBean implements Serializable {
    private String hotel;
    private String address;
    private String coordinate;
    /**
     * Both bounds share one string, and no check is made that the start precedes the end; a null
     * or malformed value is stored as given.
     */
    private String staytime;
    private String time;
    private String dest;

    public String getHotel() {
        return hotel;
    }

    public void setHotel(String hotel) {
        this.hotel = hotel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getStaytime() {
        return staytime;
    }

    public void setStaytime(String staytime) {
        this.staytime = staytime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }
}
