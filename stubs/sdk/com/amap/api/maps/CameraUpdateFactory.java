// Stand-in for the AMap maps SDK's CameraUpdateFactory (com.amap.api.maps, a native map renderer
// that cannot run here): makes camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition c) {
                return new CameraPosition(c.target, zoom, c.tilt, c.bearing);
            }
        };
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition c) {
                return position;
            }
        };
    }

    /**
     * Centres the camera on the bounds; the stand-in has no screen projection, so the zoom level
     * and the padding (pixels) are left as they are. Bounds with no point leave the camera still.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition c) {
                if (bounds.southwest == null) {
                    return c;
                }
                LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                        (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                return new CameraPosition(centre, c.zoom, c.tilt, c.bearing);
            }
        };
    }
}
