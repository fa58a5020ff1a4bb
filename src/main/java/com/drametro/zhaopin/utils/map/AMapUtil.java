/*
 * Static helpers around the AMap SDK: HTML snippets for display text, readable Chinese distance
 * and duration strings, one-shot device location, straight-line distance text, and nearby POI and
 * input-tip searches turned into LocationBean lists. For location, getLocation checks permissions
 * and requests any that are missing, then startLocation creates a client, takes one fix, stores it
 * in the shared static mAMapLocation and posts successful fixes on the "location_set_app" bus.
 * Each location client is stopped and destroyed in its first callback. Searches are asynchronous
 * and reach the PoiSearchListener only when the SDK returns code 1000.
 */
package com.drametro.zhaopin.utils.map;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drametro.zhaopin.app.base.BaseActivity;
import com.drametro.zhaopin.ext.TextExtKt;
import com.drametro.zhaopin.ui.listener.PoiSearchListener;
import com.drametro.zhaopin.ui.user.bean.location.LocationBean;
import com.drametro.zhaopin.utils.DoubleUtil;
import com.drametro.zhaopin.utils.PermissionsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class AMapUtil {

    public static final String HtmlBlack = "#000000";
    public static final String HtmlGray = "#808080";

    /**
     * Newlines become br tags before Html.fromHtml, because HTML parsing would otherwise fold raw
     * newlines into plain whitespace; null input returns null.
     */
    public static Spanned stringToSpan(String src) {
        return src == null ? null : Html.fromHtml(src.replace("\n", "<br />"));
    }

    /**
     * The color goes in unquoted, so colorFont("5", HtmlGray) gives <font color=#808080>5</font>.
     */
    public static String colorFont(String src, String color) {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("<font color=").append(color).append(">");
        strBuf.append(src);
        strBuf.append("</font>");
        return strBuf.toString();
    }

    /**
     * Repeats the non-breaking space entity number times; zero or a negative count yields an empty
     * string.
     */
    public static String makeHtmlSpace(int number) {
        final String HtmlSpace = "&nbsp;";
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < number; i++) {
            result.append(HtmlSpace);
        }
        return result.toString();
    }

    /**
     * Above 1000 m both branches divide by 1000 with scale argument 1 and show 公里; from 101 to
     * 1000 and at 100 or below the value is scaled up and back down by the same factor and shown
     * as 米. Because f is a double, the text always carries a decimal part, e.g. "250.0米".
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000)
        // 10 km
        {
            // 如果将5310米的数据，会被舍弃小数点部分，则采用四舍五入的方式。
            double f = DoubleUtil.div(Double.parseDouble(lenMeter + ""), 1000, 1);
            return f + "公里";
        }
        if (lenMeter > 1000) {
            double f = DoubleUtil.div(Double.parseDouble(lenMeter + ""), 1000, 1);
            return f + "公里";
        }
        if (lenMeter > 100) {
            double f = DoubleUtil.div(Double.parseDouble((lenMeter * 50) + ""), 50, 1);
            return f + "米";
        }

        double f = DoubleUtil.div(Double.parseDouble((lenMeter * 10) + ""), 10, 1);
        // A zero result is shown as 10 meters, so "0米" is never returned; the text becomes
        // "10.0米".
        if (f == 0) {
            f = 10;
        }
        return f + "米";
    }

    /**
     * A string of only whitespace counts as empty.
     */
    public static boolean IsEmptyOrNullString(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    public static String makeHtmlNewLine() {
        return "<br />";
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        // A null latlon throws NullPointerException.
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**
     * long类型时间格式化
     */
    public static String convertToTime(long time) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; time
        // is epoch milliseconds, formatted in the default time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date(time));
    }

    /**
     * Above one hour, leftover seconds are dropped, e.g. 3725 gives 1小时2分钟; exactly 3600 falls to
     * the minute branch and gives 60分钟, and 59 gives 59秒.
     */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int minite = (second % 3600) / 60;
            return hour + "小时" + minite + "分钟";
        }
        if (second >= 60) {
            int minite = second / 60;
            return minite + "分钟";
        }
        return second + "秒";
    }

    public static String getSimpleBusLineName(String originName) {
        if (originName == null) {
            return "";
        }
        // The non-greedy pattern removes every ASCII-parenthesised segment, e.g. "3路(火车站--公园)"
        // becomes "3路"; full-width parentheses are not matched.
        return originName.replaceAll("\\(.*?\\)", "");
    }

    /**
     * Last result delivered to startLocation, failures included; it stays null until the first
     * callback and getLocationNet never writes it.
     */
    public static AMapLocation mAMapLocation;

    /**
     * Runs without any permission check and in network-only mode; because the callback destroys
     * the client, only the first result reaches the listener.
     */
    public static void getLocationNet(Activity context, AMapLocationListener listener) {

        try {
            AMapLocationClient mLocationClient = new AMapLocationClient(context.getApplicationContext());

            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation mapLocation) {

                    listener.onLocationChanged(mapLocation);
                    // Stopping and destroying here releases the client so it cannot report again.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
            });

            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // Battery_Saving positions with the network only, without GPS.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

            mLocationOption.setNeedAddress(true);
            //设置联网超时
            mLocationOption.setHttpTimeOut(10000);
            //设置是否开启缓存
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();

        } catch (Exception e) {
            listener.onLocationChanged(initErrorLocation(e));
        }
    }

    public static void getLocation(ComponentActivity context, AMapLocationListener listener) {
        // Passes an empty bus key, so a denial posts on the "" channel.
        getLocation(context, "", listener);
    }

    /**
     * The listener is called only once permission is held, either already or after the request;
     * liveBusKey is also handed to the request.
     */
    public static void getLocation(ComponentActivity context, String liveBusKey, AMapLocationListener listener) {
        PermissionsUtils.checkLocationPermissions(context, new PermissionsUtils.PermissionsListener() {
            @Override
            public void success() {
                startLocation(context, listener);
            }

            @Override
            public void fail(List<String> fail) {
                PermissionsUtils.request(context, fail, new PermissionsUtils.PermissionsListener() {
                    @Override
                    public void success() {
                        startLocation(context, listener);
                    }

                    @Override
                    public void fail(List<String> fail) {
                        ToastUtils.show("没有定位权限");
                        // On denial the listener is never called; posting an empty string on
                        // liveBusKey is the only signal that waiting observers get.
                        LiveEventBus.get(liveBusKey).post("");
                    }
                }, liveBusKey);

            }
        });
    }

    public static void startLocation(ComponentActivity context, AMapLocationListener listener) {

        // Any exception during setup is reported to the listener as a failed location.
        try {
            AMapLocationClient mLocationClient = new AMapLocationClient(context.getApplicationContext());

            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation mapLocation) {

                    LogUtil.e("maplocation：" + JSON.toJSONString(mapLocation));

                    // Only successful fixes are broadcast app-wide, while the static field and the
                    // listener also receive failures.
                    if (mapLocation.getErrorCode() == 0) {
                        LiveEventBus.get("location_set_app").post(mapLocation);
                    }
                    // Stored before the listener runs, so listener code that reads mAMapLocation
                    // sees this fix.
                    mAMapLocation = mapLocation;
                    listener.onLocationChanged(mapLocation);
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();

                    // Failed fixes are also sent through commitErrorContent; if context is not a
                    // BaseActivity the cast throws and the empty catch ignores it.
                    if (mapLocation.getErrorCode() != 0) {
                        try {
                            ((BaseActivity) context).commitErrorContent(JSON.toJSONString(mapLocation));
                        } catch (Exception e) {

                        }
                    }

                }
            });

            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            mLocationOption.setOnceLocationLatest(true);

            // Single-fix mode together with the latest-fix option, so one callback ends the
            // request.
            mLocationOption.setOnceLocation(true);

            mLocationOption.setNeedAddress(true);
            //设置联网超时
            mLocationOption.setHttpTimeOut(10000);
            //设置是否开启缓存
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();

        } catch (Exception e) {
            // Setup failures come back as a synthetic error location, so callers handle them
            // through the same error-code check as SDK failures.
            listener.onLocationChanged(initErrorLocation(e));
        }
    }

    /**
     * String.valueOf turns a null message into "null", so the error info is never null.
     */
    private static AMapLocation initErrorLocation(Exception e) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
        location.setErrorInfo(String.valueOf(e.getMessage()));
        return location;
    }

    public static String calculateLineDistanceKmOrM(double nowLatitude, double nowLongitude, double latitude, double longitude) {
        try {
            // calculateLineDistance returns meters, so dividing by 1000 gives kilometers.
            double distance = AMapUtils.calculateLineDistance(new LatLng(nowLatitude, nowLongitude), new LatLng(latitude, longitude)) / 1000.0;

            LogUtil.e("距离---------：+ " + distance);

            // Below 1 km the value is shown as rounded meters, e.g. 850.4 m gives 0.8504, then 850
            // and "850m"; otherwise getStr2 formats the kilometer value. Any exception yields "".
            if (distance < 1) {
                int m = (int) Math.round(distance * 1000);
                return m + "m";
            }
            return TextExtKt.getStr2(distance) + "km";

        } catch (Exception e) {

        }

        return "";
    }

    /**
     * Fine and coarse location permission names.
     */
    public static final String LOCATION_LIST[] = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};


    public static void poiSearch(Activity context, String searchText, String city, double nowLatitude, double nowLongitude, PoiSearchListener listener) {

        Log.e("---------------搜索了------------", city);

        // Keyword search with an empty type filter inside the given city; extensions "all" asks
        // the SDK for detailed results.
        PoiSearch.Query query = new PoiSearch.Query(searchText, "", city);
        query.setExtensions("all");

        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            // Limits results to a 1000 m radius around the caller's current point.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(nowLatitude, nowLongitude), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int resultCode) {

                    // For any other code, or a null result or query, the listener is not called.
                    if (resultCode == 1000) {

                        // 解析成功
                        if (poiResult != null && poiResult.getQuery() != null) {

                            List<LocationBean> list = new ArrayList<>();

                            for (PoiItem item : poiResult.getPois()) {

                                LatLonPoint point = item.getLatLonPoint();
                                double longitude = point.getLongitude();
                                double latitude = point.getLatitude();
                                String title = item.getTitle();
                                // The snippet is passed as the bean's address text, while
                                // getAdName fills the district below.
                                String adName = item.getSnippet();

                                String adCode = item.getAdCode();

                                LocationBean bean = new LocationBean(longitude, latitude, title, adName, adCode);
                                bean.setProvince(item.getProvinceName());
                                bean.setCity(item.getCityName());
                                bean.setArea(item.getAdName());


                                list.add(bean);

                            }

                            listener.poiSearch(list);


                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                }
            });

            //执行这一步才真正开始搜索
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // Construction errors are only printed, and the listener is not called.
            e.printStackTrace();
        }

    }

    public static void searchTips(Activity context, String searchText, String city, PoiSearchListener listener) {
        InputtipsQuery inputquery = new InputtipsQuery(searchText, city);
        // Suggestions are restricted to the given city.
        inputquery.setCityLimit(true);

        Inputtips inputTips = new Inputtips(context, inputquery);

        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                List<LocationBean> searchSuggestionList = new ArrayList<>();

                if (rCode == 1000) {

                    if (null != list) {
                        searchSuggestionList.clear();

                        for (Tip t : list) {
                            // Tips without coordinates are skipped, since LocationBean needs
                            // longitude and latitude.
                            if (t.getPoint() == null) {
                                continue;
                            }

                            // District and address are joined with no separator.
                            LocationBean bean = new LocationBean(t.getPoint().getLongitude(), t.getPoint().getLatitude(), t.getName(), t.getDistrict() + t.getAddress(), t.getAdcode());

                            searchSuggestionList.add(bean);
                        }
                    }

                    // For code 1000 the listener is called even when the SDK list is null, and
                    // then gets an empty list; other codes produce no call.
                    listener.poiSearch(searchSuggestionList);
                }

            }
        });

        inputTips.requestInputtipsAsyn();
    }
}
