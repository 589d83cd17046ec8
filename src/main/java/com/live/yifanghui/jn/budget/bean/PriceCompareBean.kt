/*
 * Records one product's prices on two platforms for comparison, serializable, with a creation time
 * in epoch milliseconds.
 */
package com.live.yifanghui.jn.budget.bean

import java.io.Serializable

data class PriceCompareBean(
    val id: String,
    var productName: String,
    var platformA: String,
    var priceA: Double,
    var platformB: String,
    var priceB: Double,
    var timestamp: Long = System.currentTimeMillis()
) : Serializable
