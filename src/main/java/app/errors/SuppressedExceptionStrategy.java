/*
 * Routes Kotlin's suppressed-exception hook to the platform's Throwable.addSuppressed when it is
 * usable. Usability is decided by reading the Android SDK level once through reflection. The
 * holder's static initializer runs on first access to sdkVersion, and every later addSuppressed
 * call reuses that cached value.
 */
package app.errors;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionStrategy extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = SdkVersionHolder.sdkVersion;
        // Only a known SDK level below 19 takes the inherited fallback. An unknown level (null, as
        // on a plain JVM) or a level of 19 and above, for example 21, calls
        // Throwable.addSuppressed directly.
        if (!(num != null && num.intValue() < 19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class SdkVersionHolder {
        public static final Integer sdkVersion;

        static {
            Object obj;
            try {
                obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            } catch (Throwable e) {
                obj = null;
            }
            Integer num = obj instanceof Integer ? (Integer) obj : null;
            // Any reflection failure, a non-Integer result, or a value of zero or less leaves
            // sdkVersion null, meaning the level is unknown.
            sdkVersion = num != null && num > 0 ? num : null;
        }
    }
}
