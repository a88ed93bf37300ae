package editclub;

/**
 * The fragment component from generatedComponent() is cast to this; called once per fragment.
 */
public interface FragmentEntryPoint {
    void injectEditClubFragment();
}
