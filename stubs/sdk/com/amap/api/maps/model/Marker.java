// Stand-in for the AMap maps SDK's Marker (com.amap.api.maps, a native map renderer that cannot run
// here): a marker on the map stand-in, with its info window shown or hidden.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> markers;
    private final MarkerOptions options;
    private boolean infoWindowShown;

    /** Made by AMap.addMarker; markers is the map's list that holds it. */
    public Marker(List<Marker> markers, MarkerOptions options) {
        this.markers = markers;
        this.options = options;
    }

    /** One info window at a time: showing this one hides the others on the map. */
    public void showInfoWindow() {
        for (Marker m : markers) {
            m.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        markers.remove(this);
    }
}
