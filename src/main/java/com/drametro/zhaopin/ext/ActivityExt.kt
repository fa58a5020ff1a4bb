/*
 * Registers an activity-result callback on an Activity or Fragment and returns a launcher for
 * starting an Intent. When the started screen returns, the callback gets the ActivityResult only
 * if its code is RESULT_OK, and null for any other code.
 */
package com.drametro.zhaopin.ext

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment


/**
 * Call this before the activity reaches STARTED, for example in onCreate, since AndroidX rejects
 * later registration with IllegalStateException; keep the returned launcher and call launch on it.
 */
fun ComponentActivity.getActResult(result:(ActivityResult?)->Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancel, RESULT_FIRST_USER and any custom code all become null, so any data returned with
        // those codes never reaches the caller.
        if (it.resultCode == Activity.RESULT_OK){
            result(it)
        }else{
            result(null)
        }
    }
}

/**
 * Same contract as the activity version: register while the fragment is being created, before it
 * is started.
 */
fun Fragment.getActResult(result:(ActivityResult?)->Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK){
            result(it)
        }else{
            result(null)
        }
    }
}
