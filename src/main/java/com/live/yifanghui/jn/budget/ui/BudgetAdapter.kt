/*
 * RecyclerView adapter that shows each budget's category, budget amount and spent amount. Delete
 * and add-expense taps are forwarded to callbacks supplied by the owner as the budget's id.
 * setItems swaps in a whole new list and redraws every row.
 */
package com.live.yifanghui.jn.budget.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.yifanghui.jn.budget.bean.BudgetBean
import com.norvovia.databinding.ItemBudgetBinding

class BudgetAdapter(
    private var dataList: List<BudgetBean>,
    private val onDelete: (String) -> Unit,
    private val onAddExpense: (String) -> Unit
) : RecyclerView.Adapter<BudgetAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBudgetBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newList: List<BudgetBean>) {
        this.dataList = newList
        refreshList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        // No diff is computed, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBudgetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvCategory.text = item.category
        // Amounts print with Double's default text, so a budget of 100 shows "预算: ¥100.0".
        holder.binding.tvAmount.text = "预算: ¥${item.amount}"
        holder.binding.tvSpent.text = "已用: ¥${item.spent}"
        // Listeners are set again on every bind so a recycled holder reports the id of the item it
        // now shows.
        holder.binding.tvDelete.setOnClickListener { onDelete(item.id) }
        holder.binding.tvAddExpense.setOnClickListener { onAddExpense(item.id) }
    }
}
