/*
 * Screen for creating budget categories with amounts, listing them, deleting them and recording
 * expenses against them. initView builds the adapter, routing its delete and add-expense callbacks
 * to the view model, and wires the add button. initData then observes the view model's budget list
 * and asks it to load stored data. The observer writes into the lateinit adapter, so initView's
 * setup must already have happened.
 */
package com.live.yifanghui.jn.budget.ui

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.yifanghui.jn.budget.bean.BudgetBean
import com.live.yifanghui.jn.budget.viewmodel.BudgetViewModel
import com.vzan.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityBudgetBinding
import java.util.UUID

class BudgetActivity : BaseActivity<BudgetViewModel, ActivityBudgetBinding>() {

    private lateinit var adapter: BudgetAdapter

    override fun getViewModelClass(): Class<BudgetViewModel> = BudgetViewModel::class.java

    override fun inflateBinding(): ActivityBudgetBinding =
        ActivityBudgetBinding.inflate(layoutInflater)

    override fun initData() {
        // Each emitted list replaces the adapter's contents wholesale.
        getViewModel().budgets.observe(this) { items ->
            adapter.setItems(items)
        }
        getViewModel().loadData(this)
    }

    override fun initView() {
        getBinding().tvBack.setOnClickListener { finish() }

        // Rows hand back only the budget id, and the view model resolves which budget it means.
        adapter = BudgetAdapter(
            emptyList(),
            onDelete = { id -> getViewModel().removeBudget(this, id) },
            onAddExpense = { id -> showExpenseDialog(id) }
        )
        getBinding().rvBudget.layoutManager = LinearLayoutManager(this)
        getBinding().rvBudget.adapter = adapter

        getBinding().btnAdd.setOnClickListener {
            val category = getBinding().etCategory.text.toString().trim()
            val amountStr = getBinding().etAmount.text.toString().trim()
            // Both fields must be non-blank after trimming; otherwise a toast is shown and nothing
            // is added.
            if (category.isEmpty() || amountStr.isEmpty()) {
                Toast.makeText(this, "请输入类别和金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Text such as "12a" parses to null and aborts with a toast; any parseable number,
            // including 0 or a negative one, is accepted here.
            val amount = amountStr.toDoubleOrNull() ?: run {
                Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A random UUID gives each budget the id that the delete and expense callbacks later
            // pass back.
            val bean = BudgetBean(
                id = UUID.randomUUID().toString(),
                category = category,
                amount = amount
            )
            getViewModel().addBudget(this, bean)
            // The inputs are cleared only after a budget has been handed to the view model.
            getBinding().etCategory.text.clear()
            getBinding().etAmount.text.clear()
        }
    }

    /**
     * Only a parsed amount above zero reaches updateSpent with the budget id, so "25.5" records
     * 25.5, while "0" or empty text shows the error toast.
     */
    private fun showExpenseDialog(budgetId: String) {
        val input = android.widget.EditText(this).apply {
            // Without the signed flag, the numeric keyboard offers a decimal point but no minus
            // key.
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or
                    android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "请输入支出金额"
        }
        AlertDialog.Builder(this)
            .setTitle("记一笔")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val amount = input.text.toString().toDoubleOrNull()
                if (amount != null && amount > 0) {
                    getViewModel().updateSpent(this, budgetId, amount)
                    Toast.makeText(this, "记录成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "请输入有效的金额", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Pads the root view by the system bar insets so content stays clear of the status and
     * navigation bars, and returns the insets unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }
}
