/*
 * Restates the seven per-activity lifecycle hooks of the platform callbacks, all abstract, so an
 * implementer must supply each one.
 */
package com.drametro.zhaopin.interfaces

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {



    /**
     * savedInstanceState is null on a fresh start and non-null when the activity is recreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    override fun onActivityStarted(activity: Activity)

    override fun onActivityResumed(activity: Activity)

    override fun onActivityPaused(activity: Activity)

    override fun onActivityStopped(activity: Activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)

    override fun onActivityDestroyed(activity: Activity)
}
