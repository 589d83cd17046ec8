// Stand-in for JiGuang's one-key login SDK, which no registry here serves. One-key login needs a
// carrier's network, so init always answers that it is unavailable and nobody is signed in.
package cn.jiguang.verifysdk.api

import android.content.Context

object JVerificationInterface {
    const val CODE_UNAVAILABLE = -1

    @JvmStatic
    fun init(context: Context, callback: (code: Int, message: String) -> Unit) {
        callback(CODE_UNAVAILABLE, "one-key login is not available for ${context.packageName}")
    }
}
