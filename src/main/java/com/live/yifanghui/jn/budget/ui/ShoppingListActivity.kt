/*
 * Runs a shopping list screen. Typed names become new entries sent to ShoppingListViewModel, and
 * the RecyclerView shows whatever the view model's items LiveData emits. Checkbox toggles and
 * deletes from the adapter go straight to the view model by id, so the list on screen changes only
 * when items emits again. The observer in initData uses the lateinit adapter, so initView must
 * have run before items first emits.
 */
package com.live.yifanghui.jn.budget.ui

import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.yifanghui.jn.budget.bean.ShoppingListBean
import com.live.yifanghui.jn.budget.viewmodel.ShoppingListViewModel
import com.vzan.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityShoppingListBinding
import java.util.UUID

class ShoppingListActivity : BaseActivity<ShoppingListViewModel, ActivityShoppingListBinding>() {

    private lateinit var adapter: ShoppingListAdapter

    override fun getViewModelClass(): Class<ShoppingListViewModel> = ShoppingListViewModel::class.java
    override fun inflateBinding(): ActivityShoppingListBinding = ActivityShoppingListBinding.inflate(layoutInflater)

    override fun initView() {
        getBinding().tvBack.setOnClickListener { finish() }

        // Starts empty; real rows arrive through the items observer registered in initData.
        adapter = ShoppingListAdapter(emptyList(),
            { id -> getViewModel().togglePurchased(this, id) },
            { id -> getViewModel().removeItem(this, id) }
        )
        getBinding().rvShoppingList.layoutManager = LinearLayoutManager(this)
        getBinding().rvShoppingList.adapter = adapter

        getBinding().btnAdd.setOnClickListener {
            // Trimmed so a name made only of spaces counts as empty and shows the prompt instead
            // of adding an item.
            val name = getBinding().etItemName.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, "请输入物品名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Each new entry gets a random UUID as its id, which the adapter later passes back for
            // toggle and delete. The other ShoppingListBean fields keep their defaults.
            val item = ShoppingListBean(
                id = UUID.randomUUID().toString(),
                itemName = name
            )
            getViewModel().addItem(this, item)
            // Cleared only after addItem, so the typed name has already been read into the new
            // entry.
            getBinding().etItemName.text.clear()
        }
    }

    override fun initData() {
        getViewModel().items.observe(this) {
            adapter.setItems(it)
        }
        getViewModel().loadData(this)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }
}
