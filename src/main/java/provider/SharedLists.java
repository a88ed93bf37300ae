/*
 * Holds one list constant for the provider package; the private constructor keeps the class from
 * being instantiated.
 */
package provider;

import java.util.Collections;
import java.util.List;

/**
 * The list shared by this package's providers; empty until something fills the repository.
 */
public final class SharedLists {
    /**
     * Collections.emptyList() is an immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List items = Collections.emptyList();

    private SharedLists() {}
}
