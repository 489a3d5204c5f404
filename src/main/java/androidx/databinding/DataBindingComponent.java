package androidx.databinding;

/**
 * The data binding compiler generates this interface in the app; no binding adapter here takes an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}
