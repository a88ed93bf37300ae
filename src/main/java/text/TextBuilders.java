/*
 * Wraps new StringBuilder(start) so callers get a builder already holding the given opening text.
 */
package text;

/**
 * Starts the text of a data class's toString.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
