package focus;

import da.f_2;

import f1.e_2;

public final class FocusLocals {
    public static final e_2<z0.b_2<RotaryScrollEvent>> focusEventLocal;

    static {
        // The value passed in is NullFactory.INSTANCE, whose b() returns null.
        focusEventLocal = f_2.c0(NullFactory.INSTANCE);
    }
}
