/*
 * Shows the home fragment in the activity's content view, adding it only on a fresh start, because
 * after recreation the fragment manager restores it itself.
 */
package com.live.yifanghui.jn.budget.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * 启动页：显示首页的三个入口
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BudgetShoppingFragment())
                .commit()
        }
    }
}
