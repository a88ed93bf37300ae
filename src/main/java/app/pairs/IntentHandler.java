/*
 * A single callback per intent; it runs on whatever thread invokes it.
 */
package app.pairs;

import android.content.Intent;

/**
 * Handles one intent that a service was started with; SwitchRunnable runs it off the main thread.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
