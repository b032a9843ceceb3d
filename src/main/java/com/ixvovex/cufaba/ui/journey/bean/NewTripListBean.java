/*
 * Serializable trip list data. It holds departure locations and destination times as lists of
 * string-keyed maps, a list of NewTripList entries, a type string, the start month and year, and a
 * comma-separated peers string. Setting peers also parses those names into an AddPeopleBean array,
 * which getPeersArray returns. The class has no other way to set that array.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import com.ixvovex.cufaba.entity.AddPeopleBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NewTripListBean implements Serializable {

    private List<Map<String, LocationBean>> start;
    private List<Map<String, DestInfo>> dest_time;
    private List<NewTripList> list;
    private String peers;

    private String start_month;

    private String start_year;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    private String types;
    public void setStart(List<Map<String, LocationBean>> start) {
        this.start = start;
    }

    public List<Map<String, LocationBean>> getStart() {
        return start;
    }

    public List<Map<String, DestInfo>> getDest_time() {
        return dest_time;
    }

    public void setDest_time(List<Map<String, DestInfo>> dest_time) {
        this.dest_time = dest_time;
    }

    public List<NewTripList> getList() {
        return list;
    }

    public void setList(List<NewTripList> list) {
        this.list = list;
    }

    private AddPeopleBean[] peersArray;

    public AddPeopleBean[] getPeersArray() {
        return peersArray;
    }

    public String getPeers() {
        return peers;
    }

    /**
     * Keeps the raw string in every case, but replaces peersArray only for a non-null, non-empty
     * value. A null or empty value leaves any earlier array in place.
     */
    public void setPeers(String peers) {
        this.peers = peers;
        if (peers != null && !peers.isEmpty()) {
            // String.split drops trailing empty pieces. "a,b" and "a,b," both give two beans,
            // while ",a" gives an empty first name.
            String[] arrayGroup = peers.split(",");
            AddPeopleBean[] addPeopleBeans = new AddPeopleBean[arrayGroup.length];
            Integer n = 0;
            for (String peerName : arrayGroup) {
                AddPeopleBean bean = new AddPeopleBean();
                bean.setUserName(peerName);
                // Every parsed peer starts unchecked.
                bean.setChecked(false);
                addPeopleBeans[n] = bean;
                n += 1;
            }

            peersArray = addPeopleBeans;
        }
    }

    public String getStart_month() {
        return start_month;
    }

    public void setStart_month(String start_month) {
        this.start_month = start_month;
    }

    public String getStart_year() {
        return start_year;
    }

    public void setStart_year(String start_year) {
        this.start_year = start_year;
    }
}
