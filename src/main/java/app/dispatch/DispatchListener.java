package app.dispatch;

/**
 * What a Dispatcher runs on the executor it is given. No member of it is called.
 */
public interface DispatchListener {
}
