package android.databinding;

/** What the data-binding compiler generates for the app: no binding adapters take a component here. */
public interface DataBindingComponent {
}
