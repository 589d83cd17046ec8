/*
 * Holds one serializable budget category with its total and spent amounts and a creation time in
 * epoch milliseconds.
 */
package com.live.yifanghui.jn.budget.bean

import java.io.Serializable

data class BudgetBean(
    val id: String,
    var category: String,
    var amount: Double,   // 预算总金额
    var spent: Double = 0.0, // 已花费金额
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
