// Stand-in for Umeng's analytics SDK, which no registry here serves: preInit only logs the app
// key and channel it is given; nothing is collected or sent.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String?) {
        Log.i("UMConfigure", "preInit ${context.packageName} $appKey $channel")
    }
}
