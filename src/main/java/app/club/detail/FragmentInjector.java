package app.club.detail;

/**
 * Interface that BaseHiltBindingFragment casts the component object to. Its injected flag means
 * inject4 runs at most once per fragment instance.
 */
public interface FragmentInjector {
    void inject4();
}
