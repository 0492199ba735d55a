package androidx.databinding;

/**
 * What the data-binding compiler generates for an app that declares no binding adapters: an empty
 * component interface that ViewDataBinding and the binding classes take.
 */
public interface DataBindingComponent {
}
