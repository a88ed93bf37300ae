/*
 * Pairs Kotlin deserialization components with a BindingCache, both set once in the constructor
 * and exposed as final fields.
 */
package app.inject;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

public final class ScopedBindingHolder {
    public final DeserializationComponents owner;
    public final BindingCache cache;

    public ScopedBindingHolder(DeserializationComponents owner, BindingCache cache) {
        this.owner = owner;
        this.cache = cache;
    }
}
