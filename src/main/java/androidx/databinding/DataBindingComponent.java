package androidx.databinding;

/**
 * The component handed to data bindings. The app's two data-binding layouts use no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
