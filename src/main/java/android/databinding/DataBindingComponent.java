package android.databinding;

/** Data-binding component of this app: it has no instance binding adapters. */
public interface DataBindingComponent {
}
