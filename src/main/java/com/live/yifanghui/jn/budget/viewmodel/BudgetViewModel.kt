/*
 * Keeps a list of budgets in LiveData and mirrors it to budget_data.json in the app's files
 * directory. loadData reads the file and posts the list. addBudget, updateSpent and removeBudget
 * each copy the current list, change the copy, set it as the new value and rewrite the whole file.
 * The mutators use setValue, so they must run on the main thread; loadData uses postValue and may
 * run on any thread.
 */
package com.live.yifanghui.jn.budget.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.storage.FileStorage
import com.live.yifanghui.jn.budget.bean.BudgetBean
import com.vzan.lib_base.base.BaseViewModel
import java.io.File

class BudgetViewModel : BaseViewModel() {

    private val fileName = "budget_data.json"
    /**
     * Null until loadData posts or a mutator sets a value; every mutator treats null as an empty
     * list.
     */
    val budgets = MutableLiveData<List<BudgetBean>>()

    fun addBudget(context: Context, budget: BudgetBean) {
        // Works on a mutable copy, so the list observers already hold is never changed in place.
        val current = budgets.value?.toMutableList() ?: mutableListOf()
        current.add(budget)
        budgets.value = current
        FileStorage.write(context, fileName, current)
    }

    fun updateSpent(context: Context, id: String, amount: Double) {
        val current = budgets.value?.toMutableList() ?: mutableListOf()
        // Only the first bean whose id matches is updated; when none matches, index is -1 and
        // nothing is set or written.
        val index = current.indexOfFirst { matchesId(id, it) }
        if (index != -1) {
            val old = current[index]
            // amount is added, so a negative value lowers spent: spent 50.0 with amount -20.0
            // gives 30.0.
            val newSpent = old.spent + amount
            current[index] = old.copy(spent = newSpent)
            budgets.value = current
            FileStorage.write(context, fileName, current)
        }
    }

    fun removeBudget(context: Context, id: String) {
        val current = budgets.value?.toMutableList() ?: mutableListOf()
        // Drops every bean with that id, so duplicates all go; the file is rewritten even when
        // nothing matched.
        current.removeAll { matchesId(id, it) }
        budgets.value = current
        FileStorage.write(context, fileName, current)
    }

    fun loadData(context: Context) {
        try {
            val file = File(context.filesDir, fileName)
            // A missing file gives an empty list rather than an error.
            val list = if (file.exists()) {
                val json = file.readText()
                val type = object : com.google.gson.reflect.TypeToken<List<BudgetBean>>() {}.type
                FileStorage.gson.fromJson<List<BudgetBean>>(json, type)
            } else emptyList<BudgetBean>()
            // fromJson can return null, for example for an empty file, so null becomes an empty
            // list.
            budgets.postValue(list ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
            // Keep the unreadable file as .bak, so the next write does not overwrite the saved rows.
            File(context.filesDir, fileName).renameTo(File(context.filesDir, "$fileName.bak"))
            budgets.postValue(emptyList())
        }
    }

    companion object {
        private fun matchesId(id: String, bean: BudgetBean): Boolean {
            return bean.id == id
        }
    }
}
