package com.drametro.zhaopin.app.baseconfig;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean;

/**
 * App-scoped view model held in MyApp's store and shared by every screen (mShareViewModel): the
 * last location from the "location_set_app" event, and the company being created or changed in
 * the recruiter registration screens. Java accessors so callers may use either mX or getMX().
 */
public class GlobalInfo extends ViewModel {

    /** Area code of the last location, "" until one arrives. */
    private String mAdCode = "";
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;

    /** Starts with an empty bean, so the registration screens can fill it in step by step. */
    private final MutableLiveData<CreateCompanyBean> mCreateCompany = new MutableLiveData<>(new CreateCompanyBean());

    public String getMAdCode() {
        return mAdCode;
    }

    public void setMAdCode(String adCode) {
        mAdCode = adCode;
    }

    public double getMLatitude() {
        return mLatitude;
    }

    public void setMLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getMLongitude() {
        return mLongitude;
    }

    public void setMLongitude(double longitude) {
        mLongitude = longitude;
    }

    public MutableLiveData<CreateCompanyBean> getMCreateCompany() {
        return mCreateCompany;
    }
}
