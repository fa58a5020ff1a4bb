/*
 * Shows one address on an AMap map. A companion start function packs the address and coordinates
 * into a Bundle and opens the screen through skip. initView reads them back into mAddress and
 * mLatLng, and initData places a marker there and zooms the camera to it. setMap reads both
 * fields, so initView must fill them first. The lifecycle overrides pass each activity event on to
 * the embedded map view.
 */
package com.drametro.zhaopin.ui.user.activity.location

import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityAddressPreviewBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.map.MyInfoWindowAdapter

/**
 * 地址地图预览
 */
class AddressPreviewActivity : BaseVMActivity<ActivityAddressPreviewBinding, DefaultVM>(R.layout.activity_address_preview) {
    // 高德地图
    private var aMap: AMap? = null

    // 经度纬度
    var mLatLng: LatLng? = null
    /**
     * Shown both in the address label and as the marker title; stays empty until initView reads
     * the "address" extra.
     */
    var mAddress: String = ""

    companion object {

        /**
         * 进入
         */
        fun start(address: String, latLng: LatLng) {
            // These keys must match the ones initView reads: "address" and "latlng".
            val bundle = Bundle()
            bundle.putString("address", address)
            bundle.putParcelable("latlng", latLng)
            skip(AddressPreviewActivity::class.java, bundle)
        }

        fun start(address: String, lat:String, lng:String) {
            val bundle = Bundle()
            bundle.putString("address", address)
            bundle.putString("lat", lat)
            bundle.putString("lng", lng)
            skip(AddressPreviewActivity::class.java, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)
        mBinding.map.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏
        statusBarConfig.titleBar(mBinding.ivBack)
        //获取地址
        mAddress = getString("address")
        //获取经度纬度
        mLatLng = getParcelable("latlng")
        // No parcelable arrived, so the caller used the string variant of start and the
        // coordinates are rebuilt from "lat" and "lng".
        if(mLatLng==null){
            val la = getString("lat")
            val lo = getString("lng")
            mLatLng = LatLng(la.toDouble(),lo.toDouble())
        }
        //关闭按钮
        mBinding.ivBack.setOnClickListener { finish() }
        //设置预览地址
        mBinding.tvAddress.text = mAddress
    }

    override fun initData() {
        //设置高德地图
        setMap()
    }

    /**
     * Reuses the cached AMap once it is fetched. Each call adds another marker and animates the
     * camera again, to zoom level 16 centred on mLatLng.
     */
    private fun setMap() {
        //获取地图方法
        if (aMap == null) aMap = mBinding.map.map
        //设置地图相关UI
        aMap!!.apply {
            // The on-screen buttons are hidden while every gesture stays enabled, so the user
            // pans, zooms, tilts and rotates by touch only.
            uiSettings.apply {
                //不显示定位按钮
                this.isMyLocationButtonEnabled = false
                //不显示缩放按钮
                this.isZoomControlsEnabled = false
                //设置地图可缩放
                this.isZoomGesturesEnabled = true
                //设置地图可滑动
                this.isScrollGesturesEnabled = true
                //设置地图可以倾斜
                this.isTiltGesturesEnabled = true
                //设置地图可以旋转
                this.isRotateGesturesEnabled = true
            }
            //不显示定位小蓝点
            this.isMyLocationEnabled = false
            //设置地图text的提示信息
            this.setInfoWindowAdapter(MyInfoWindowAdapter(this@AddressPreviewActivity))

            //设置位置标记属性
            val markerOptions = MarkerOptions()
                .position(mLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location))
                .title(mAddress)
            //在地图上添加marker
            this.addMarker(markerOptions)
            //地图移动到预览位置
            this.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 16f))
        }
    }


    /**
     * Nothing is observed here; the screen takes all its data from the launch extras.
     */
    override fun initObserve() {

    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        try {
            // Any exception thrown while destroying the map view is swallowed, so onDestroy still
            // completes.
            mBinding.map.onDestroy()
        } catch (e: java.lang.Exception) {
        }

    }
}
