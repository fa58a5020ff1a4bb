// Stand-in for Amap search SDK's BusRouteResult: the bus routes found (empty when none or the request failed).
package com.amap.api.services.route;

import java.util.List;

public class BusRouteResult {
    private final List<BusPath> paths;

    BusRouteResult(List<BusPath> paths) {
        this.paths = paths;
    }

    public List<BusPath> getPaths() {
        return paths;
    }
}
