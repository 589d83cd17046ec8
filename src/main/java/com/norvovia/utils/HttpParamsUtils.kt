package com.norvovia.utils

import core.SdkInitializer

object HttpParamsUtils {
    /**
     * 登录后取得的 Token
     */
    var token: String = ""

    /**
     * 每个请求都带的请求头
     */
    fun getHttpHeader(): Map<String, String> {
        val app = SdkInitializer.app
        return mapOf(
            "token" to token,
            "platform" to "android",
            "version" to app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        )
    }
}
