/*
 * Describes an annotation known by its fully qualified name, optionally backed by a Java
 * annotation, and resolves its type lazily from the module's built-in classes. getType reads the
 * storage manager's lazy value through Kotlin's delegated-property helper, using the KProperty
 * built in the static initializer.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class LazyAnnotationDescriptor implements AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {

	/**
	 * Holds one entry describing the type property, passed as the property argument when lazyType
	 * is read.
	 */
	public static final KProperty<Object>[] $$delegatedProperties;

	public final JavaAnnotationArgument firstArgument;
	public final NotNullLazyValue lazyType;
	public final FqName fqName;
	public final SourceElement source;
	public final boolean isIdeOnly;

	/**
	 * annotationDescriptor may be null, which gives NO_SOURCE, no first argument and a false
	 * IDE-external flag.
	 */
	public LazyAnnotationDescriptor(LazyJavaResolverContext c, JavaAnnotation annotationDescriptor, FqName fqName) {
		Intrinsics.checkNotNullParameter(c, "c");
		Intrinsics.checkNotNullParameter(fqName, "fqName");

		this.fqName = fqName;
		this.source =
				annotationDescriptor == null
						? SourceElement.NO_SOURCE
						: c.getComponents().getSourceElementFactory().source(annotationDescriptor);

		// the type is resolved lazily on first access
		this.lazyType = c.getStorageManager().createLazyValue(
				new DefaultTypeComputer(c, this));

		// Keeps only the first of the annotation's arguments, or null when it has none.
		this.firstArgument = annotationDescriptor == null ? null : (JavaAnnotationArgument) CollectionsKt.firstOrNull(annotationDescriptor.getArguments());
		// isIdeOnly is what the annotation reports as IDE-external, false without one.
		this.isIdeOnly = annotationDescriptor != null && annotationDescriptor.isIdeExternalAnnotation();

	}

	@Override
	public Map<Name, ConstantValue<?>> getAllValueArguments() {
		// Returns an empty map whatever arguments the Java annotation has.
		return MapsKt.emptyMap();
	}

	@Override
	public final FqName getFqName() {
		return fqName;
	}

	@Override
	public final SourceElement getSource() {
		return source;
	}

	@Override
	public final boolean isIdeExternalAnnotation() {
		return isIdeOnly;
	}

	@Override
	public final KotlinType getType() {
		// The first call runs DefaultTypeComputer and later calls get the stored result; the cast
		// relies on the computed value being the SimpleType that DefaultTypeComputer returns.
		return (SimpleType) StorageKt.getValue(this.lazyType, this, $$delegatedProperties[0]);
	}

	static {
		KProperty<Object>[] properties = new KProperty[1];
		// Describes the delegated type property to Kotlin reflection by its name and its JVM
		// getter signature.
		properties[0] = Reflection.property1(new PropertyReference1Impl(
				Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "type",
				"getType()Lorg/jetbrains/kotlin/types/SimpleType;"));
		$$delegatedProperties = properties;
	}

	public static final class DefaultTypeComputer extends Lambda implements Function0 {
		public final LazyJavaResolverContext context;
		public final LazyAnnotationDescriptor descriptor;

		@Override
		public final Object invoke() {
			// fqName is read from the descriptor only when the value is first requested, after the
			// constructor that created this computer has finished.
			SimpleType defaultType = context.getModule().getBuiltIns().getBuiltInClassByFqName(this.descriptor.fqName).getDefaultType();
			Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui…qName(fqName).defaultType");
			return defaultType;
		}

		public DefaultTypeComputer(LazyJavaResolverContext context, LazyAnnotationDescriptor descriptor) {
			super(0);
			this.context = context;
			this.descriptor = descriptor;
		}
	}
}
