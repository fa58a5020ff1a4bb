// Stand-in for Amap search SDK's BusPath: a bus route from the stand-in backend.
package com.amap.api.services.route;

public class BusPath extends Path {
    BusPath(float distance, long duration) {
        super(distance, duration);
    }
}
