package focus;

import androidx.compose.ui.modifier.ModifierLocalKt;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class FocusLocals {
    public static final ProvidableModifierLocal<z0.b_2<RotaryScrollEvent>> focusEventLocal;

    static {
        // The value passed in is NullFactory.INSTANCE, whose invoke() returns null.
        focusEventLocal = ModifierLocalKt.modifierLocalOf(NullFactory.INSTANCE);
    }
}
