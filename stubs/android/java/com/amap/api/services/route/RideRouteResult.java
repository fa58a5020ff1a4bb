// Stand-in for Amap search SDK's RideRouteResult: the listener type of cycling routes, which the app never asks for.
package com.amap.api.services.route;

public class RideRouteResult {
}
