/*
 * Manages shopping items in LiveData, backed by shopping_list_data.json in the app's files
 * directory. loadData reads the file and posts the parsed list. addItem, removeItem and
 * togglePurchased each copy the current list, apply one change, set the result on the main thread
 * and overwrite the file with the full list. matchesId compares ids exactly, and it is the only
 * lookup rule these methods use.
 */
package com.live.yifanghui.jn.budget.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.storage.FileStorage
import com.live.yifanghui.jn.budget.bean.ShoppingListBean
import com.vzan.lib_base.base.BaseViewModel
import java.io.File

class ShoppingListViewModel : BaseViewModel() {
    private val fileName = "shopping_list_data.json"
    val items = MutableLiveData<List<ShoppingListBean>>()

    fun addItem(context: Context, item: ShoppingListBean) {
        // Copying first keeps the published list unchanged until the new one is set; null is
        // treated as empty.
        val current = items.value?.toMutableList() ?: mutableListOf()
        current.add(item)
        items.value = current
        FileStorage.write(context, fileName, current)
    }

    fun removeItem(context: Context, id: String) {
        val current = items.value?.toMutableList() ?: mutableListOf()
        // Every item with that id is dropped, and the file is written even if nothing matched.
        current.removeAll { matchesId(id, it) }
        items.value = current
        FileStorage.write(context, fileName, current)
    }

    fun loadData(context: Context) {
        try {
            val file = File(context.filesDir, fileName)
            // With no file yet, the list is empty.
            val list = if (file.exists()) {
                val json = file.readText()
                val type = object : com.google.gson.reflect.TypeToken<List<ShoppingListBean>>() {}.type
                FileStorage.gson.fromJson<List<ShoppingListBean>>(json, type)
            } else emptyList<ShoppingListBean>()
            // A null result from Gson, such as for an empty file, is posted as an empty list.
            items.postValue(list ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
            // Keep the unreadable file as .bak, so the next write does not overwrite the saved rows.
            File(context.filesDir, fileName).renameTo(File(context.filesDir, "$fileName.bak"))
            items.postValue(emptyList())
        }
    }

    /**
     * Flips isPurchased on one item and saves the list: false becomes true, and calling again
     * restores false.
     */
    fun togglePurchased(context: Context, id: String) {
        val current = items.value?.toMutableList() ?: mutableListOf()
        // Only the first item with a matching id is toggled; with no match, index is -1 and
        // neither LiveData nor the file changes.
        val index = current.indexOfFirst { matchesId(id, it) }
        if (index != -1) {
            val old = current[index]
            current[index] = old.copy(isPurchased = !old.isPurchased)
            items.value = current
            FileStorage.write(context, fileName, current)
        }
    }

    companion object {
        private fun matchesId(id: String, bean: ShoppingListBean): Boolean {
            return bean.id == id
        }
    }
}
