/*
 * Groups a deserialized-descriptor resolver and a reflective Kotlin class finder with a map of
 * member scopes keyed by ClassId. Both collaborators are fixed at construction. The map starts
 * empty and is the only part whose contents can change.
 */
package app.inject;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class BindingCache {
    public final DeserializedDescriptorResolver dependencyGraph;
    public final ReflectKotlinClassFinder keyResolver;
    /**
     * ConcurrentHashMap lets several threads add entries without external locking. Like any
     * ConcurrentHashMap, it rejects null keys and null scopes.
     */
    public final ConcurrentHashMap<ClassId, MemberScope> bindingsByKey;

    public BindingCache(DeserializedDescriptorResolver dependencyGraph, ReflectKotlinClassFinder keyResolver) {
        this.dependencyGraph = dependencyGraph;
        this.keyResolver = keyResolver;
        this.bindingsByKey = new ConcurrentHashMap<>();
    }
}
