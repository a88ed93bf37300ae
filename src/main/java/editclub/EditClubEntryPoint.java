package editclub;

/**
 * The activity component is cast to this; injectEditClubActivity is called at most once
 * per activity.
 */
public interface EditClubEntryPoint {
    void injectEditClubActivity();
}
