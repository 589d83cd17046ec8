/*
 * Drives BudgetActivity through adding a budget, recording spending through a dialog, deleting and
 * going back. It also checks that bad input is turned away with a toast. Each open() builds a new
 * activity, so reading rows from a second instance shows what was saved, not what the first one
 * holds in memory.
 */
package com.live.yifanghui.jn.budget.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BudgetActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling the main looper after setup lets work posted to the main thread finish before the
     * list is read.
     */
    private fun open(): BudgetActivity =
        Robolectric.buildActivity(BudgetActivity::class.java).setup().get().also { idle() }

    /**
     * If the row at that position is not bound and laid out, findViewHolderForAdapterPosition
     * gives null and the cast fails.
     */
    private fun BudgetActivity.row(position: Int) =
        getBinding().rvBudget.findViewHolderForAdapterPosition(position) as BudgetAdapter.ViewHolder

    private fun BudgetActivity.rowCount() = getBinding().rvBudget.adapter!!.itemCount

    private fun BudgetActivity.add(category: String, amount: String) {
        getBinding().etCategory.setText(category)
        getBinding().etAmount.setText(amount)
        getBinding().btnAdd.performClick()
        idle()
    }

    /** Types the amount into the "记一笔" dialog of the first row and confirms it. */
    private fun BudgetActivity.addExpense(amount: String) {
        row(0).binding.tvAddExpense.performClick()
        // The dialog's custom view is taken to be the EditText itself, and the positive button
        // confirms the amount.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(amount)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun addsRecordsExpenseDeletesAndKeepsRows() {
        val activity = open()
        activity.add("餐饮", "100")
        activity.addExpense("30.5")
        with(activity.row(0).binding) {
            assertEquals("餐饮", tvCategory.text.toString())
            // The budget of 100 is shown as 100.0, so the amount is formatted as a Double.
            assertEquals("预算: ¥100.0", tvAmount.text.toString())
            assertEquals("已用: ¥30.5", tvSpent.text.toString())
        }
        // A successful add clears the category field.
        assertEquals("", activity.getBinding().etCategory.text.toString())

        val reopened = open()
        assertEquals("已用: ¥30.5", reopened.row(0).binding.tvSpent.text.toString())
        reopened.row(0).binding.tvDelete.performClick()
        idle()
        assertEquals(0, reopened.rowCount())
        // A fresh instance also has no rows, so the delete was saved and not only taken off the
        // screen.
        assertEquals(0, open().rowCount())

        reopened.getBinding().tvBack.performClick()
        assertTrue(reopened.isFinishing)
    }

    @Test
    fun rejectsBlankOrWrongAmountsAndChangesNothing() {
        val activity = open()
        activity.add(" ", "100")
        assertEquals("请输入类别和金额", ShadowToast.getTextOfLatestToast())
        // A rejected add leaves the typed amount in place.
        assertEquals("100", activity.getBinding().etAmount.text.toString())
        activity.add("交通", "abc")
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.rowCount())

        activity.add("交通", "50")
        // Empty, non-numeric, zero and negative amounts all give the same toast, so only amounts
        // above zero are accepted.
        for (expense in listOf("", "x", "0", "-5")) {
            activity.addExpense(expense)
            assertEquals("请输入有效的金额", ShadowToast.getTextOfLatestToast())
        }
        assertEquals("已用: ¥0.0", activity.row(0).binding.tvSpent.text.toString())
    }
}
