// Stand-in for the AMap maps SDK's BitmapDescriptor (com.amap.api.maps, a native map renderer that
// cannot run here): a marker icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
