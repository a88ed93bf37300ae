package androidx.databinding;

/**
 * The per-app binding component interface that data binding generates. This app's layouts use no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
