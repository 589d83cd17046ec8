/*
 * Starts the one-key login SDK with the saved Application and logs the result code and message
 * that the SDK reports back.
 */
package com.norvovia.utils

import android.util.Log
import cn.jiguang.verifysdk.api.JVerificationInterface
import core.SdkInitializer

/**
 * 极光一键登录
 */
object JiGuangLoginUtils {
    private const val TAG = "JiGuangLogin"

    fun init() {
        JVerificationInterface.init(SdkInitializer.app) { code, message ->
            Log.i(TAG, "极光登录初始化: $code $message")
        }
    }
}
