/*
 * Installs a default uncaught-exception handler that logs the crash and then passes it to the
 * handler that was set before, if any. Each init call adds another wrapper.
 */
package com.norvovia.utils

import android.util.Log

/**
 * 崩溃监听：记录未捕获的异常，再交给原来的处理器
 */
object AppCrashMonitorManager {
    private const val TAG = "AppCrashMonitor"

    fun init() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e(TAG, "线程 ${thread.name} 崩溃", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }
}
