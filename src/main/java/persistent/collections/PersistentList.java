package persistent.collections;

import e0.b_2$a;

import java.util.Collection;

/**
 * Each change method returns a PersistentList, so callers must take the result from the return
 * value.
 */
public interface PersistentList<E> extends ImmutableList<E>, Collection<E>, rc.a_2 {
    PersistentList<E> insert(int i, E e);

    PersistentList<E> append(E e);

    PersistentList<E> appendAll(Collection<? extends E> collection);

    e0.e_2 builder();

    PersistentList<E> removeAt(int i);

    PersistentList<E> without(E e);

    PersistentList<E> withoutAll(Collection<? extends E> collection);

    PersistentList<E> replace(int i, E e);

    PersistentList update(b_2$a operation);
}
