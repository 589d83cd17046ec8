/*
 * Exposes one JVM-static native method, so native code must provide its body before anything calls
 * it.
 */
package com.norvovia.security

import android.content.Context

/**
 * 签名校验，实现在 AppInitializer 先加载的 native 库 push 中。
 * 库不存在时调用即抛出 UnsatisfiedLinkError，启动到此为止。
 */
object SignatureVerifier {
    @JvmStatic
    external fun nativeVerify(context: Context)
}
