package androidx.databinding;

/**
 * The app's binding component: it would hand out instances of binding adapters that are
 * instance methods; the app's layouts use none.
 */
public interface DataBindingComponent {
}
