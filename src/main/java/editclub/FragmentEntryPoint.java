package editclub;

/**
 * The fragment component from g() is cast to this; called once per fragment.
 */
public interface FragmentEntryPoint {
    void injectEditClubFragment();
}
