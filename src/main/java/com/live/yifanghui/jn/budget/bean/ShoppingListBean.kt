/*
 * Serializable shopping-list entry whose purchase flag starts false and whose timestamp defaults
 * to its creation time.
 */
package com.live.yifanghui.jn.budget.bean

import java.io.Serializable

data class ShoppingListBean(
    val id: String,
    var itemName: String,
    var isPurchased: Boolean = false,
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
