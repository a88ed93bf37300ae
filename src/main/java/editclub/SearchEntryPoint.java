package editclub;

/**
 * The search fragment component from generatedComponent() is cast to this; inject runs once.
 */
public interface SearchEntryPoint {
    void inject();
}
