/*
 * Holds startup helpers that all read the saved Application: they check the process name, read the
 * channel from manifest meta-data, create filesDir and give each process its own WebView data
 * directory.
 */
package com.norvovia.utils

import android.content.pm.PackageManager
import android.webkit.WebView
import core.ProcessUtils
import core.SdkInitializer

object InitResourcesUtils {

    /**
     * 进程名与包名相同即为主进程
     */
    fun isCurMainProcess(processName: String?): Boolean =
        processName == SdkInitializer.app.packageName

    /**
     * 友盟渠道名，取自清单中的 UMENG_CHANNEL
     */
    fun getUMChannelName(): String? {
        val app = SdkInitializer.app
        // Gives null when the manifest has no meta-data or no UMENG_CHANNEL entry.
        return app.packageManager
            .getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")
    }

    /**
     * 准备各页面保存 JSON 数据的 files 目录
     */
    fun initResources() {
        SdkInitializer.app.filesDir.mkdirs()
    }

    /**
     * 非主进程的 WebView 使用以进程名为后缀的数据目录，多个进程不能共用同一个目录
     */
    fun setupWebViewMultiProcessSupport() {
        val processName = ProcessUtils.currentProcessName()
        // WebView.setDataDirectorySuffix must run before any WebView is created in the process, or
        // it throws IllegalStateException.
        if (!isCurMainProcess(processName)) {
            WebView.setDataDirectorySuffix(processName)
        }
    }
}
