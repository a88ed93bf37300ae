/*
 * Two static building blocks that a hand-written hashCode or toString can chain.
 */
package app.util;

/**
 * Steps of a data class's hashCode and toString.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /** Adds value's hash to result and multiplies by factor, as a data class hashCode does per field. */
    public static int combineHash(Object value, int result, int factor) {
        // value must not be null, and int overflow wraps silently. For example, result 1, hash 5
        // and factor 31 give (1 + 5) * 31 = 186.
        return (result + value.hashCode()) * factor;
    }

    /** Appends the last field and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
