package focus;

/**
 * A focused node's parent that takes events of type T (see FocusAwareEvent). Compose UI held it
 * before 1.5 and no longer serves it; the copies in focus/ name it here. No member is called.
 */
public interface FocusAwareParent<T extends FocusAwareEvent> {
}
