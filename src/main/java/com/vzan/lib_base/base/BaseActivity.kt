/*
 * Serves as the base for screens built from a ViewBinding and a ViewModel. onCreate inflates and
 * shows the binding, then listens for window insets on its root. It then gets the ViewModel for
 * the subclass's class and only after that calls initView and initData, so both can use getBinding
 * and getViewModel.
 */
package com.vzan.lib_base.base

import android.os.Bundle
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类：创建 ViewBinding 与 ViewModel，然后依次调用 initView、initData
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : FragmentActivity(),
    OnApplyWindowInsetsListener {

    /**
     * Both fields are lateinit, so calling getViewModel or getBinding before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VM
    private lateinit var binding: VB

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateBinding(): VB

    abstract fun initView()

    abstract fun initData()

    fun getViewModel(): VM = viewModel

    fun getBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        // This class passes itself as the listener without defining onApplyWindowInsets, so
        // concrete subclasses must implement it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView()
        initData()
    }
}
