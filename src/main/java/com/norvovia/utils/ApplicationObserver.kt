/*
 * Logs one line each time the observed lifecycle owner reaches the started or stopped state, and
 * keeps no state of its own.
 */
package com.norvovia.utils

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 监听应用进入前台和后台
 */
class ApplicationObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Log.i(TAG, "应用进入前台")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.i(TAG, "应用进入后台")
    }

    companion object {
        private const val TAG = "ApplicationObserver"
    }
}
