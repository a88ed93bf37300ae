package app.resolve;

import annotations.AnnotationDescriptor;

import app.function.Function0;

import collections.CollectionsKt;
import collections.EmptyMap;

import constants.ConstantValue;

import descriptors.SourceElement;

import external.PossiblyExternalAnnotationDescriptor;

import java.util.Map;

import javaresolve.JavaResolverComponents;

import lazyjava.LazyJavaResolverContext;

import name.FqName;
import name.Name;

import reflect.KProperty;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.PropertyReference1Impl;
import runtime.Reflection;

import storage.NotNullLazyValue;

import structure.JavaAnnotation;
import structure.JavaAnnotationArgument;

import types.KotlinType;
import types.SimpleType;

/**
 * Annotation descriptor whose value arguments are always empty and whose type is computed once, on
 * first getType.
 */
public class LazyAnnotationDescriptor implements AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {

	public static final KProperty<Object>[] $$delegatedProperties;

	public final JavaAnnotationArgument firstArgument;
	public final NotNullLazyValue lazyType;
	public final FqName fqName;
	public final SourceElement source;
	public final boolean isIdeOnly;

	public LazyAnnotationDescriptor(LazyJavaResolverContext c, JavaAnnotation annotationDescriptor, FqName fqName) {
		Intrinsics.checkNotNullParameter(c, "c");
		Intrinsics.checkNotNullParameter(fqName, "fqName");

		this.fqName = fqName;
		// Without a Java annotation, the source falls back to NO_SOURCE.
		this.source =
				annotationDescriptor == null
						? SourceElement.NO_SOURCE
						: ((JavaResolverComponents) c.components).sourceElementFactory.source(annotationDescriptor);

		// the type is resolved lazily on first access
		this.lazyType = c.getStorageManager().createLazyValue(
				new DefaultTypeComputer(c, this));

		// Only the first argument is kept. It is null whenever there is no annotation.
		this.firstArgument = annotationDescriptor == null ? null : (JavaAnnotationArgument) CollectionsKt.firstOrNull(annotationDescriptor.getArguments());
		if (annotationDescriptor != null) {
				annotationDescriptor.isIdeExternalAnnotation();
		}

		// isIdeOnly is always false, whatever the annotation reports as IDE-external.
		this.isIdeOnly = false;

	}

	@Override
	public Map<Name, ConstantValue<?>> getValueArguments() {
		// Always empty, even when firstArgument is set.
		return EmptyMap.INSTANCE;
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
	public final boolean isIdeOnly() {
		return isIdeOnly;
	}

	@Override
	public final KotlinType getType() {
		// Index 0 must stay the "type" property reference built in the static block. The cast
		// relies on that signature returning SimpleType.
		return (SimpleType) androidx.activity.j_2.X(this.lazyType, $$delegatedProperties[0]);
	}

	static {
		// One entry per delegated property. Adding a delegated property means growing this array
		// and keeping indices aligned.
		KProperty<Object>[] properties = new KProperty[1];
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
			// The built-in class is looked up by this descriptor's fqName.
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
