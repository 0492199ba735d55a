package base

import androidx.lifecycle.ViewModel

/** Common superclass of the screens' view models. */
open class BaseViewModel : ViewModel()
