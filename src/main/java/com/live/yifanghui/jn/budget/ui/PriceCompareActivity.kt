/*
 * Screen for recording one product's price on two platforms, listing the saved comparisons and
 * deleting them. initView builds the adapter, whose delete callback passes an id to the view
 * model, and wires the add button. initData observes the view model's comparisons, pushes each
 * list into the adapter, then triggers loading. The observer uses the lateinit adapter, so
 * initView's setup must come first.
 */
package com.live.yifanghui.jn.budget.ui

import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.yifanghui.jn.budget.bean.PriceCompareBean
import com.live.yifanghui.jn.budget.viewmodel.PriceCompareViewModel
import com.vzan.lib_base.base.BaseActivity
import com.norvovia.databinding.ActivityPriceCompareBinding
import java.util.UUID

class PriceCompareActivity : BaseActivity<PriceCompareViewModel, ActivityPriceCompareBinding>() {

    private lateinit var adapter: PriceCompareAdapter

    override fun getViewModelClass(): Class<PriceCompareViewModel> =
        PriceCompareViewModel::class.java

    override fun inflateBinding(): ActivityPriceCompareBinding =
        ActivityPriceCompareBinding.inflate(layoutInflater)

    override fun initData() {
        getViewModel().comparisons.observe(this) { items ->
            adapter.setItems(items)
        }
        getViewModel().loadData(this)
    }

    override fun initView() {
        getBinding().tvBack.setOnClickListener { finish() }

        // The trailing lambda is the delete callback, which receives the id of the tapped
        // comparison.
        adapter = PriceCompareAdapter(emptyList()) { id ->
            getViewModel().removeComparison(this, id)
        }
        getBinding().rvCompare.layoutManager = LinearLayoutManager(this)
        getBinding().rvCompare.adapter = adapter

        getBinding().btnAdd.setOnClickListener {
            val productName = getBinding().etProductName.text.toString().trim()
            val platformA = getBinding().etPlatformA.text.toString().trim()
            val priceAStr = getBinding().etPriceA.text.toString().trim()
            val platformB = getBinding().etPlatformB.text.toString().trim()
            val priceBStr = getBinding().etPriceB.text.toString().trim()

            // All five fields must be non-blank after trimming before any price is parsed.
            if (productName.isEmpty() || platformA.isEmpty() || priceAStr.isEmpty() ||
                platformB.isEmpty() || priceBStr.isEmpty()
            ) {
                Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Prices are parsed in order, so a bad price A shows the toast before price B is
            // checked; any parseable value, including zero or a negative one, is accepted.
            val priceA = priceAStr.toDoubleOrNull() ?: run {
                Toast.makeText(this, "请输入正确的价格", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val priceB = priceBStr.toDoubleOrNull() ?: run {
                Toast.makeText(this, "请输入正确的价格", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A random UUID supplies the id that the delete callback later sends back to the view
            // model.
            val bean = PriceCompareBean(
                id = UUID.randomUUID().toString(),
                productName = productName,
                platformA = platformA,
                priceA = priceA,
                platformB = platformB,
                priceB = priceB
            )

            getViewModel().addComparison(this, bean)

            // Inputs are cleared only after a comparison has been handed to the view model, so a
            // rejected entry keeps the typed text.
            getBinding().etProductName.text.clear()
            getBinding().etPlatformA.text.clear()
            getBinding().etPriceA.text.clear()
            getBinding().etPlatformB.text.clear()
            getBinding().etPriceB.text.clear()
        }
    }

    /**
     * Pads the root view by the system bar insets so content avoids the status and navigation
     * bars, and returns the insets unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }
}
