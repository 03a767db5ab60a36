package androidx.databinding;

/**
 * The component a data-binding build generates to hand instance binding adapters to the bindings.
 * This app's binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
