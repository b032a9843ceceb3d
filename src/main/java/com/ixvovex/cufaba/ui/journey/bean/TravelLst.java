/*
 * Serializable row of the trip list, made mostly of plain accessors. The one derived read is
 * isLayer, which turns the nullable islayer into a boolean. dest_time nests one map per
 * destination inside a list, so reading it means walking the list and then each map's entry.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A trip of the trip list: its title and cover, the group it is listed under (state, stateText),
 * the permission of the viewer (is_view "1".."4") and its destinations (dest_time: one single-entry
 * map {name: destination} each). islayer 1 draws the dark cover gradients over the image.
 */
public class TravelLst implements Serializable {
    private String id;
    private String title;
    private String img;
    /**
     * Boxed so that an absent value can stay null; isLayer treats null like every value other than
     * 1.
     */
    private Integer islayer;
    private String state;
    private String stateText;
    private String start_year;
    private String is_view;
    /**
     * Boxed, so getIsNewTravel can return null, and unboxing that straight into a boolean
     * condition throws.
     */
    private Boolean isNewTravel;
    private String types;
    private String peers;
    private String category;
    /**
     * Each element is meant to hold a single entry from destination name to DestInfo; nothing here
     * enforces one entry per map or a non-null list.
     */
    private List<Map<String, DestInfo>> dest_time;

    /**
     * The null check must come first because islayer == 1 unboxes the Integer and would throw on
     * null; so null, 0 and 2 all give false, and only 1 gives true.
     */
    public boolean isLayer() {
        return islayer != null && islayer == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getIslayer() {
        return islayer;
    }

    public void setIslayer(Integer islayer) {
        this.islayer = islayer;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getStart_year() {
        return start_year;
    }

    public void setStart_year(String start_year) {
        this.start_year = start_year;
    }

    public String getIs_view() {
        return is_view;
    }

    public void setIs_view(String is_view) {
        this.is_view = is_view;
    }

    public Boolean getIsNewTravel() {
        return isNewTravel;
    }

    public void setIsNewTravel(Boolean isNewTravel) {
        this.isNewTravel = isNewTravel;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getPeers() {
        return peers;
    }

    public void setPeers(String peers) {
        this.peers = peers;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<Map<String, DestInfo>> getDest_time() {
        return dest_time;
    }

    public void setDest_time(List<Map<String, DestInfo>> dest_time) {
        this.dest_time = dest_time;
    }
}
