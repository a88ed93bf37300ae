package app.inject;

import re.k_2;

/**
 * Pairs an owner with a binding cache; both are fixed at construction.
 */
public final class ScopedBindingHolder {
    public final k_2 owner;
    public final BindingCache cache;

    public ScopedBindingHolder(k_2 owner, BindingCache cache) {
        this.owner = owner;
        this.cache = cache;
    }
}
