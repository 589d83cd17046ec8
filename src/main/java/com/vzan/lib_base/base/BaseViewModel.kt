package com.vzan.lib_base.base

import androidx.lifecycle.ViewModel

/**
 * 所有页面 ViewModel 的基类
 */
abstract class BaseViewModel : ViewModel()
