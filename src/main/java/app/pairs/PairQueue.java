/*
 * ArrayDeque is not thread-safe and rejects null elements, hence the external lock.
 */
package app.pairs;

import java.util.ArrayDeque;

/**
 * The queue of pending entries that PendingPairStore reads; each entry is "first!second". Callers
 * lock on entries themselves.
 */
public final class PairQueue {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
}
