// Stand-in for the AMap maps SDK's BitmapDescriptorFactory (com.amap.api.maps, a native map
// renderer that cannot run here): makes marker icons.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
