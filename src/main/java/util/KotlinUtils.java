/*
 * Forwards each call unchanged to Kotlin's Intrinsics, with several names mapped to the same
 * check. The private constructor keeps the class from being instantiated.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the Java
 * callers use.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual treats two nulls as equal and otherwise calls first.equals(second), so a null
        // first value never throws.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // A null value throws a NullPointerException; otherwise nothing happens.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // A null value throws with expression named in the message, which tells which call
        // produced the null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        // checkExpressionNotNull is another name for the same expression check.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // A null value throws with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // checkParameterNotNull is another name for the same parameter check.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // This always throws; name is the property reported as used before being set.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        // throwUninitialized is an alias that also always throws.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
