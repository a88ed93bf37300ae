package editclub;

/**
 * The search fragment component from g() is cast to this; inject runs once.
 */
public interface SearchEntryPoint {
    void inject();
}
