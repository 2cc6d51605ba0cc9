package androidx.databinding;

/**
 * Normally generated into the app by the data binding annotation processor (empty when the app
 * declares no instance @BindingAdapter methods). databinding-runtime references it but does not ship it.
 */
public interface DataBindingComponent {}
