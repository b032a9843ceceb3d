// Stand-in for the AMap maps SDK's MarkerOptions (com.amap.api.maps, a native map renderer that
// cannot run here): what a marker shows and where.
package com.amap.api.maps.model;

/**
 * Values are only stored and nothing in this stub reads them, unlike the real SDK, where position,
 * icon and anchor decide how the marker is drawn.
 */
public class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;
    float anchorU;
    float anchorV;
    int infoWindowOffsetX;
    int infoWindowOffsetY;
    boolean autoOverturnInfoWindow;
    boolean draggable;
    boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions autoOverturnInfoWindow(boolean autoOverturn) {
        autoOverturnInfoWindow = autoOverturn;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions setInfoWindowOffset(int x, int y) {
        infoWindowOffsetX = x;
        infoWindowOffsetY = y;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }
}
