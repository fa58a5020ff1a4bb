/*
 * Binds a location chat message into a row that shows one avatar on the sender's side, a shadowed
 * bubble whose corners depend on direction, a title, an address line and a map image. Views are
 * looked up once when the holder is built, and each later bind restyles and refills them. Tapping
 * the bubble opens an address preview screen by name through TUICore, passing the address and the
 * coordinates. Tapping an avatar is passed on to the base holder's item listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class LocationMessageHolder(itemView: View) : MessageBaseHolder<LocationMessageBean>(itemView) {
    /**
     * The inflated layout must contain every one of these ids, or the lookups fail when the holder
     * is created.
     */
    var rootLayout: LinearLayout = itemView.findViewById(R.id.ll_root)
    var ivAvatarLeft: ImageView = itemView.findViewById(R.id.iv_avatar_left)
    var ivAvatarRight: ImageView = itemView.findViewById(R.id.iv_avatar_right)
    var llContent: ShapeLinearLayout = itemView.findViewById(R.id.ll_content)
    var mTvLocationTitle: TextView = itemView.findViewById(R.id.tv_loaction_title)
    var mTvLocationDetails: TextView = itemView.findViewById(R.id.tv_loaction_details)
    var mIvLocationImage: ShapeImageView = itemView.findViewById(R.id.iv_location_image)

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_location
    }

    override fun layoutViews(msg: LocationMessageBean, position: Int) {
        super.layoutViews(msg, position)

        // The left avatar shows the other party's face from the message, and the right avatar
        // always shows the logged-in user's own face.
        ivAvatarLeft?.loadImage(msg.faceUrl)
        ivAvatarRight.loadImage(TUILogin.getFaceUrl())

        // dip2px turns dp into screen pixels; for example, at a density of 2 the 12 dp radius
        // becomes 24 px.
        val smallRadius = ScreenUtil.dip2px(1F).toFloat()
        val shadowSize = ScreenUtil.dip2px(3F).toInt()
        val radius = ScreenUtil.dip2px(12F).toFloat()
        // The bubble corner next to the sender's avatar is kept almost square
        if (msg.isSelf) {
            ivAvatarLeft.gone()
            ivAvatarRight.show()
            // Here the small radius is passed as the second of the four corners, while the other
            // branch passes it first; both branches use the same faint, mostly transparent black
            // shadow.
            llContent.shapeDrawableBuilder.setShadowSize(shadowSize).setShadowColor(Color.parseColor("#0f000000")).setRadius(radius, smallRadius, radius, radius).intoBackground()
            // Each branch resets both avatars' visibility and the row gravity because a recycled
            // holder may have last shown a message from the other side.
            rootLayout.gravity = Gravity.RIGHT
        } else {
            ivAvatarLeft.show()
            ivAvatarRight.gone()
            llContent.shapeDrawableBuilder.setShadowSize(shadowSize).setShadowColor(Color.parseColor("#0f000000")).setRadius(smallRadius, radius, radius, radius).intoBackground()
            rootLayout.gravity = Gravity.LEFT
        }

        mTvLocationTitle.text = msg.desc
        // The parts are joined with no separator, so a city "A", place "B" and address "C" display
        // as "ABC".
        mTvLocationDetails.text = msg.mLocationMessage.city_name + msg.mLocationMessage.location_name + msg.mLocationMessage.full_address
        mIvLocationImage.loadImage(msg.mLocationMessage.image_path.toString())
        // Only the last two corners of the image are rounded and the first two stay square.
        mIvLocationImage.shapeDrawableBuilder.setRadius(0f, 0f, radius, radius).intoBackground()

        llContent.setOnClickListener {
            val bundle = Bundle()
            // The address sent to the preview also adds the address field to the end, so it is
            // longer than the displayed text.
            bundle.putString("address", msg.mLocationMessage.city_name + msg.mLocationMessage.location_name + msg.mLocationMessage.full_address + msg.mLocationMessage.address)
            bundle.putString("lat", msg.mLocationMessage.latitude)
            bundle.putString("lng", msg.mLocationMessage.longitude)

            TUICore.startActivity("AddressPreviewActivity", bundle)
        }
        // The listeners are set again on every bind so that they capture the message now shown,
        // not the one a recycled holder showed before.
        ivAvatarLeft?.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarLeft, msg)
        }
        ivAvatarRight.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarRight, msg)
        }

    }
}
