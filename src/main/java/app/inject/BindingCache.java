package app.inject;

import java.util.concurrent.ConcurrentHashMap;

import ee.b_2;

public final class BindingCache {
    public final xd.i_2 dependencyGraph;
    public final KeyResolver keyResolver;
    /**
     * ConcurrentHashMap lets several threads read and store bindings by key without outside
     * locking.
     */
    public final ConcurrentHashMap<b_2, oe.i_2> bindingsByKey;

    public BindingCache(xd.i_2 dependencyGraph, KeyResolver keyResolver) {
        this.dependencyGraph = dependencyGraph;
        this.keyResolver = keyResolver;
        this.bindingsByKey = new ConcurrentHashMap<>();
    }
}
