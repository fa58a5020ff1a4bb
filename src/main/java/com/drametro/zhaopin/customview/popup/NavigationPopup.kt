/*
 * Bottom sheet that offers to hand a driving route to the AMap or Baidu Map app. Each constructor
 * checks whether the two apps are installed and fills mData with two labels, adding a "not
 * installed" suffix when a check fails. It also stores the start and end names and coordinates.
 * onCreate binds the labels to a list, and tapping a plain label builds that app's URI from the
 * stored fields and starts it. Installation is checked only once, at construction, so the labels
 * do not change while the view is kept alive.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.TextView

import com.amap.api.maps.model.LatLng
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopNavigationBinding
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

import java.io.File
import java.util.ArrayList

class NavigationPopup : BottomPopupView {

    lateinit var mBinding: PopNavigationBinding
    /**
     * These display labels are also the click key: only an exact label without the suffix launches
     * an app.
     */
    var mData: MutableList<String> = mutableListOf()
    var mStartAddress: String=""
    var mEndAddress: String=""
    /**
     * Both launch methods read a latitude of 0.0 as "no coordinates" and then fall back to sending
     * names only.
     */
    var mStartLatLng = LatLng(0.0, 0.0)
    var mEndLatLng = LatLng(0.0, 0.0)

    /**
     * Takes LatLng pairs and does not assign mStartAddress, so that field keeps its initial value
     * in any route request.
     */
    constructor(
        context: Context,
        endAddress: String,
        startLatLng: LatLng,
        endLatLng: LatLng
    ) : super(context) {
        // asCustom applies the builder's settings to this view, and its return value is not kept.
        XPopup.Builder(this.context)
            .isDestroyOnDismiss(false)  //若想显示和隐藏的时候数据不变,设置这个属性
            .asCustom(this)
        if (!isInstalled(this.context, "com.autonavi.minimap")) {
            mData.add("高德地图（未安装）")
        } else {
            mData.add("高德地图")
        }
        if (!isInstalled(this.context, "com.baidu.BaiduMap")) {
            mData.add("百度地图（未安装）")
        } else {
            mData.add("百度地图")
        }
        mEndAddress = endAddress
        mStartLatLng = startLatLng
        mEndLatLng = endLatLng
    }

    /**
     * Same setup as the first constructor, but it also takes a start name and wraps the raw
     * latitude and longitude values in LatLng.
     */
    constructor(
        context: Context,
        startAddress: String,
        endAddress: String,
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double,
    ) : super(context) {
        XPopup.Builder(this.context)
            .isDestroyOnDismiss(false)  //若想显示和隐藏的时候数据不变,设置这个属性
            .asCustom(this)
        if (!isInstalled(this.context, "com.autonavi.minimap")) {
            mData.add("高德地图（未安装）")
        } else {
            mData.add("高德地图")
        }
        if (!isInstalled(this.context, "com.baidu.BaiduMap")) {
            mData.add("百度地图（未安装）")
        } else {
            mData.add("百度地图")
        }
        mStartAddress = startAddress
        mEndAddress = endAddress
        mStartLatLng = LatLng(startLatitude, startLongitude)
        mEndLatLng = LatLng(endLatitude, endLongitude)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopNavigationBinding.bind(popupImplView)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Each row shows one label, and the click handler compares the label text. A row such as
        // "百度地图（未安装）" matches neither branch, so the tap does nothing and the popup stays open.
        mBinding.rvList.vertical().bindData(
            mData,
            R.layout.item_pop_bottom_list
        ) { binder: ViewHolder, item: String, position: Int ->
            binder.setText(R.id.tv_rename, item)
            binder.getView<TextView>(R.id.tv_rename).setOnClickListener {
                if (item == "高德地图") {
                    toGaoDe(this.context)
                } else if (item == "百度地图") {
                    toBaidu(this.context)
                }
            }
        }
    }

    /**
     * 打开百度地图
     */
    private fun toBaidu(context: Context) {
        try {
            val intent = Intent()
            // Coordinates are sent only when the start latitude is non-zero. For example, start
            // (31.2, 121.5) gives origin=name:X|latlng:31.2,121.5. Otherwise origin and
            // destination are plain names, and both forms declare gcj02 coordinates.
            intent.data = Uri.parse(
                if (mStartLatLng.latitude != 0.0) {
                    "baidumap://map/direction?" +
                            "origin=name:${mStartAddress}|latlng:${mStartLatLng.latitude},${mStartLatLng.longitude}" +
                            "&destination=name:${mEndAddress}|latlng:${mEndLatLng.latitude},${mEndLatLng.longitude}" +
                            "&coord_type=gcj02" +
                            "&mode=driving" +
                            "&sy=0" +
                            "&src=andr.baidu.openAPIdemo"
                } else {
                    "baidumap://map/direction?" +
                            "origin=${mStartAddress}" +
                            "&destination=${mEndAddress}" +
                            "&coord_type=gcj02" +
                            "&mode=driving" +
                            "&sy=0" +
                            "&src=andr.baidu.openAPIdemo"
                }
            )
            // If no app handles the baidumap scheme, startActivity throws and the catch below
            // ignores it. The popup is not dismissed in either case.
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 打开高德
     */
    private fun toGaoDe(context: Context) {
        try {
            val intent = Intent()
            // Here the branch depends on the end latitude: when it is non-zero, both start and end
            // coordinates are sent with their names; otherwise only the names are sent.
            intent.data = Uri.parse(
                if (mEndLatLng.latitude != 0.0) {
                    "amapuri://route/plan/?sid=&slat=${mStartLatLng.latitude}&slon=${mStartLatLng.longitude}&sname=$mStartAddress" +
                            "&did=&dlat=${mEndLatLng.latitude}&dlon=${mEndLatLng.longitude}&dname=$mEndAddress&dev=0&t=0"
                } else {
                    "amapuri://route/plan/?sid=&sname=$mStartAddress&did=&dname=$mEndAddress&dev=0&t=0"
                }
            )
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs three checks in order: getPackageInfo, then a scan of installed packages, then a check
     * for the app's data folder. The first one that succeeds returns true.
     */
    private fun isInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // app未安装
            isInstallPackage(context, packageName)
        }
        return packageInfo
    }

    private fun isInstallPackage(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        val packages = packageManager.getInstalledPackages(0)
        val pckMan: MutableList<String> = ArrayList<String>()
        for (i in packages.indices) {
            val packName = packages[i].packageName
            pckMan.add(packName)
        }
        // Searches every installed package name in turn. If the name is absent, the one-argument
        // overload checks the file system instead.
        return if (pckMan.contains(packageName)) true else isInstallPackage(packageName)
    }

    private fun isInstallPackage(packageName: String): Boolean {
        // Before Android N it checks the app's private /data/data folder. From N on it checks the
        // app's folder under storage/emulated/0/Android/data.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) File(
            "/data/data/$packageName"
        ).exists() else File("storage/emulated/0/Android/data/$packageName").exists()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_navigation
    }
}
