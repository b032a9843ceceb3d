// Stand-in for AMap's marker-clustering sample (com.amap.apis.cluster, no published library):
// groups the items by distance and puts one marker per group on the map stand-in. Items closer
// than clusterSize screen pixels (at the map's current scale) to a group's first item join that
// group; the marker sits on that first item and its title is the group's size. A click on a
// group's marker goes to the ClusterClickListener.
package com.amap.apis.cluster;

import android.content.Context;
import android.location.Location;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterOverlay implements AMap.OnMarkerClickListener {
    private final AMap map;
    private final List<ClusterItem> items;
    private final int clusterSize;
    private final Map<Marker, List<ClusterItem>> clusters = new HashMap<>();
    private ClusterClickListener clusterClickListener;

    public ClusterOverlay(AMap map, List<ClusterItem> items, int clusterSize, Context context) {
        this.map = map;
        this.items = new ArrayList<>(items);
        this.clusterSize = clusterSize;
        map.setOnMarkerClickListener(this);
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        clusterClickListener = listener;
    }

    public void addClusterItem(ClusterItem item) {
        items.add(item);
        assignClusters();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        List<ClusterItem> cluster = clusters.get(marker);
        if (cluster == null || clusterClickListener == null) {
            return false;
        }
        clusterClickListener.onClick(marker, cluster);
        return true;
    }

    private void assignClusters() {
        for (Marker marker : clusters.keySet()) {
            marker.remove();
        }
        clusters.clear();
        double maxMetres = clusterSize * (double) map.getScalePerPixel();
        List<List<ClusterItem>> groups = new ArrayList<>();
        for (ClusterItem item : items) {
            List<ClusterItem> group = null;
            for (List<ClusterItem> g : groups) {
                if (metres(g.get(0).getPosition(), item.getPosition()) < maxMetres) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new ArrayList<>();
                groups.add(group);
            }
            group.add(item);
        }
        for (List<ClusterItem> group : groups) {
            Marker marker = map.addMarker(new MarkerOptions().position(group.get(0).getPosition())
                    .anchor(0.5f, 0.5f).title(String.valueOf(group.size())));
            clusters.put(marker, group);
        }
    }

    private static double metres(LatLng a, LatLng b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
