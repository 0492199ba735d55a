/*
 * Gives bottom-sheet panels one setup path: onCreateView inflates the subclass's layout into
 * binding, then onViewCreated wires listeners before observers, so both hooks can already use
 * binding.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet form of base.BaseFragment: inflates getLayoutId() into binding, then runs
 * initListeners and observeViewModel.
 */
abstract class BaseSheetFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: VB
    fun viewBinding(): VB = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle owner, not the fragment's, so bound LiveData stops updating once
        // the sheet's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        observeViewModel()
    }

    open fun initListeners() {}
    open fun observeViewModel() {}
}
