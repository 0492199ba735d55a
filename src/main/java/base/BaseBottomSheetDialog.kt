package base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Data-binding bottom sheet base. The layout is inflated when the sheet is built; each sheet sets
 * it as content itself in its view hook. The view hooks (init, initViews) run in onCreate, then
 * the listener hooks (setupListeners, setListeners).
 */
abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(
    context: Context,
    @StyleRes themeResId: Int
) : BottomSheetDialog(context, themeResId) {

    val binding: VB = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()), getLayoutId(), null, false
    )

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initViews()
        setupListeners()
        setListeners()
    }

    open fun init() {}
    open fun initViews() {}
    open fun setupListeners() {}
    open fun setListeners() {}
}
