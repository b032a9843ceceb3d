// Stand-in for the AMap maps SDK's MyLocationStyle (com.amap.api.maps, a native map renderer that
// cannot run here): how the map shows the device's own location.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
