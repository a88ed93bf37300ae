/*
 * Reads the head entry of a PairQueue without removing it and parses it into a KeyValuePair, or
 * returns null. The constructor ignores its arguments, so queue must be assigned before peekPair
 * is called.
 */
package app.pairs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingPairStore {
    public static WeakReference<PendingPairStore> instance;
    public PairQueue queue;

    public PendingPairStore(SharedPreferences prefs, ScheduledExecutorService executor) {}

    /**
     * Holds the store's monitor and also queue.entries' lock while peeking, so the read is ordered
     * with any other code that locks that same object.
     */
    public final synchronized KeyValuePair peekPair() {
        PairQueue queue = this.queue;
        String data;
        synchronized (queue.entries) {
            data = queue.entries.peek();
        }
        Pattern pattern = KeyValuePair.PATTERN;
        // TextUtils.isEmpty is true for both a null head and an empty string; either way the
        // method returns null.
        boolean empty = TextUtils.isEmpty(data);
        KeyValuePair pair = null;
        if (!empty) {
            // Entries are stored as "first!second".
            String[] parts = data.split("!", -1);
            // With limit -1, trailing empty parts are kept. "a!b" gives the pair ("a","b") and
            // "a!" gives ("a",""). "ab" yields one part and "a!b!c" yields three, and both of
            // those return null.
            if (parts.length == 2) {
                pair = new KeyValuePair(parts[0], parts[1]);
            }
        }
        return pair;
    }
}
