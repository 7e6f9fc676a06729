package android.databinding;

/**
 * The component the data-binding runtime hands to every binding. It would list getters for the
 * app's instance binding adapters; all of the app's binding adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
