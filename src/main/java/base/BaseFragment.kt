/*
 * Gives each screen fragment a data-bound view and a fixed setup sequence; binding exists only
 * from onCreateView on, and subclasses override just the hooks they need.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Data-binding fragment base: inflates getLayoutId() into binding, then runs initViews,
 * setupAdapter, initListeners and observeViewModel, in that order.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Lateinit, so reading it or viewBinding() before onCreateView throws.
     */
    lateinit var binding: VB
    fun viewBinding(): VB = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container only supplies layout params; attachToParent is false because the fragment
        // manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties the layout's LiveData observation to the view's lifecycle rather than the
        // fragment's, so a destroyed view stops being updated.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupAdapter()
        initListeners()
        observeViewModel()
    }

    open fun initViews() {}
    open fun setupAdapter() {}
    open fun initListeners() {}
    open fun observeViewModel() {}
}
