// Stand-in for Amap search SDK's DrivePath: a drive route from the stand-in backend.
package com.amap.api.services.route;

public class DrivePath extends Path {
    DrivePath(float distance, long duration) {
        super(distance, duration);
    }
}
