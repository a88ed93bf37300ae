/*
 * A persistent list type in which every change operation returns a PersistentList, plus builder()
 * for batched edits.
 */
package persistent.collections;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public interface PersistentList<E> extends ImmutableList<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentList<E> insert(int i, E e);

    PersistentList<E> append(E e);

    PersistentList<E> appendAll(Collection<? extends E> collection);

    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder<E> builder();

    PersistentList<E> removeAt(int i);

    PersistentList<E> without(E e);

    PersistentList<E> withoutAll(Collection<? extends E> collection);

    PersistentList<E> replace(int i, E e);

    /**
     * Raw types here leave the operation's parameter and result types unstated.
     */
    PersistentList update(Function1 operation);
}
