/*
 * Drives ShoppingListActivity: items are added, ticked as bought, unticked and deleted. Each
 * change is checked on a newly opened instance to show that it was saved, and a blank name must be
 * refused.
 */
package com.live.yifanghui.jn.budget.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShoppingListActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): ShoppingListActivity =
        Robolectric.buildActivity(ShoppingListActivity::class.java).setup().get().also { idle() }

    private fun ShoppingListActivity.row(position: Int) =
        getBinding().rvShoppingList.findViewHolderForAdapterPosition(position) as ShoppingListAdapter.ViewHolder

    private fun ShoppingListActivity.add(name: String) {
        getBinding().etItemName.setText(name)
        getBinding().btnAdd.performClick()
        idle()
    }

    @Test
    fun addsTicksUnticksDeletesAndKeepsItems() {
        val activity = open()
        activity.add("鸡蛋")
        activity.add("面包")
        // performClick goes through the checkbox's own click handling, not a direct setChecked.
        activity.row(0).binding.cbPurchased.performClick()
        idle()

        val reopened = open()
        // Rows come back in the order they were added, with the tick saved on the first item only.
        assertEquals("鸡蛋", reopened.row(0).binding.tvItemName.text.toString())
        assertTrue(reopened.row(0).binding.cbPurchased.isChecked)
        assertFalse(reopened.row(1).binding.cbPurchased.isChecked)
        reopened.row(0).binding.cbPurchased.performClick()
        idle()
        // Unticking on the reopened instance is saved too, since a third instance reads the item
        // as unticked.
        assertFalse(open().row(0).binding.cbPurchased.isChecked)

        reopened.row(1).binding.tvDelete.performClick()
        idle()
        // Deleting the second of two items leaves one item in storage.
        assertEquals(1, open().getBinding().rvShoppingList.adapter!!.itemCount)
    }

    @Test
    fun rejectsBlankName() {
        val activity = open()
        // A name of two spaces counts as blank.
        activity.add("  ")
        assertEquals("请输入物品名称", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.getBinding().rvShoppingList.adapter!!.itemCount)
    }
}
