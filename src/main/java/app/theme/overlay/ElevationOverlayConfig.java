/*
 * Reads several values from a Context's theme: whether elevation overlays are enabled, the overlay
 * color, the surface color and the display density. All of them are read once in the constructor,
 * so the fields do not follow later theme or configuration changes.
 */
package app.theme.overlay;

import android.content.Context;
import android.util.TypedValue;

import com.ralvatia.gcms.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        TypedValue isEnabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves to a boolean with nonzero data. An unresolved
        // attribute, or one of another type such as a reference, counts as disabled.
        overlayEnabled = isEnabledValue != null && isEnabledValue.type == TypedValue.TYPE_INT_BOOLEAN && isEnabledValue.data != 0;

        TypedValue overlayColorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // An unresolved color attribute yields 0, the fully transparent color. surfaceColor uses
        // the same default.
        overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;

        TypedValue surfaceColorValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;

        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
