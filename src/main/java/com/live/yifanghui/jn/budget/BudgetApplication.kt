/*
 * Runs the app's startup sequence as soon as the Application has been created.
 */
package com.live.yifanghui.jn.budget

import android.app.Application
import app.buildinfo.AppInitializer

class BudgetApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
    }
}
