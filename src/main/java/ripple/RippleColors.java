/*
 * Utilities for ripple colors taken from view state lists. resolveColor picks the color for a
 * state set and doubles its alpha. sanitizeColorList substitutes a list holding only color 0 for
 * null and logs a warning on older platforms. isEnabledAndActive tests whether a state set is both
 * enabled and active. The int arrays are fixed state sets for color lookups, and TAG labels the
 * log output.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public final class RippleColors {
    public static final int[] STATE_PRESSED;
    public static final int[] STATE_PRESSED_SELECTED;
    public static final int[] STATE_SELECTED;
    public static final int[] STATE_ENABLED_PRESSED;
    public static final String TAG;

    // Color for the given states with its alpha doubled, capped at 255.
    public static int resolveColor(ColorStateList colors, int[] stateSet) {
        // A null list leaves color 0. Alpha 96 becomes 192, and alpha 200 would become 400, so it
        // is capped at 255.
        int color = 0;
        if (colors != null) {
            color = colors.getColorForState(stateSet, colors.getDefaultColor());
        }

        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList sanitizeColorList(ColorStateList colors) {
        if (colors == null) {
            return ColorStateList.valueOf(0);
        } else {
            // The warning fires only on API level 27 or lower, when the default color is fully
            // transparent but the enabled-and-pressed color is not. The list is returned unchanged
            // either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0 && Color.alpha(colors.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return colors;
        }
    }

    public static boolean isEnabledAndActive(int[] states) {
        boolean enabled = false;
        boolean active = false;
        int[] stateArray = states;
        int count = states.length;

        for(int index = 0; index < count; ++index) {
            int state = stateArray[index];
            // state_enabled
            if (state == 16842910) {
                enabled = true;
            // state_focused, state_pressed or state_hovered
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }

        // The order of states does not matter. An empty array gives false, and so does enabled
        // without focus, press or hover.
        return enabled && active;
    }

    static {
        // state_pressed
        STATE_PRESSED = new int[]{16842919};
        // state_selected, state_pressed
        STATE_PRESSED_SELECTED = new int[]{16842913, 16842919};
        // state_selected
        STATE_SELECTED = new int[]{16842913};
        // state_enabled, state_pressed
        STATE_ENABLED_PRESSED = new int[]{16842910, 16842919};
        TAG = RippleColors.class.getSimpleName();
    }
}
