/*
 * Holds price comparisons in LiveData and saves them to price_compare_data.json under the app's
 * files directory. loadData fills the list from that file. addComparison and removeComparison each
 * edit a copy of the current list, set it with setValue on the main thread, and then write the
 * whole list back. A file that cannot be read is set aside, and the list starts empty.
 */
package com.live.yifanghui.jn.budget.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.storage.FileStorage
import com.live.yifanghui.jn.budget.bean.PriceCompareBean
import com.vzan.lib_base.base.BaseViewModel
import java.io.File

class PriceCompareViewModel: BaseViewModel() {
    private val fileName = "price_compare_data.json"
    val comparisons = MutableLiveData<List<PriceCompareBean>>()

    fun addComparison(context: Context, compare: PriceCompareBean) {
        // A null value counts as an empty list, so an add before loadData saves just the one
        // entry.
        val current = comparisons.value?.toMutableList() ?: mutableListOf()
        current.add(compare)
        comparisons.value = current
        FileStorage.write(context, fileName, current)
    }

    fun removeComparison(context: Context, id: String) {
        val current = comparisons.value?.toMutableList() ?: mutableListOf()
        // Removes all entries with a matching id, and the file is rewritten even when none was
        // found.
        current.removeAll { matchesId(id, it) }
        comparisons.value = current
        FileStorage.write(context, fileName, current)
    }

    fun loadData(context: Context) {
        try {
            val file = File(context.filesDir, fileName)
            // A missing file gives an empty list, not an exception.
            val list = if (file.exists()) {
                val json = file.readText()
                val type = object : com.google.gson.reflect.TypeToken<List<PriceCompareBean>>() {}.type
                FileStorage.gson.fromJson<List<PriceCompareBean>>(json, type)
            } else emptyList<PriceCompareBean>()
            // Gson yields null for empty input, and that case is posted as an empty list.
            comparisons.postValue(list ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
            // Keep the unreadable file as .bak, so the next write does not overwrite the saved rows.
            File(context.filesDir, fileName).renameTo(File(context.filesDir, "$fileName.bak"))
            comparisons.postValue(emptyList())
        }
    }

    companion object {
        private fun matchesId(id: String, bean: PriceCompareBean): Boolean {
            return bean.id == id
        }
    }
}
