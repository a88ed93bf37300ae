/*
 * A read-only set type that adds no members to Set and Collection.
 */
package persistent.collections;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet<E> extends Set<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
