package com.drametro.zhaopin.interfaces

import android.app.Activity
import android.os.Bundle

/**
 * Activity lifecycle callbacks with empty bodies, so the app overrides only the ones it needs to
 * follow the top activity and the foreground/background switches.
 */
abstract class BaseTaskSwitch : ActivityLifecycleCallback {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
