/*
 * Holds only the Relay type, nested under two classes whose private constructors keep them from
 * being created. Relay keeps the Call that a failure belongs to.
 */
package errors;

import retrofit2.Call;

/**
 * The callback that a call bound to a callback executor gives its delegate (an anonymous class in
 * Retrofit): DispatchRunnable hands the failure on to the caller's callback with the call it
 * belongs to.
 */
public final class ErrorScope {
    private ErrorScope() {}

    public static final class ErrorContext {
        private ErrorContext() {}

        public static final class Relay {
            public final Call call;

            public Relay(Call call) {
                this.call = call;
            }
        }
    }
}
