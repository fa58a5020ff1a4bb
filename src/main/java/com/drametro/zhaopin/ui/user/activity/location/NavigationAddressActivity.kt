/*
 * Shows an interview location on an AMap map and compares it with the user's home. For a logged-in
 * user, the home is fetched by the view model from the bean's adcode. When the adcode is empty,
 * the device's current location is used as home instead. Once home coordinates are known, a
 * straight-line distance label is set and search() starts drive, walk and bus route queries, whose
 * first paths fill the duration labels. The navigation button opens NavigationPopup with both
 * points. MapView lifecycle calls are forwarded from the activity.
 */
package com.drametro.zhaopin.ui.user.activity.location

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.NavigationPopup
import com.drametro.zhaopin.databinding.ActivityNavigationAddressBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.interview.InterviewNavigationBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.ui.user.vm.location.NavigationAddressVM
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * Description:导航
 */
class NavigationAddressActivity :
    BaseVMActivity<ActivityNavigationAddressBinding, NavigationAddressVM>(R.layout.activity_navigation_address) {

    companion object {
        /**
         * Passes the bean under the "data" key that initView reads back.
         */
        fun start(interviewNavigationBean: InterviewNavigationBean) {
            val bundle = Bundle()
            bundle.putParcelable("data", interviewNavigationBean)
            skip(NavigationAddressActivity::class.java, bundle)
        }
    }

    /**
     * Set once by initMap from the MapView. Later code dereferences it with !!, so initMap must
     * run before any marker or camera call.
     */
    private var aMap: AMap? = null
    lateinit var mInterviewNavigationBean: InterviewNavigationBean
    /**
     * Stays null for logged-out users and until a lookup or location fix arrives. search()
     * dereferences it with !!, so it must be set before any route search.
     */
    var mHomeAddress: HomeAddress? = null

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)

        try {
            // A missing or wrongly typed "data" extra throws here, via !! or the cast. The catch
            // then falls back to a default bean, so the screen still opens.
            mInterviewNavigationBean = getParcelable<Parcelable>("data")!! as InterviewNavigationBean
        } catch (e: Exception) {
            mInterviewNavigationBean = InterviewNavigationBean()
        }
        // An empty title falls back to "导航".
        mBinding.titleBar.setTitle(mInterviewNavigationBean.title.ifEmpty { "导航" })
        mBinding.tvAddress.text = mInterviewNavigationBean.address
        mBinding.tvHomeRoute.text = mInterviewNavigationBean.full_address
        initMap()
        if (MMKVUtils.isLogin()) {
            // The adcode serves both as the key for the home lookup and, later, as the city for
            // the bus route query.
            if (mInterviewNavigationBean.adcode.isNotEmpty()) {
                mViewModel.getHomeAddress(mInterviewNavigationBean.adcode)
            } else {
                mBinding.tvHomeRoute.text = "未设置住址"
                // This empty HomeAddress is created before getLocation because the location
                // callback writes the coordinates into it with !!.
                mHomeAddress = HomeAddress()
                getLocation()
            }
        } else {
            // Logged-out users get no home route line, and mHomeAddress stays null.
            mBinding.tvHomeRoute.gone()
        }
        // The interview point is marked, and the camera animates to it at zoom 15, the same level
        // initMap set.
        val options = MarkerOptions()
            .position(mInterviewNavigationBean.latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location))
        aMap!!.addMarker(options).showInfoWindow()
        aMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                mInterviewNavigationBean.latLng,
                15f
            )
        )
        mBinding.tvNavigation.setOnClickListener {
            // Before any home is known, for example when logged out or while the lookup is
            // pending, the popup gets a default-constructed HomeAddress as the start point.
            val home = mHomeAddress ?: HomeAddress()
            NavigationPopup(
                mContext,
                home.full_address,
                mInterviewNavigationBean.full_address,
                home.latitude,
                home.longitude,
                mInterviewNavigationBean.latLng.latitude,
                mInterviewNavigationBean.latLng.longitude
            ).show()
        }
    }

    override fun initData() {

    }

    override fun initObserve() {
        // The home must be stored before search() runs, because search reads its coordinates. The
        // label becomes "距离住址" followed by whatever text calculateLineDistanceKmOrM returns.
        mViewModel.mHomeAddressResult.observe(this) {
            mHomeAddress = it
            val distance = AMapUtil.calculateLineDistanceKmOrM(
                mInterviewNavigationBean.latLng.latitude,
                mInterviewNavigationBean.latLng.longitude,
                it.latitude,
                it.longitude
            )
            mBinding.tvHomeRoute.text = "距离住址${distance}"
            search()
        }

        // On error the home is reset to an empty HomeAddress and the label says no address is set.
        // No route search runs on this path.
        mViewModel.mHomeAddressResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.tvHomeRoute.text = "未设置住址"
                mHomeAddress = HomeAddress()
            }
        }
    }

    /**
     * 获取定位
     */
    fun getLocation() {
        // In AMap location results, errorCode 0 means success. Any other code leaves the "未设置住址"
        // label, adds no marker and starts no search.
        AMapUtil.getLocation(this) {
            if (it.errorCode == 0) {
                val longitude = it.longitude
                val latitude = it.latitude
                val adCode = it.adCode
                val adress = it.district
                mHomeAddress!!.latitude = latitude
                mHomeAddress!!.longitude = longitude
                val distance = AMapUtil.calculateLineDistanceKmOrM(
                    mInterviewNavigationBean.latLng.latitude,
                    mInterviewNavigationBean.latLng.longitude,
                    latitude,
                    longitude
                )
                mBinding.tvHomeRoute.text = "距离住址${distance}"
                val options = MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_big))
                // A second marker, with a different icon from the interview marker, shows the
                // device position used as home.
                aMap!!.addMarker(options)
                search()
            }
        }
    }

    fun initMap() {
        // The map is fetched from the MapView only on the first call. Later calls reuse it and
        // only reapply the UI settings and zoom.
        if (aMap == null) {
            aMap = mBinding.map.map
        }
        val settings = aMap!!.uiSettings
        settings.isMyLocationButtonEnabled = false
        settings.isZoomControlsEnabled = false
        settings.isZoomGesturesEnabled = true
        settings.isScrollGesturesEnabled = true
        settings.isTiltGesturesEnabled = true
        settings.isRotateGesturesEnabled = true
        aMap!!.isMyLocationEnabled = false
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AMap's MapView has to receive the activity's onCreate along with the saved state. The
        // other lifecycle overrides below forward their calls in the same way.
        mBinding.map.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception thrown while the MapView is destroyed is caught and ignored, so
            // onDestroy always finishes.
            mBinding.map.onDestroy()
        } catch (e: Exception) {
        }
    }

    fun search() {
        // Each call builds a new RouteSearch. All three async queries report back through the
        // single listener below, in no fixed order.
        val mRouteSearch = RouteSearch(mActivity)
        mRouteSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(result: BusRouteResult, resultCode: Int) {
                Log.e("onBusRouteSearched", resultCode.toString())
                // Only the first path is used. Its duration is converted with toInt and formatted
                // by DateTimeUtil.getTradeHourMin. An empty path list leaves the label unchanged.
                if (result.paths.isNotEmpty()) {
                    val path: BusPath = result.paths[0]
                    val busTime: Long = path.duration
                    mBinding.tvPathBusTime.text = DateTimeUtil.getTradeHourMin(busTime.toInt())
                }
            }

            override fun onDriveRouteSearched(result: DriveRouteResult, resultCode: Int) {
                Log.e("onDriveRouteSearched", resultCode.toString())
                if (result.paths.isNotEmpty()) {
                    val path: DrivePath = result.paths[0]
                    val driTime: Long = path.duration
                    mBinding.tvPathDriveTime.text = DateTimeUtil.getTradeHourMin(driTime.toInt())
                }
            }

            override fun onWalkRouteSearched(result: WalkRouteResult, resultCode: Int) {
                Log.e("onWalkRouteSearched", resultCode.toString())
                if (result.paths.isNotEmpty()) {
                    val path: WalkPath = result.paths[0]
                    val walkTime: Long = path.duration
                    mBinding.tvPathWalkTime.text = DateTimeUtil.getTradeHourMin(walkTime.toInt())
                }
            }

            // No ride query is sent, and this callback only logs.
            override fun onRideRouteSearched(result: RideRouteResult, resultCode: Int) {
                Log.e("onRideRouteSearched", resultCode.toString())
            }
        })
        val busPoint = LatLonPoint(
            mInterviewNavigationBean.latLng.latitude,
            mInterviewNavigationBean.latLng.longitude
        )
        val homePoint = LatLonPoint(
            mHomeAddress!!.latitude,
            mHomeAddress!!.longitude,
        )
        // The route starts at the interview point and ends at the home point, so every duration is
        // measured from the interview location toward home.
        val fromAndTo = RouteSearch.FromAndTo(busPoint, homePoint)
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // 驾车
        val driveMode = RouteSearch.DrivingDefault
        // The route query takes no waypoints and no avoid-areas, and passes an empty string for
        // the avoid-road argument.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, driveMode, null, null, "")
        mRouteSearch.calculateDriveRouteAsyn(query) // 异步路径规划驾车模式查询
        // 步行
        // 第一个参数表示路径规划的起点和终点，第二个参数表示步行模式
        val query1 = RouteSearch.WalkRouteQuery(fromAndTo)
        mRouteSearch.calculateWalkRouteAsyn(query1) // 异步路径规划步行模式查询

        // 公交 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
        val ridequery = RouteSearch.BusRouteQuery(
            fromAndTo,
            RouteSearch.BusDefault,
            mInterviewNavigationBean.adcode,
            0
        )
        mRouteSearch.calculateBusRouteAsyn(ridequery) // 异步路径规划公交模式查询
    }

}
