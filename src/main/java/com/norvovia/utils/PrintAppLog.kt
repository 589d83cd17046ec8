/*
 * Logs the package name, version name and process name of the saved Application; a missing version
 * name prints as null.
 */
package com.norvovia.utils

import android.util.Log
import core.ProcessUtils
import core.SdkInitializer

object PrintAppLog {
    private const val TAG = "AppLog"

    /**
     * 打印包名、版本和进程名
     */
    fun printLog() {
        val app = SdkInitializer.app
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        Log.i(TAG, "${app.packageName} $versionName 进程: ${ProcessUtils.currentProcessName()}")
    }
}
