package androidx.databinding;

/**
 * The component handed to bindings and binding adapters. This app declares no adapter that needs
 * an instance, so the interface has no methods.
 */
public interface DataBindingComponent {
}
