/*
 * A read-only map type over a raw Map, whose builder() returns a PersistentMap.Builder.
 */
package persistent.collections;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder builder();
}
