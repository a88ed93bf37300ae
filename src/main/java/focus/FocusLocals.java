package focus;

import androidx.compose.ui.modifier.ModifierLocalKt;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class FocusLocals {
    public static final ProvidableModifierLocal<FocusAwareParent<RotaryScrollEvent>> focusEventLocal;

    static {
        // The value passed in is NullFactory.INSTANCE, whose invoke() returns null.
        focusEventLocal = ModifierLocalKt.modifierLocalOf(NullFactory.INSTANCE);
    }
}
