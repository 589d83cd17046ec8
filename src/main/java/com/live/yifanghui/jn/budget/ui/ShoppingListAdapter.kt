/*
 * Renders shopping list entries as rows with a name, a purchased checkbox and a delete control.
 * Both controls report only the entry's id to callbacks supplied by the owner. The adapter never
 * edits its own list, so after a toggle or delete a row keeps what is on screen until setItems
 * supplies a new list and every row rebinds.
 */
package com.live.yifanghui.jn.budget.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.yifanghui.jn.budget.bean.ShoppingListBean
import com.norvovia.databinding.ItemShoppingListBinding

class ShoppingListAdapter(
    private var dataList: List<ShoppingListBean>,
    private val onToggleStatus: (String) -> Unit,
    private val onDelete: (String) -> Unit
) : RecyclerView.Adapter<ShoppingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemShoppingListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShoppingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvItemName.text = item.itemName
        // Detach the listener first so restoring the checked state does not fire the toggle callback
        holder.binding.cbPurchased.setOnCheckedChangeListener(null)
        holder.binding.cbPurchased.isChecked = item.isPurchased
        // Fires on both checking and unchecking and ignores the new value. The callback gets only
        // the id, so the receiver must decide the new purchased state itself.
        holder.binding.cbPurchased.setOnCheckedChangeListener { _, _ ->
            onToggleStatus(item.id)
        }
        holder.binding.tvDelete.setOnClickListener {
            onDelete(item.id)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Replaces the whole list and calls notifyDataSetChanged, which rebinds every visible row and
     * re-attaches its listeners.
     */
    fun setItems(newList: List<ShoppingListBean>) {
        dataList = newList
        notifyDataSetChanged()
    }
}
