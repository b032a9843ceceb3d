/*
 * Carries one place between the server and the app as a plain serializable holder. Every field is
 * text, including coordinate and rating, and the accessors do no parsing or checks.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * A place: its name, coordinate "lng,lat", province (adm1), city (adm2), country and id; address,
 * type and rating for a searched hotel or spot.
 */
public class LocationBean implements Serializable {
    private String id;
    private String name;
    /**
     * One string with longitude first, then latitude, separated by a comma; anything needing
     * numbers must split and parse it.
     */
    private String coordinate;
    private String adm1;
    private String adm2;
    private String country;
    /**
     * Address, type and rating may stay null for a plain city, since they belong to a searched
     * hotel or spot.
     */
    private String address;
    private String type;
    /**
     * Text, not a number, so sorting or comparing ratings needs parsing first.
     */
    private String rating;
    /**
     * Held as free text; this class checks no format for it.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
