/*
 * Drives PriceCompareActivity, where one product's price is compared on two platforms. A
 * comparison is added, read back from a new instance and deleted, and bad input is turned away
 * with a toast.
 */
package com.live.yifanghui.jn.budget.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PriceCompareActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): PriceCompareActivity =
        Robolectric.buildActivity(PriceCompareActivity::class.java).setup().get().also { idle() }

    private fun PriceCompareActivity.row(position: Int) =
        getBinding().rvCompare.findViewHolderForAdapterPosition(position) as PriceCompareAdapter.ViewHolder

    private fun PriceCompareActivity.rowCount() = getBinding().rvCompare.adapter!!.itemCount

    /**
     * The strings fill, in order, product name, platform A, price A, platform B and price B, so
     * every call needs five strings or the indexing throws.
     */
    private fun PriceCompareActivity.add(vararg fields: String) {
        with(getBinding()) {
            listOf(etProductName, etPlatformA, etPriceA, etPlatformB, etPriceB)
                .forEachIndexed { i, field -> field.setText(fields[i]) }
            btnAdd.performClick()
        }
        idle()
    }

    @Test
    fun addsShowsDeletesAndKeepsComparisons() {
        // The add runs on one instance and the checks run on another, so the row must come from
        // saved data.
        open().add("牛奶", "京东", "59.9", "淘宝", "55")
        val reopened = open()
        with(reopened.row(0).binding) {
            assertEquals("牛奶", tvProductName.text.toString())
            assertEquals("京东: ¥59.9", tvPlatformA.text.toString())
            // The price 55 is shown as 55.0, so it is formatted as a Double.
            assertEquals("淘宝: ¥55.0", tvPlatformB.text.toString())
            tvDelete.performClick()
        }
        idle()
        assertEquals(0, reopened.rowCount())
        assertEquals(0, open().rowCount())
    }

    @Test
    fun rejectsMissingFieldsAndWrongPrices() {
        val activity = open()
        // A platform made of a single space counts as missing.
        activity.add("牛奶", "京东", "59.9", " ", "55")
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        activity.add("牛奶", "京东", "59.9", "淘宝", "便宜")
        // A price that does not parse as a number is refused, and no row is added.
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.rowCount())
    }
}
