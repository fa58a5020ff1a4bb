// Stand-in for Amap search SDK's AMapException: thrown when a search cannot be set up.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
