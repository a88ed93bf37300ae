/*
 * Holds one shared color value, packed by Compose's Color function from a fixed ARGB long.
 */
package app.colors;

public final class ColorValues {
    public static final long brandColor = androidx.compose.ui.graphics.ColorKt.Color(4281237708L);
}
