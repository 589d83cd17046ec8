/*
 * Holds the Application; reading app before init throws UninitializedPropertyAccessException.
 */
package core

import android.app.Application

/**
 * 保存 Application，供各工具类使用
 */
object SdkInitializer {
    lateinit var app: Application
        private set

    fun init(app: Application) {
        this.app = app
    }
}
