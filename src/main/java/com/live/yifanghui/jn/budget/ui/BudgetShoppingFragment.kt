/*
 * Menu fragment with three entries, each starting its own activity: budgets, price comparison and
 * shopping list. The fragment loads no data, so initData is left empty and the fragment only
 * navigates.
 */
package com.live.yifanghui.jn.budget.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.live.yifanghui.jn.budget.viewmodel.BudgetShoppingViewModel
import com.vzan.lib_base.base.BaseFragment
import com.norvovia.databinding.FragmentBudgetShoppingBinding

class BudgetShoppingFragment : BaseFragment<BudgetShoppingViewModel, FragmentBudgetShoppingBinding>() {

    override fun getViewModelClass(): Class<BudgetShoppingViewModel> = BudgetShoppingViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBudgetShoppingBinding =
        FragmentBudgetShoppingBinding.inflate(inflater, container, false)

    override fun initView() {
        getBinding().llBudget.setOnClickListener {
            startActivity(Intent(requireContext(), BudgetActivity::class.java))
        }
        getBinding().llPriceCompare.setOnClickListener {
            startActivity(Intent(requireContext(), PriceCompareActivity::class.java))
        }
        getBinding().llShoppingList.setOnClickListener {
            startActivity(Intent(requireContext(), ShoppingListActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so the status bar setting is applied again when returning from
        // one of the launched screens.
        updateStatusBar(false)
    }
}
