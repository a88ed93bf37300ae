package z0;

/**
 * A focused node's parent that takes events of type T (see a_2). Compose UI held it before 1.5
 * and no longer serves it; the copies in focus/ name it here. No member is called.
 */
public interface b_2<T extends a_2> {
}
