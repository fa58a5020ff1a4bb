// Stand-in for Amap location SDK's AMapLocation: one position fix with its area (adcode, province, city, district).
package com.amap.api.location;

public class AMapLocation {
    /** The location client could not be set up. */
    public static final int ERROR_CODE_FAILURE_INIT = 9;

    private final String provider;
    int errorCode;
    String errorInfo = "success";
    double latitude;
    double longitude;
    String adCode = "";
    String province = "";
    String city = "";
    String district = "";

    public AMapLocation(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }
}
