/*
 * Opens MainActivity, whose home fragment shows three tiles. It checks that each visible tile
 * starts its own screen and that coming back through the lifecycle leaves the status bar dark.
 */
package com.live.yifanghui.jn.budget.ui

import android.os.Looper
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.norvovia.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTileOpensItsScreenAndReturningDarkensTheStatusBar() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window
        val statusBar = WindowInsetsControllerCompat(window, window.decorView)
        val tiles = mapOf(
            R.id.ll_budget to BudgetActivity::class.java,
            R.id.ll_price_compare to PriceCompareActivity::class.java,
            R.id.ll_shopping_list to ShoppingListActivity::class.java
        )
        for ((id, screen) in tiles) {
            val tile = activity.findViewById<View>(id)!!
            assertEquals(View.VISIBLE, tile.visibility)
            tile.performClick()
            // nextStartedActivity removes the intent it returns from the queue, so each pass sees
            // only the start caused by its own click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The opened screen may leave a light status bar; coming back sets it dark again.
            statusBar.isAppearanceLightStatusBars = true
            // This chain imitates leaving for the started screen and returning, without that
            // screen actually running.
            controller.pause().stop().restart().start().resume()
            assertFalse(statusBar.isAppearanceLightStatusBars)
        }
    }
}
