// Stand-in for Amap location SDK's AMapLocation: one position fix with its area (adcode, province, city, district).
package com.amap.api.location;

public class AMapLocation {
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

    public String getErrorInfo() {
        return errorInfo;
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
