package base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data-binding dialog base. The layout is inflated when the dialog is built, so callers can use
 * binding before show(); each dialog sets it as content itself in its view hook. The view hooks
 * (initView, initViews) run in onCreate, then the listener hooks (initListener, initListeners).
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context, @StyleRes themeResId: Int) :
    Dialog(context, themeResId) {

    protected var _binding: VB? = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()), getLayoutId(), null, false
    )

    val binding: VB
        get() = _binding!!

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViews()
        initListener()
        initListeners()
    }

    open fun initView() {}
    open fun initViews() {}
    open fun initListener() {}
    open fun initListeners() {}

    /** Called when the native ad this dialog shows has loaded. */
    open fun onNativeAdLoaded() {}

    /** Frees what the dialog holds (ad views); runs when the dialog is dismissed. */
    open fun releaseResources() {}

    override fun dismiss() {
        releaseResources()
        super.dismiss()
    }
}
