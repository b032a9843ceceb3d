// Stand-in for AMap's marker-clustering sample (com.amap.apis.cluster, no published library): an
// item that can be clustered on the map.
package com.amap.apis.cluster;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
