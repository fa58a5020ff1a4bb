/*
 * Shows whether camera, storage, microphone and location permissions are granted, and lets the
 * user grant a missing one by tapping its row. initView only sets up the status bar; initData, run
 * from onResume, does the work, so every return to this screen re-checks each permission through
 * PermissionsUtils. Each check's listener writes a status label into its TextView. On failure it
 * also attaches a click handler that requests the denied permissions, and a later grant clears
 * that handler and greys the label.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityPermissionSettingBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.CallPermission
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class PermissionSettingActivity : BaseVMActivity<ActivityPermissionSettingBinding, DefaultVM>(R.layout.activity_permission_setting) {

    /**
     * The title bar's back button runs the base handling and then closes the screen.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the status bar a white colour and ties the status bar settings to this screen's
        // title bar.
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        initSavePop()
    }

    private fun initUserView() {

    }

    override fun onResume() {
        super.onResume()
        // Re-running initData on every resume, not only at creation, lets the labels catch up when
        // the user grants or revokes a permission elsewhere, such as in system settings, and then
        // comes back.
        initData()
    }

    override fun initData() {
        // Camera row: the result of this check decides the label, and a request is only reached
        // through the click handler that fail attaches.
        PermissionsUtils.check(this, listOf(android.Manifest.permission.CAMERA), object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                mBinding.tvCameraIsOpen.text = "已授权"
                mBinding.tvCameraIsOpen.setTextColor(color(R.color.aeb2b9))
            }

            override fun fail(deniedList: List<String>) {
                mBinding.tvCameraIsOpen.text = "未授权"
                // The handler passes deniedList, so only the permissions still missing are
                // requested; because it is set inside fail, a row that passed this check gets no
                // handler from it.
                mBinding.tvCameraIsOpen.setOnClickListener {
                    PermissionsUtils.request(this@PermissionSettingActivity, deniedList, object :
                        PermissionsUtils.PermissionsListener() {
                        override fun success() {
                            mBinding.tvCameraIsOpen.text = "已授权"
                            // Clearing the listener stops a row that is now granted from starting
                            // another request when tapped.
                            mBinding.tvCameraIsOpen.setOnClickListener(null)
                            mBinding.tvCameraIsOpen.setTextColor(color(R.color.aeb2b9))
                        }

                        override fun fail(deniedList: List<String>) {
                            // A refused request leaves both the label and the click handler in
                            // place, so the user can tap again to retry.
                            show("授权失败")
                        }

                    })
                }
            }

        })
        val list = ArrayList<String>()
        // On Android 11 (API 30, VERSION_CODES.R) and later, the photo row checks
        // MANAGE_EXTERNAL_STORAGE alone. On earlier releases, for example API 29, the else branch
        // checks the whole CallPermission.storagePermissions list instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            list.addAll(CallPermission.storagePermissions)
        }
        PermissionsUtils.check(this, list, object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                mBinding.tvPhotoIsOpen.text = "已授权"
                mBinding.tvPhotoIsOpen.setTextColor(color(R.color.aeb2b9))
            }

            override fun fail(deniedList: List<String>) {
                mBinding.tvPhotoIsOpen.text = "未授权"
                mBinding.tvPhotoIsOpen.setOnClickListener {
                    PermissionsUtils.request(this@PermissionSettingActivity, deniedList, object : PermissionsUtils.PermissionsListener() {
                        override fun success() {
                            mBinding.tvPhotoIsOpen.text = "已授权"
                            mBinding.tvPhotoIsOpen.setOnClickListener(null)
                            mBinding.tvPhotoIsOpen.setTextColor(color(R.color.aeb2b9))
                        }

                        override fun fail(deniedList: List<String>) {
                            show("授权失败")
                        }

                    })
                }
            }

        })
        // The audio row follows the same check, label and request pattern as the camera row, keyed
        // by the RECORD_AUDIO permission string.
        PermissionsUtils.check(this, listOf("android.permission.RECORD_AUDIO"), object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                mBinding.tvAudioIsOpen.text = "已授权"
                mBinding.tvAudioIsOpen.setTextColor(color(R.color.aeb2b9))
            }

            override fun fail(deniedList: List<String>) {
                mBinding.tvAudioIsOpen.text = "未授权"
                mBinding.tvAudioIsOpen.setOnClickListener {
                    PermissionsUtils.request(this@PermissionSettingActivity, deniedList, object : PermissionsUtils.PermissionsListener() {
                        override fun success() {
                            mBinding.tvAudioIsOpen.text = "已授权"
                            mBinding.tvAudioIsOpen.setOnClickListener(null)
                            mBinding.tvAudioIsOpen.setTextColor(color(R.color.aeb2b9))
                        }

                        override fun fail(deniedList: List<String>) {
                            show("授权失败")
                        }

                    })
                }
            }

        })
        // Location goes through checkLocationPermissions, which supplies its own permission list;
        // the deniedList from its fail callback is what a later tap requests.
        PermissionsUtils.checkLocationPermissions(this, object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                mBinding.tvLocationIsOpen.text = "已授权"
                mBinding.tvLocationIsOpen.setTextColor(color(R.color.aeb2b9))
                // Only this check's success path posts to the location_request_event key on
                // LiveEventBus, so observers of that key can act once access is confirmed; a grant
                // through the tap-triggered request below does not post it.
                LiveEventBus.get<Any>("location_request_event").post("")
            }

            override fun fail(deniedList: List<String>) {
                mBinding.tvLocationIsOpen.text = "未授权"
                mBinding.tvLocationIsOpen.setOnClickListener {
                    PermissionsUtils.request(this@PermissionSettingActivity, deniedList, object : PermissionsUtils.PermissionsListener() {
                        override fun success() {
                            mBinding.tvLocationIsOpen.text = "已授权"
                            mBinding.tvLocationIsOpen.setOnClickListener(null)
                            mBinding.tvLocationIsOpen.setTextColor(color(R.color.aeb2b9))
                        }

                        override fun fail(deniedList: List<String>) {
                            show("授权失败")
                        }

                    })
                }
            }

        })
    }

    private fun initSavePop() {
    }

    override fun initObserve() {

    }

    fun aaa() {}

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
