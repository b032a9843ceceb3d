// Stand-in for the AMap maps SDK's CameraUpdate (com.amap.api.maps, a native map renderer that
// cannot run here): a change of the camera, applied by AMap.moveCamera/animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition applyTo(CameraPosition current);
}
