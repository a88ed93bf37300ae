package app.club.detail;

/**
 * Interface that BaseHiltBindingFragment casts the component object to. Its injected flag means
 * injectClubDetailFragment runs at most once per fragment instance.
 */
public interface FragmentInjector {
    void injectClubDetailFragment();
}
