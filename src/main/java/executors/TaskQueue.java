/*
 * Serves only as a namespace for TaskCallback; the private constructor keeps TaskQueue itself from
 * being created.
 */
package executors;

/**
 * Holds the callback through which a scheduled task reports its end.
 */
public final class TaskQueue {
    private TaskQueue() {}

    /** Told when a task ends: set(null) once it has run, setException when it threw. */
    public interface TaskCallback {
        void set(Object result);

        void setException(Throwable error);
    }
}
