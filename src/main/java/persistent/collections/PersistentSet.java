package persistent.collections;

import b0.b2_2;

import java.util.Collection;

/**
 * Both addWith and exclude return g0.b_2, not PersistentSet.
 */
public interface PersistentSet<E> extends ImmutableSet<E>, Collection<E>, rc.a_2 {
    g0.b_2 addWith(b2_2.b_2 value);

    g0.b_2 exclude(Object obj);
}
