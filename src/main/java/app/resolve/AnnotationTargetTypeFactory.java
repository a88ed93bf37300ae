package app.resolve;

import androidx.compose.ui.platform.e0_2;

import app.function.Function1;

import builtins.StandardNames;

import descriptors.ModuleDescriptor;
import descriptors.ValueParameterDescriptor;

import runtime.Intrinsics;
import runtime.Lambda;

import types.ErrorUtils;
import types.KotlinType;

/**
 * Stateless function from a module to the type of the target annotation's TARGET_PARAMETER, shared
 * through INSTANCE.
 */
public final class AnnotationTargetTypeFactory extends Lambda implements Function1 {

    public static final AnnotationTargetTypeFactory INSTANCE;


    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor module = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(module, "module");
        ValueParameterDescriptor parameterDescriptor =
                e0_2.x(AnnotationNames.TARGET_PARAMETER, module.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
        KotlinType type;
        // A missing parameter yields an error type rather than null, so callers always get a
        // KotlinType.
        if (parameterDescriptor == null) {
            type = ErrorUtils.createErrorType("Error: AnnotationTarget[]");
        } else {
            type = parameterDescriptor.getType();
            Intrinsics.checkNotNullExpressionValue(type, "parameterDescriptor?.typ…ror: AnnotationTarget[]\")");
        }
        return type;
    }

    public AnnotationTargetTypeFactory() {
        super(1);
    }

    static {
        AnnotationTargetTypeFactory instance = new AnnotationTargetTypeFactory();
        INSTANCE = instance;
    }
}
