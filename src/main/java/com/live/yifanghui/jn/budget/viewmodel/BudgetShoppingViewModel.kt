package com.live.yifanghui.jn.budget.viewmodel

import com.vzan.lib_base.base.BaseViewModel

/**
 * 首页入口的 ViewModel，首页只负责跳转，没有数据
 */
class BudgetShoppingViewModel : BaseViewModel()
