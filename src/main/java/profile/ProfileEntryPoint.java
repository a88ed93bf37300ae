package profile;

/**
 * ProfileInjectListener casts the component to this type, so the component must implement
 * it.
 */
public interface ProfileEntryPoint {
    void injectActivity();
}
