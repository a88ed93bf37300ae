/*
 * A process-wide singleton, created eagerly when the class loads, that exposes its list only as a
 * read-only StateFlow, so readers can observe the list but not set it.
 */
package n7;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one holder of the repository that DefaultListProvider reads: an observable list, empty at
 * first.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /**
     * Starts as an immutable empty list, so a collector's first value is empty.
     */
    private final MutableStateFlow<List<Object>> repository = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private AppServices() {}

    public StateFlow<List<Object>> getRepository() {
        return repository;
    }
}
