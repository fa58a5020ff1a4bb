/*
 * Lets the user pick an address on an AMap map whose marker stays pinned at the screen centre, and
 * returns the choice over LiveEventBus. A companion starter sets the static MTYPE and the extras;
 * initView then reads the code extra, resolves a city name from the cached address tree, prepares
 * the map and centres the camera on a passed LocationBean, the device location or the geocoded
 * default city. Every camera stop runs a POI search around the centre, first reverse-geocoding the
 * centre in cross-city mode, and poiSearch fills mLocationList with its head selected. Typing runs
 * a tip search into mLocationTipList; a picked tip moves the camera and is pinned at the head of
 * the next result list. The right title button posts the selected row on a channel chosen by the
 * type extra and closes the screen.
 */
package com.drametro.zhaopin.ui.user.activity.location

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityLocationAddressBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.listener.PoiSearchListener
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * The activity itself is the PoiSearchListener for searches around the map centre; tip searches
 * report to mLocationTipListener instead.
 */
class LocationAddressActivity :
    BaseVMActivity<ActivityLocationAddressBinding, DefaultVM>(R.layout.activity_location_address),
    PoiSearchListener {

    var type = "选择地址的类型" //选择地址的类型

    /**
     * Assigned in setMap, which initView calls before any branch that uses aMap!!.
     */
    private var aMap: AMap? = null

    /**
     * The is_cross_city extra is read into this, then replaced by the MTYPE branch in initView:
     * true for CREATE_JOB_ADDRESS, false for every other type. It decides whether camera stops
     * reverse-geocode, whether the city label opens the city picker, and whether onRightClick
     * checks the adcode.
     */
    var mIsCrossCity = true//是否跨城市选择地址

    var mInitAdCode = ""    //初始街道code

    /**
     * Adcode from the code extra; in cross-city mode each successful reverse geocode replaces it,
     * and onRightClick compares the selected row against it.
     */
    var mCode = ""  //街道code
    /**
     * City or province name resolved from the cached address tree, later replaced by a geocoded
     * city name; used as the city argument of the non-cross-city POI search.
     */
    var mName = ""  //名字

    /**
     * Its adCode limits tip searches; initView sets it to an object holding only mCode, and
     * getLocation or a reverse geocode replaces or updates it.
     */
    var mLocation: AMapLocation? = null //定位信息

    /**
     * Rows of rvList, at most one with isSelect set; replaced wholesale by poiSearch.
     */
    var mLocationList = mutableListOf<LocationBean>()
    /**
     * Rows of rvListTips, replaced wholesale by mLocationTipListener.
     */
    var mLocationTipList = mutableListOf<LocationBean>()
    /**
     * True from a tip tap until the next camera stop finishes, so onCameraChange does not clear
     * that tip's isSelect.
     */
    var mIsClickTip = false

    /**
     * Tip or passed-in bean to pin at the head of the next POI result list; poiSearch clears it
     * after use.
     */
    var mClickTip: LocationBean? = null

    /**
     * Created in setMap; the camera listener, row clicks and poiSearch all touch it, so setMap has
     * to run first.
     */
    lateinit var mMarker: Marker

    var mIsChangeCity = false

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Confirms the choice. It takes the first selected row; when cross-city is off and mCode is
     * set, it rejects a row from another city. Otherwise it posts the row and closes the screen.
     * If the list has rows but none is selected, nothing happens.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        mLocationList.forEach {
            if (it.isSelect) {
                if (mCode.isNotEmpty()) {
                    if (!mIsCrossCity) {
                        //不跨市选择 adcode 不相等
                        // A province code (xx0000) names no city, so only the province is compared.
                        val length = if (mCode.endsWith("0000")) 2 else 4
                        // Example: mCode "440300" gives length 4, so "4403" is compared; a row
                        // with adcode "440305" passes and one with "440105" is rejected. mCode
                        // "110000" gives length 2, comparing only "11".
                        val from = it.adcode.substring(0, length)
                        val to = mCode.substring(0, length)
                        if (from != to) {
                            show("不能修改城市")
                            return
                        }
                    }
                }
                // The type extra names the LiveEventBus channel; any value other than the three
                // names below, including no extra, posts on "address".
                val selectType = getString("type")
                if (selectType == "update_home_address") {
                    LiveEventBus.get<Any>("update_home_address").post(it)
                } else if (selectType == "job_address_select") {
                    LiveEventBus.get<Any>("job_address_select").post(it)
                } else if (selectType == "update_home_address_to_search") {
                    LiveEventBus.get<Any>("update_home_address_to_search").post(it)
                } else {
                    LiveEventBus.get<Any>("address").post(it)
                }
                finish()
                return
            }
        }

        // Reached only when no row was selected; an empty list outside cross-city mode gets the
        // city message, otherwise the user is asked to pick an address.
        if (mLocationList.isEmpty()) {
            if (!mIsCrossCity) {
                show("不能修改城市")
                return
            }
            show("请选择目标地址")
        }
    }
    /**
     * Reads extras, resolves the initial city name, prepares the map, positions the camera for
     * MTYPE and wires both lists and the search box.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mCode = getString("code")
        mInitAdCode = mCode
        mIsCrossCity = getBoolean("is_cross_city", true)

        try {

            // The first two digits of mCode pick the province and digits 2..4 pick a city among
            // its children; the city's name is used only when that city has children of its own,
            // else the province name. If no province matches, indexing [0] throws, the catch
            // swallows it and mName stays empty.
            if (mCode.isNotEmpty()) {
                var province = MMKVUtils.getAddress().filter {
                    it.code.toString().subSequence(0, 2) == mCode.substring(0, 2)
                }[0]
                val city = province.children!!.filter {
                    it.code.toString().subSequence(2, 4) == mCode.substring(2, 4)
                }
                if (city.isNotEmpty()) {
                    if (city[0].children != null && city[0].children!!.isNotEmpty()) {
                        province = city[0]
                    }
                }

                mName = province.name
                mBinding.tvCity.text = mName
            }
        } catch (e: Exception) {

        }
        // Must precede the when below, since its branches move the camera through aMap!! and
        // listeners need mMarker.
        setMap()
        mBinding.tvLocation.gone()
        // MTYPE is the static value set by the last companion starter called. A passed
        // LocationBean becomes mClickTip so that it heads the first result list after the camera
        // settles on it.
        when (MTYPE) {

            TYPE.CREATE_JOB_ADDRESS -> {
                mIsCrossCity = true
                mBinding.tvLocation.show()
                val locationBean = getSerializable("locationBean") as LocationBean?
                if (locationBean != null) {
                    mClickTip = locationBean
                    aMap!!.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                locationBean.lat,
                                locationBean.lon
                            )
                        )
                    )
                } else {
                    // With no bean, the create flow centres on the device location instead of a
                    // geocoded city.
                    getLocation()
                }
            }
            TYPE.UPDATE_JOB_ADDRESS -> {
                mIsCrossCity = false
                mBinding.tvLocation.gone()
                val locationBean = getSerializable("locationBean") as LocationBean?
                if (locationBean != null) {
                    mClickTip = locationBean
                    aMap!!.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                locationBean.lat,
                                locationBean.lon
                            )
                        )
                    )
                } else {
                    // Geocodes the resolved name within mCode and moves the camera there, which
                    // triggers the first POI search.
                    setDefaultCity(mName, mCode)
                }
            }
            TYPE.SET_HOME_ADDRESS -> {
                mIsCrossCity = false
                setDefaultCity(mName, mCode)
            }

            TYPE.UPDATE_HOME_ADDRESS -> {
                mIsCrossCity = false
                mBinding.tvLocation.gone()
                val locationBean = getSerializable("locationBean") as LocationBean?
                if (locationBean != null) {
                    mClickTip = locationBean
                    aMap!!.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                locationBean.lat,
                                locationBean.lon
                            )
                        )
                    )
                } else {
                    setDefaultCity(mName, mCode)
                }
            }

            TYPE.UPDATE_INTERVIEW_ADDRESS -> {
                mIsCrossCity = false
                val locationBean = getSerializable("locationBean") as LocationBean?
                if (locationBean != null) {
                    mClickTip = locationBean
                    aMap!!.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                locationBean.lat,
                                locationBean.lon
                            )
                        )
                    )
                } else {
                    setDefaultCity(mName, mCode)
                }
            }
        }
        if (mIsCrossCity) {
            // The key tells ChangeCityActivity to reply on "job_event_home_change_city", the
            // channel observed in initObserve.
            mBinding.tvCity.setOnClickListener {
                skip(ChangeCityActivity::class.java, Bundle().apply {
                    putString("change_city_key", "job_event_home_change_city")
                })
            }
            mBinding.tvCity.setTextColor(color(R.color.color_222222))
            mBinding.tvCity.modifyTextViewDrawableRightScreen(R.color.color_222222)
        } else {
            mBinding.tvCity.setTextColor(color(R.color.ff46494f))
            mBinding.tvCity.modifyTextViewDrawableRightScreen(R.color.ff46494f)
        }
        if (MMKVUtils.isTalents()) {
            mBinding.tvHint.gone()
        }

        // An AMapLocation without a fix, carrying only mCode as adCode, so early tip searches are
        // limited to the initial area.
        mLocation = AMapLocation(mName)
        mLocation!!.adCode = mCode
        mBinding.rvList.vertical()
            .bindData(mLocationList, R.layout.item_location_address) { holder, item, _ ->
                holder.setText(R.id.tv_address_title, item.title)
                holder.setText(R.id.tv_address_content, item.getDistrict())
                holder.setImageResource(
                    R.id.iv_address_icon,
                    if (item.isSelect) R.mipmap.icon_address_select else R.mipmap.icon_address_unselect
                )
                (holder.getView(R.id.iv_address_select) as ImageView).setBackgroundResource(if (item.isSelect) R.mipmap.ok else R.color.transparent)

                // Single selection: every row is cleared before the tapped one is set. isClick
                // makes the camera stop that follows skip its POI search, which would otherwise
                // replace the list being picked from; onCameraChangeFinish resets it.
                holder.convertView.setOnClickListener {
                    hideKeyBoard()
                    mBinding.etContent.clearFocus()
                    mLocationList.forEach { l ->
                        l.isSelect = false
                    }
                    item.isSelect = true
                    mBinding.tvAddress.text = item.title
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    mMarker.title = item.title
                    isClick = true
                    aMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                item.lat,
                                item.lon
                            ), 15f
                        )
                    )
                }

            }

        mBinding.rvListTips.vertical()
            .bindData(mLocationTipList, R.layout.item_location_address_hint) { holder, item, _ ->
                holder.setText(R.id.tv_address_title, item.title)
                holder.setText(R.id.tv_address_content, "${item.province}${item.city}${item.content}")
                // Marks the tip so the next camera stop pins it at the head of the results, and
                // onCameraChange keeps its isSelect while the camera moves.
                holder.convertView.setOnClickListener {
                    hideKeyBoard()
                    mIsClickTip = true
                    mBinding.etContent.setText(item.title)
                    mBinding.etContent.clearFocus()
                    // Hidden after setText, because setText fires the text watcher, which shows
                    // the tip list again and starts another tip search.
                    mBinding.rvListTips.gone()
                    mClickTip = item
                    mClickTip!!.isSelect = true
                    aMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                item.lat,
                                item.lon
                            ), 15f
                        )
                    )
                }
            }

        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Empty text hides the tips and skips the search, for example after initObserve
                // clears the box.
                if (s.isEmpty()) {
                    mBinding.rvListTips.gone()
                    return
                } else {
                    mBinding.rvListTips.show()
                }
                // The area code is mLocation's adCode, or an empty string when mLocation is null.
                AMapUtil.searchTips(
                    mContext,
                    s.toString(),
                    if (mLocation == null) "" else mLocation!!.adCode,
                    mLocationTipListener
                )
            }
        })

        mBinding.tvLocation.setOnClickListener {
            getLocation()
        }

    }

    override fun initObserve() {
        // After a city change, clearing the text hides the tips; geocoding the new city moves the
        // camera, whose stop runs the reverse geocode and POI search.
        LiveEventBus.get<ChangeCityInfoBean>("job_event_home_change_city").observe(this) { changeCityInfoBean ->
            mIsChangeCity = true
            mBinding.etContent.setText("")
            setDefaultCity(changeCityInfoBean.name, changeCityInfoBean.code)
        }

    }

    override fun initData() {
    }

    /**
     * An errorCode of 0 is treated as a fix: it becomes mLocation and the camera zooms to it at
     * 15, which triggers a search on camera stop. Any other code shows errorInfo and leaves the
     * camera where it is.
     */
    fun getLocation() {
        mBinding.tvLocation.text = "定位中"
        AMapUtil.getLocation(this) {
            if (it.errorCode == 0) {
                mLocation = it
                mBinding.tvLocation.text = "定位"
                val latLng = LatLng(it.latitude, it.longitude)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            } else {
                mBinding.tvLocation.text = "失败"
                show(it.errorInfo)
            }
        }
    }

    /**
     * 初始化AMap对象
     */
    private fun setMap() {
        // Reuses the map object if it is already set, so calling this again does not fetch it
        // twice.
        if (aMap == null) {
            aMap = mBinding.map.map
        }
        val mUiSettings = aMap!!.uiSettings
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isZoomControlsEnabled = false
        mUiSettings.isZoomGesturesEnabled = true
        mUiSettings.isScrollGesturesEnabled = true
        mUiSettings.isTiltGesturesEnabled = false
        mUiSettings.isRotateGesturesEnabled = false
        mUiSettings.setGestureScaleByMapCenter(true)
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        // Alpha 0 makes both the accuracy circle's border and its fill invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_big))
        aMap!!.myLocationStyle = myLocationStyle
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
        aMap!!.setOnMapClickListener {

        }

        aMap!!.setOnMarkerClickListener {

            return@setOnMarkerClickListener false
        }
        aMap!!.setOnInfoWindowClickListener { marker: Marker? ->

        }
        aMap!!.setInfoWindowAdapter(MyInfoWindowAdapter(this))

        val markerOption = MarkerOptions()
        markerOption.title("")
        markerOption.draggable(false)
        markerOption.icon(
            BitmapDescriptorFactory
                .fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.icon_location
                    )
                )
        )
        markerOption.anchor(0.5f, 0.5f)
        // Added once and never moved by coordinates; it stays at the map centre, so it always
        // marks the camera target, and its info window shows the selected title.
        mMarker = aMap!!.addMarker(markerOption)
        mMarker.zIndex = 1f
        // 标记固定在地图中心
        mBinding.map.post {
            mMarker.setPositionByPixels(mBinding.map.width / 2, mBinding.map.height / 2)
        }
        aMap!!.addOnCameraChangeListener(mMapCameraChangeListener)
    }

    /**
     * Set by a row tap so the next camera stop skips its search; cleared at the end of every
     * onCameraChangeFinish.
     */
    var isClick = false
    val mMapCameraChangeListener: AMap.OnCameraChangeListener =
        object : AMap.OnCameraChangeListener {
            // Runs while the camera moves: it hides the info window and, unless the move came from
            // a tip tap, clears the pending tip's isSelect.
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                mMarker.hideInfoWindow()

                if (mClickTip != null && !mIsClickTip) {
                    mClickTip!!.isSelect = false
                }
            }

            // In cross-city mode, reverse-geocodes the centre, then searches POIs with the
            // resulting adcode; otherwise it empties the list and searches by mName. Both paths
            // are skipped after a row tap. Both flags are reset afterwards.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                mMarker.showInfoWindow()

                if (mIsCrossCity) {
                    if (!isClick) {
                        val geocoderSearch = GeocodeSearch(mContext)
                        geocoderSearch.setOnGeocodeSearchListener(object :
                            GeocodeSearch.OnGeocodeSearchListener {
                            override fun onRegeocodeSearched(
                                result: RegeocodeResult,
                                resultCode: Int,
                            ) {
                                // Result code 1000 updates mCode, mLocation and the city label
                                // from the new address; any other code falls back to mLocation's
                                // adCode, or an empty string when mLocation is null.
                                val adcode = if (resultCode == 1000) {
                                    mCode = result.regeocodeAddress.adCode
                                    mLocation?.adCode = mCode
                                    mLocation?.city = result.regeocodeAddress.city
                                    mBinding.tvCity.text = result.regeocodeAddress.city
                                    mCode
                                } else {
                                    if (mLocation == null) {
                                        ""
                                    } else {
                                        mLocation!!.adCode
                                    }
                                }
                                AMapUtil.poiSearch(
                                    mContext, "", adcode,
                                    cameraPosition.target.latitude,
                                    cameraPosition.target.longitude, this@LocationAddressActivity
                                )
                            }

                            override fun onGeocodeSearched(
                                geocodeResult: GeocodeResult?,
                                code: Int
                            ) {
                            }
                        })
                        // Looks up the address within a 200-metre radius of the camera target,
                        // with the coordinates given as the "gps" type.
                        val query = RegeocodeQuery(
                            LatLonPoint(
                                cameraPosition.target.latitude,
                                cameraPosition.target.longitude
                            ),
                            200f,
                            "gps"
                        )
                        geocoderSearch.getFromLocationAsyn(query)
                    }
                } else {
                    if (!isClick) {
                        mLocationList.clear()
                        mBinding.rvList.adapter!!.notifyDataSetChanged()
                        AMapUtil.poiSearch(
                            mContext, "", mName,
                            cameraPosition.target.latitude,
                            cameraPosition.target.longitude, this@LocationAddressActivity
                        )
                    }
                }
                isClick = false
                mIsClickTip = false
            }
        }

    /**
     * MapView must get each activity lifecycle call forwarded; onCreate with the saved state has
     * to reach it before the map is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.map.onCreate(savedInstanceState)

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.map.onDestroy()
    }


    /**
     * Each reply replaces the whole tip list; the visibility of rvListTips is left to the text
     * watcher and to tip taps.
     */
    val mLocationTipListener = object : PoiSearchListener {
        override fun poiSearch(locationBeanList: MutableList<LocationBean>) {
            mLocationTipList.clear()
            mLocationTipList.addAll(locationBeanList)
            mBinding.rvListTips.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Results of the POI search around the map centre. If a tip was picked, it is kept at the head
     * of the list of the first search after it, not of later ones (a drag searches around the new
     * centre). When a result has the same title, that result is moved first. When none does, a
     * copy is prepended, but only if the tip has isHaveData. The head item is then selected.
     */
    override fun poiSearch(locationBeanList: MutableList<LocationBean>) {
        try {

            if (mClickTip != null) {
                locationBeanList.filter {
                    it.title == mClickTip!!.title
                }.let {
                    if (it.isEmpty()) {
                        if (mClickTip!!.isHaveData()) {
                            // The prepended copy carries only lon, lat, title, content and adcode
                            // from the tip.
                            locationBeanList.add(
                                0,
                                LocationBean(
                                    mClickTip!!.lon,
                                    mClickTip!!.lat,
                                    mClickTip!!.title,
                                    mClickTip!!.content,
                                    mClickTip!!.adcode
                                )
                            )
                        }
                    } else {
                        // 将最后一个与所点提示同名的地址移到首位
                        var clickIndex = -1
                        // Keeps the last index whose title matches. Example: titles [X, T, Y, T]
                        // with tip title T give clickIndex 3, and the list becomes [T, X, T, Y].
                        locationBeanList.forEachIndexed { index, locationBean ->
                            if (locationBean.title == mClickTip!!.title) {
                                clickIndex = index
                            }
                        }
                        if (clickIndex != -1) {
                            locationBeanList.add(0, locationBeanList.removeAt(clickIndex))
                        }
                    }
                }
                mClickTip = null
            }


            // The address line shows the head title, which is the row about to be selected.
            if (locationBeanList.isNotEmpty()) mBinding.tvAddress.text = locationBeanList[0].title

            // The previous rows are dropped, the head is selected and its title goes to the centre
            // marker's info window.
            mLocationList.clear()
            mLocationList.addAll(locationBeanList)
            if (mLocationList.isNotEmpty()) {
                mLocationList[0].isSelect = true
                mMarker.title = mLocationList[0].title
                mMarker.showInfoWindow()
            }
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            // Scrolls to the top so that the selected head row is visible.
            mBinding.rvList.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Forward-geocodes the name within the given code. On result code 1000 with at least one
     * match, the first match sets the city label and mName, and the camera moves there at the
     * current zoom, which triggers a search on camera stop. Otherwise nothing changes. Inside the
     * listener, code is the result code, not the argument.
     */
    fun setDefaultCity(name: String, code: String) {
        val geocoderSearch = GeocodeSearch(mActivity)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult, code: Int) {
                if (code == 1000) {
                    if (geocodeResult.geocodeAddressList.isNotEmpty()) {
                        val address = geocodeResult.geocodeAddressList[0]
                        val latitude: Double = address.latLonPoint.latitude
                        val longitude: Double = address.latLonPoint.longitude
                        mBinding.tvCity.text = address.city
                        mName = address.city
                        mBinding.tvCity.text = mName

                        val latLng = LatLng(latitude, longitude)
                        aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
                    }
                }
            }

            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {

            }
        })
        try {
            // The code argument is passed as the query's city.
            val query = GeocodeQuery(name, code)
            geocoderSearch.getFromLocationNameAsyn(query)
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * Static, so the latest starter call decides the mode; initView reads it, so a starter
         * must set it before launching the screen.
         */
        @JvmStatic
        var MTYPE = TYPE.CREATE_JOB_ADDRESS

        /**
         * Create mode: the code and locationBean extras are added only when given.
         */
        fun startCreate(
            is_cross_city: Boolean,
            type: String,
            code: String,
            locationBean: LocationBean? = null,
        ) {
            MTYPE = TYPE.CREATE_JOB_ADDRESS
            val bundle = Bundle()
            bundle.putBoolean("is_cross_city", is_cross_city)
            bundle.putString("type", type)
            if (code.isNotEmpty()) {
                bundle.putString("code", code)
            }
            if (locationBean != null) {
                bundle.putSerializable("locationBean", locationBean)
            }
            skip(LocationAddressActivity::class.java, bundle)
        }

        /**
         * Job-address update: like startCreate, but sets UPDATE_JOB_ADDRESS.
         */
        fun startUpdate(
            is_cross_city: Boolean,
            type: String,
            code: String,
            locationBean: LocationBean? = null,
        ) {
            MTYPE = TYPE.UPDATE_JOB_ADDRESS
            val bundle = Bundle()
            bundle.putBoolean("is_cross_city", is_cross_city)
            bundle.putString("type", type)
            if (code.isNotEmpty()) {
                bundle.putString("code", code)
            }
            if (locationBean != null) {
                bundle.putSerializable("locationBean", locationBean)
            }
            skip(LocationAddressActivity::class.java, bundle)
        }

        /**
         * Home-address setup: code is always put, so initView resolves mName from it and geocodes
         * that name.
         */
        fun start(
            is_cross_city: Boolean,
            name: String,
            code: String,
            type: String,
        ) {
            MTYPE = TYPE.SET_HOME_ADDRESS
            val bundle = Bundle()
            bundle.putBoolean("is_cross_city", is_cross_city)
            bundle.putString("name", name)
            bundle.putString("code", code)
            bundle.putString("type", type)
            skip(LocationAddressActivity::class.java, bundle)
        }

        /**
         * Home-address update: code is always put, and the bean is added when given.
         */
        fun start(
            is_cross_city: Boolean,
            type: String,
            code: String,
            locationBean: LocationBean? = null,
        ) {
            MTYPE = TYPE.UPDATE_HOME_ADDRESS
            val bundle = Bundle()
            bundle.putBoolean("is_cross_city", is_cross_city)
            bundle.putString("type", type)
            bundle.putString("code", code)
            if (locationBean != null) {
                bundle.putSerializable("locationBean", locationBean)
            }
            skip(LocationAddressActivity::class.java, bundle)
        }

        /**
         * Interview-address update. With no type extra, onRightClick posts the choice on the
         * "address" channel.
         */
        fun start(
            is_cross_city: Boolean,
            code: String,
            locationBean: LocationBean? = null,
        ) {
            MTYPE = TYPE.UPDATE_INTERVIEW_ADDRESS
            val bundle = Bundle()
            bundle.putBoolean("is_cross_city", is_cross_city)
            bundle.putString("code", code)
            if (locationBean != null) {
                bundle.putSerializable("locationBean", locationBean)
            }
            skip(LocationAddressActivity::class.java, bundle)
        }

        fun start() {

        }

        /**
         * Each value selects one branch in initView, and with it the cross-city mode and the
         * initial camera position.
         */
        enum class TYPE {
            CREATE_JOB_ADDRESS,
            UPDATE_JOB_ADDRESS,
            SET_HOME_ADDRESS,
            UPDATE_HOME_ADDRESS,
            UPDATE_INTERVIEW_ADDRESS
        }
    }
}
