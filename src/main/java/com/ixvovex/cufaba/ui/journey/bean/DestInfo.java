/*
 * Carries one destination of a trip as a plain serializable holder. The accessors only read or
 * write fields: they do not parse time or coordinate and do not copy the traffic map.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * A destination of a trip: the place, time "startSeconds-endSeconds", the traffic taken to it
 * ({type: number}, e.g. {"plane": "CA1234"}) with the found trafficinfo, and on the last one the
 * return leg (backTraffic).
 */
public class DestInfo implements Serializable {
    private String name;
    /**
     * Kept as one string; splitting it into start and end seconds is left to callers.
     */
    private String time;
    private String coordinate;
    private String adm1;
    private String adm2;
    private String country;
    private String location;
    /**
     * Stored and returned as the same map object, so changes made through getTraffic show in this
     * bean; null until set.
     */
    private Map<String, String> traffic;
    /**
     * Points to another DestInfo, so the return leg carries the same fields (name, place, traffic)
     * as an ordinary destination.
     */
    private DestInfo backTraffic;
    /**
     * Spelled trafficinfo in lower case, unlike traffic and backTraffic, and its getter and setter
     * follow that spelling.
     */
    private OverviewTrafficSearchBean trafficinfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getAdm1() {
        return adm1;
    }

    public void setAdm1(String adm1) {
        this.adm1 = adm1;
    }

    public String getAdm2() {
        return adm2;
    }

    public void setAdm2(String adm2) {
        this.adm2 = adm2;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Map<String, String> getTraffic() {
        return traffic;
    }

    public void setTraffic(Map<String, String> traffic) {
        this.traffic = traffic;
    }

    public DestInfo getBackTraffic() {
        return backTraffic;
    }

    public void setBackTraffic(DestInfo backTraffic) {
        this.backTraffic = backTraffic;
    }

    public OverviewTrafficSearchBean getTrafficinfo() {
        return trafficinfo;
    }

    public void setTrafficinfo(OverviewTrafficSearchBean trafficinfo) {
        this.trafficinfo = trafficinfo;
    }
}
