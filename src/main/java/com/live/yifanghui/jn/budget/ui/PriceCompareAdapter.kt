/*
 * Shows each price comparison entry as a row with the product name and both platform prices. The
 * delete control only passes the entry's id to onDelete; the row goes away only once the owner
 * supplies a new list through setItems.
 */
package com.live.yifanghui.jn.budget.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.yifanghui.jn.budget.bean.PriceCompareBean
import com.norvovia.databinding.ItemPriceCompareBinding

class PriceCompareAdapter(
    private var dataList: List<PriceCompareBean>,
    private val onDelete: (String) -> Unit
) : RecyclerView.Adapter<PriceCompareAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPriceCompareBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPriceCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.tvProductName.text = item.productName
        // For platformA "X" and priceA 12.5 this shows "X: ¥12.5"; the price is printed in its
        // plain string form, with no rounding or currency formatting.
        holder.binding.tvPlatformA.text = "${item.platformA}: ¥${item.priceA}"
        holder.binding.tvPlatformB.text = "${item.platformB}: ¥${item.priceB}"

        holder.binding.tvDelete.setOnClickListener {
            onDelete(item.id)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds; no
     * diffing is done.
     */
    fun setItems(newList: List<PriceCompareBean>) {
        dataList = newList
        notifyDataSetChanged()
    }
}
