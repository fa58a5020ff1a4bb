// Stand-in for Amap search SDK's WalkPath: a walk route from the stand-in backend.
package com.amap.api.services.route;

public class WalkPath extends Path {
    WalkPath(float distance, long duration) {
        super(distance, duration);
    }
}
