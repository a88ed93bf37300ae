package focus;

/**
 * Marker for an input event that is sent through the focused node's parents. Compose UI held it
 * before 1.5 and no longer serves it; the copies in focus/ name it here.
 */
public interface FocusAwareEvent {
}
