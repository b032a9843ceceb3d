// Stand-in for AMap's marker-clustering sample (com.amap.apis.cluster, no published library):
// told when a cluster's marker is clicked.
package com.amap.apis.cluster;

import com.amap.api.maps.model.Marker;
import java.util.List;

public interface ClusterClickListener {
    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
