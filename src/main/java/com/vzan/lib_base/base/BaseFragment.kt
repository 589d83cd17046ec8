/*
 * onCreateView inflates the binding and returns its root. onViewCreated then gets the ViewModel
 * and calls initView and initData, so those run only once the view exists. updateStatusBar changes
 * the host activity's window.
 */
package com.vzan.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment 基类：创建 ViewBinding 与 ViewModel，然后依次调用 initView、initData
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    /**
     * Both fields are lateinit, so calling either getter before onCreateView or onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VM
    private lateinit var binding: VB

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    fun getViewModel(): VM = viewModel

    fun getBinding(): VB = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment. It therefore outlives
        // recreation of the view but is not shared with the activity or with other fragments.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView()
        initData()
    }

    /**
     * 状态栏外观：true 为浅色状态栏（深色图标），false 为深色状态栏（浅色图标）
     */
    fun updateStatusBar(lightStatusBar: Boolean) {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // change applies to the whole activity window, not just to this fragment.
        val window = requireActivity().window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            lightStatusBar
    }
}
