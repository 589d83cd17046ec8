/*
 * Builds the header map sent with every request from the token as it is at call time, a fixed
 * platform and a version name read once. SdkInitializer must be initialized before the first call.
 */
package com.norvovia.utils

import core.SdkInitializer

object HttpParamsUtils {
    /**
     * 登录后取得的 Token
     */
    var token: String = ""

    /**
     * 应用版本名，运行中不会变，只查一次
     */
    private val versionName: String by lazy {
        val app = SdkInitializer.app
        app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
    }

    /**
     * 每个请求都带的请求头
     */
    fun getHttpHeader(): Map<String, String> = mapOf(
        "token" to token,
        "platform" to "android",
        "version" to versionName
    )
}
