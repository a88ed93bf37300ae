/*
 * Keeps the two parts exactly as given. Nothing here tests them against PATTERN, so a part outside
 * its characters or length is still accepted.
 */
package app.pairs;

import java.util.regex.Pattern;

/**
 * One pending entry of PendingPairStore, split at '!' into its two parts.
 */
public final class KeyValuePair {
    /** What a part may hold: letters, digits and -_.~%, 1 to 900 of them. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String first;
    public final String second;

    public KeyValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
