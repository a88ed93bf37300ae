package persistent.collections;

import java.util.Map;

/**
 * K and V go unused because it extends raw Map, so entries are Object.
 */
public interface ImmutableMap<K, V> extends Map, rc.a_2 {
    f0.e_2 builder();
}
