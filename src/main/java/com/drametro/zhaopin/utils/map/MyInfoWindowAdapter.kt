/*
 * Builds AMap marker info windows by inflating MapInfoWindowBinding through reflection with the
 * activity's inflater and showing the marker title as the address. getInfoContents returns null,
 * so the view from getInfoWindow is the only view this adapter supplies.
 */
package com.drametro.zhaopin.utils.map

import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.drametro.zhaopin.databinding.MapInfoWindowBinding

class MyInfoWindowAdapter(val activity: ComponentActivity) : AMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View {
        val layoutInflater = activity.layoutInflater
        // 通过反射调用 ViewBinding 的静态 inflate 方法
        val binding = MapInfoWindowBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as? MapInfoWindowBinding
            ?: throw InflateException("Cant inflate ViewBinding " + MapInfoWindowBinding::class.java.name)
        // Each call inflates a fresh binding, so the title is set on new views every time.
        binding.tvAddress.text = marker.title
        return binding.root
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}
