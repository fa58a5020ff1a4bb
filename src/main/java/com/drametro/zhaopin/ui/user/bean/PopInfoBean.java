/*
 * Holds app-wide settings: agreement and tip texts, popup periods, share page paths and cover
 * images, payment-type flags, an activity-button status, quick links and a positioning switch.
 * Most fields are plain get/set pairs. Several texts, the status and both periods have getters
 * only, so they keep null or 0 unless filled from outside this class. The quick-link getter never
 * returns null, and auto positioning starts enabled.
 */
package com.drametro.zhaopin.ui.user.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PopInfoBean implements Serializable {

    private String reminder;
    private String carrier_agreement;//用户协议
    private String licensor_agreement;//增值服务协议
    private String batch_publish_tips;//多城市勾选弹窗提示文字
    private String licensor_attestation;//会员认证

    /**
     * Both periods default to 0 and have no setter, so readers see 0 until something outside this
     * class fills them.
     */
    private int batch_publish_frequency;//多城市勾选弹窗提示周期
    private int popup_frequency;//强制弹窗提示周期

    private String share_freight_path;//货运二维码页面
    private String share_vehicle_path;//货车二维码页面
    private String share_trade_path;//交易二维码页面
    private String share_news_path;//资讯二维码页面
    private String share_service_path;//服务二维码页面
    private String share_oil_path;//油卡二维码页面
    private String share_cover;//分享封面
    private String station_share_cover;//分享服务站图片
    private String invoicing_tips;

    /**
     * Defaults to 0 and has no setter; the meaning of each value is left to the code that reads
     * it.
     */
    private int activity_status; //活动按钮状态
    private String activity_tips;
    private String freight_safety_tips;//货运安全提示
    private String freight_friendly_tips;//货运友情提示
    private String freight_disclaimers;//免责声明
    /**
     * These payment flags are strings, not booleans, so callers compare text values rather than
     * testing true or false.
     */
    private String pay_oil_card_open;
    private String pay_type_wechat;//微信支付标识
    private String pay_type_alipay;//支付宝支付标识
    /**
     * May stay null when never set; read it through getQuick_link, which substitutes an empty
     * list.
     */
    private List<QuickLink> quick_link;
    //定位设置
    private boolean auto_position = true;

    public String getCarrier_agreement() {
        return carrier_agreement;
    }

    public String getLicensor_agreement() {
        return licensor_agreement;
    }

    public String getBatch_publish_tips() {
        return batch_publish_tips;
    }

    public int getBatch_publish_frequency() {
        return batch_publish_frequency;
    }

    public String getInvoicing_tips() {
        return invoicing_tips;
    }

    public String getLicensor_attestation() {
        return licensor_attestation;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public String getActivity_tips() {
        return activity_tips;
    }

    public int getPopup_frequency() {
        return popup_frequency;
    }

    public String getShare_freight_path() {
        return share_freight_path;
    }

    /**
     * Share paths and covers have setters, unlike the agreement texts above, so they can be
     * changed after construction.
     */
    public void setShare_freight_path(String share_freight_path) {
        this.share_freight_path = share_freight_path;
    }

    public String getShare_vehicle_path() {
        return share_vehicle_path;
    }

    public void setShare_vehicle_path(String share_vehicle_path) {
        this.share_vehicle_path = share_vehicle_path;
    }

    public String getShare_trade_path() {
        return share_trade_path;
    }

    public void setShare_trade_path(String share_trade_path) {
        this.share_trade_path = share_trade_path;
    }

    public String getShare_news_path() {
        return share_news_path;
    }

    public void setShare_news_path(String share_news_path) {
        this.share_news_path = share_news_path;
    }

    public String getShare_service_path() {
        return share_service_path;
    }

    public void setShare_service_path(String share_service_path) {
        this.share_service_path = share_service_path;
    }

    public String getShare_cover() {
        return share_cover;
    }

    public void setShare_cover(String share_cover) {
        this.share_cover = share_cover;
    }

    public String getShare_oil_path() {
        return share_oil_path;
    }

    public void setShare_oil_path(String share_oil_path) {
        this.share_oil_path = share_oil_path;
    }

    public String getStation_share_cover() {
        return station_share_cover;
    }

    public void setStation_share_cover(String station_share_cover) {
        this.station_share_cover = station_share_cover;
    }

    public String getFreight_safety_tips() {
        return freight_safety_tips;
    }

    public String getFreight_friendly_tips() {
        return freight_friendly_tips;
    }

    public String getFreight_disclaimers() {
        return freight_disclaimers;
    }

    /**
     * Each freight text setter replaces only its own field; the other two tips are left as they
     * were.
     */
    public void setFreight_safety_tips(String freight_safety_tips) {
        this.freight_safety_tips = freight_safety_tips;
    }

    public void setFreight_friendly_tips(String freight_friendly_tips) {
        this.freight_friendly_tips = freight_friendly_tips;
    }

    public void setFreight_disclaimers(String freight_disclaimers) {
        this.freight_disclaimers = freight_disclaimers;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getPay_oil_card_open() {
        return pay_oil_card_open;
    }

    public void setPay_oil_card_open(String pay_oil_card_open) {
        this.pay_oil_card_open = pay_oil_card_open;
    }

    public String getPay_type_wechat() {
        return pay_type_wechat;
    }

    public void setPay_type_wechat(String pay_type_wechat) {
        this.pay_type_wechat = pay_type_wechat;
    }

    public String getPay_type_alipay() {
        return pay_type_alipay;
    }

    public void setPay_type_alipay(String pay_type_alipay) {
        this.pay_type_alipay = pay_type_alipay;
    }

    /**
     * On null this returns a new empty ArrayList that is not stored back, so items added to it are
     * lost. On non-null it returns the stored list itself, so changes to it show up in this bean.
     */
    public List<QuickLink> getQuick_link() {
        return quick_link == null ? new ArrayList<>() : quick_link;
    }

    /**
     * Accepts null; the getter then hands back an empty list instead.
     */
    public void setQuick_link(List<QuickLink> quick_link) {
        this.quick_link = quick_link;
    }

    public boolean isAuto_position() {
        return auto_position;
    }

    /**
     * Passing false turns off the positioning that every new instance starts with.
     */
    public void setAuto_position(boolean auto_position) {
        this.auto_position = auto_position;
    }
}
