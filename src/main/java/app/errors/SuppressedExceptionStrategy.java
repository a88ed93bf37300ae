package app.errors;

import kc.a_2;

import qc.i_2;

public class SuppressedExceptionStrategy extends a_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        i_2.f(cause, "cause");
        i_2.f(exception, "exception");
        Integer num = SdkVersionHolder.sdkVersion;
        // addSuppressed needs API 19. Below that the superclass is used; an unknown version (null)
        // still tries addSuppressed.
        if (!(num != null && num.intValue() < 19)) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }

    public static final class SdkVersionHolder {
        public static final Integer sdkVersion;

        static {
            Object obj;
            try {
                // Reflection lets this class load without Android too; any failure leaves the
                // version null.
                obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            } catch (Throwable e) {
                obj = null;
            }
            Integer num = obj instanceof Integer ? (Integer) obj : null;
            // A non-positive value is treated as unknown.
            sdkVersion = num != null && num > 0 ? num : null;
        }
    }
}
