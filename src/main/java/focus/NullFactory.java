package focus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * One shared instance; invoke() takes no input and always returns null.
 */
public final class NullFactory extends Lambda implements Function0 {
    public static final NullFactory INSTANCE;

    static {
        INSTANCE = new NullFactory();
    }

    public NullFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
