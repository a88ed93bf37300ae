/*
 * A persistent set type with two operations: addWith takes a RecomposerInfo value and exclude
 * takes any object.
 */
package persistent.collections;

import androidx.compose.runtime.RecomposerInfo;

import java.util.Collection;

/**
 * Both addWith and exclude return PersistentOrderedSet, not PersistentSet.
 */
public interface PersistentSet<E> extends ImmutableSet<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The parameter type admits only RecomposerInfo values, whatever E is.
     */
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet addWith(RecomposerInfo value);

    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet exclude(Object obj);
}
