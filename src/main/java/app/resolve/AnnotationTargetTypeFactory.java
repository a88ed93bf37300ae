/*
 * Given a module, yields the Kotlin type of the allowed-targets parameter on the built-in target
 * annotation class, or an error type when that parameter is missing. It is a stateless Function1
 * shared through INSTANCE.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AnnotationTargetTypeFactory extends Lambda implements Function1 {

    public static final AnnotationTargetTypeFactory INSTANCE;


    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor module = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(module, "module");
        // Looks up the built-in class named by StandardNames.FqNames.target in this module, then
        // its parameter whose name JavaAnnotationMapper supplies; null means there is no such
        // parameter.
        ValueParameterDescriptor parameterDescriptor =
                DescriptorResolverUtils.getAnnotationParameterByName(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(), module.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
        KotlinType type;
        if (parameterDescriptor == null) {
            // A missing parameter yields an error type rather than null, so invoke never returns
            // null.
            type = ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
        } else {
            type = parameterDescriptor.getType();
            Intrinsics.checkNotNullExpressionValue(type, "parameterDescriptor?.typ…ror: AnnotationTarget[]\")");
        }
        return type;
    }

    public AnnotationTargetTypeFactory() {
        // 1 is the lambda's arity and matches the single module argument.
        super(1);
    }

    static {
        AnnotationTargetTypeFactory instance = new AnnotationTargetTypeFactory();
        INSTANCE = instance;
    }
}
