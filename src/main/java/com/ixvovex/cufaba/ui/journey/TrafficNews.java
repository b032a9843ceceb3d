package com.ixvovex.cufaba.ui.journey;

import com.ixvovex.cufaba.ui.journey.bean.DestInfo;
import com.ixvovex.cufaba.ui.journey.bean.OverviewTrafficSearchBean;
import com.ixvovex.cufaba.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The traffic of one leg of a trip: to a destination (dest) from the place before it (otherDest),
 * or, for the return leg (name "回程"), from the last destination back to the start. The transport
 * is kept both as its key (checkedTrafficType, e.g. "plane", what the server stores) and as its
 * name (checkedTracffic, e.g. "飞机", what the tabs show); setting one sets the other.
 */
public class TrafficNews implements Serializable {
    private static final String BACK_NAME = "回程";
    public static final String driveName = "自驾";
    public static final String rideName = "骑行";
    public static final String busName = "客车";

    /** The transport names in the order of the tabs. */
    public static final List<String> trafficNames;

    /** Transport key → name. */
    public static final Map<String, String> trafficNameMapper = new LinkedHashMap<>();

    static {
        trafficNameMapper.put("plane", "飞机");
        trafficNameMapper.put("train", "火车");
        trafficNameMapper.put("drive", driveName);
        trafficNameMapper.put("ride", rideName);
        trafficNameMapper.put("bus", busName);
        trafficNameMapper.put("boat", "轮船");
        trafficNames = new ArrayList<>(trafficNameMapper.values());
    }

    private String name;
    private Date date;
    private int forTripIndex;
    private String checkedTrafficType;
    private String checkedTracffic;
    private String number = "";
    private OverviewTrafficSearchBean trafficInfo;
    private DestInfo dest;
    private DestInfo otherDest;

    private boolean isBack() {
        return BACK_NAME.equals(name);
    }

    /** A transport number was chosen for the leg. */
    public boolean isValid() {
        return number != null && number.length() > 0;
    }

    /** Where the leg starts. */
    public DestInfo getDepartObj() {
        return isBack() ? dest : otherDest;
    }

    /** Where the leg ends. */
    public DestInfo getDestObj() {
        return isBack() ? otherDest : dest;
    }

    public String getDepartName() {
        DestInfo depart = getDepartObj();
        return depart == null ? null : depart.getName();
    }

    public String getDestName() {
        DestInfo arrival = getDestObj();
        return arrival == null ? null : arrival.getName();
    }

    /** The date as "MM月dd日". */
    public String getFormatDate() {
        return date == null ? null : DateUtils.date2LocalMMDDStr(date);
    }

    /** The weekday of the date, e.g. "周一". */
    public String getWeek() {
        return date == null ? null : DateUtils.localDayWeek(date);
    }

    public String getCheckedTrafficType() {
        return checkedTrafficType;
    }

    public void setCheckedTrafficType(String checkedTrafficType) {
        this.checkedTrafficType = checkedTrafficType;
        this.checkedTracffic = trafficNameMapper.get(checkedTrafficType);
    }

    public String getCheckedTracffic() {
        return checkedTracffic;
    }

    public void setCheckedTracffic(String checkedTracffic) {
        this.checkedTracffic = checkedTracffic;
        for (Map.Entry<String, String> entry : trafficNameMapper.entrySet()) {
            if (entry.getValue().equals(checkedTracffic)) {
                this.checkedTrafficType = entry.getKey();
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getForTripIndex() {
        return forTripIndex;
    }

    public void setForTripIndex(int forTripIndex) {
        this.forTripIndex = forTripIndex;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public OverviewTrafficSearchBean getTrafficInfo() {
        return trafficInfo;
    }

    public void setTrafficInfo(OverviewTrafficSearchBean trafficInfo) {
        this.trafficInfo = trafficInfo;
    }

    public DestInfo getDest() {
        return dest;
    }

    public void setDest(DestInfo dest) {
        this.dest = dest;
    }

    public DestInfo getOtherDest() {
        return otherDest;
    }

    public void setOtherDest(DestInfo otherDest) {
        this.otherDest = otherDest;
    }
}
