/*
 * Asks the installed WeChat app for authorization with a SendAuth request and tells the optional
 * callback only whether the request was sent. Nothing here changes the token.
 */
package com.norvovia.utils

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import core.SdkInitializer

/**
 * 通过微信登录续期 Token
 */
object WXTokenHelper {
    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * 向微信发起授权，回调是否已发出；未安装微信即未登录，Token 不变
     */
    fun autoUpdateToken2Java(callback: ((Boolean) -> Unit)?) {
        val api = WXAPIFactory.createWXAPI(SdkInitializer.app, WX_APP_ID, true)
        // Without WeChat installed, the callback gets false and nothing is sent.
        if (!api.isWXAppInstalled) {
            callback?.invoke(false)
            return
        }
        val request = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "token_refresh"
        }
        callback?.invoke(api.sendReq(request))
    }
}
