// Stand-in for Amap map SDK's BitmapDescriptorFactory: makes marker icons from app resources or bitmaps.
package com.amap.api.maps.model;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        // Like the SDK, this takes no Context: the running application's resources are used.
        return new BitmapDescriptor(BitmapFactory.decodeResource(ActivityThread.currentApplication().getResources(), resId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
