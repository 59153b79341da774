package android.databinding;

/**
 * The app's binding component: it declares no binding adapters of its own, so the bindings use
 * the library's static adapters.
 */
public interface DataBindingComponent {
}
