/*
 * An immutable value for one rotary scroll step: vertical and horizontal scroll amounts plus a
 * millisecond timestamp, with equality, hashing and a string form that each cover all three
 * fields.
 */
package focus;

public final class RotaryScrollEvent implements FocusAwareEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and objects of any other type compare unequal.
        if(!(other instanceof RotaryScrollEvent)) {
            return false;
        }
        // Fields compare with primitive ==, so all three must match exactly.
        return ((RotaryScrollEvent)other).verticalScrollPixels == this.verticalScrollPixels && ((RotaryScrollEvent)other).horizontalScrollPixels == this.horizontalScrollPixels && ((RotaryScrollEvent)other).uptimeMillis == this.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        // Combines as (h(vertical) * 31 + h(horizontal)) * 31 + h(uptime); for an event (0.0f,
        // 0.0f, 5) both float hashes are 0, so the result is Long.hashCode(5) = 5.
        return Long.hashCode(this.uptimeMillis) + (Float.hashCode(this.verticalScrollPixels) * 0x1F + Float.hashCode(this.horizontalScrollPixels)) * 0x1F;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=0.0,uptimeMillis=5),
        // with no spaces after the commas.
        return new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels).append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=").append(this.uptimeMillis).append(')').toString();
    }
}
