package focus;

import app.function.a_2;

import qc.j_2;

/**
 * One shared instance; b() takes no input and always returns null.
 */
public final class NullFactory extends j_2 implements a_2 {
    public static final NullFactory INSTANCE;

    static {
        INSTANCE = new NullFactory();
    }

    public NullFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return null;
    }
}
