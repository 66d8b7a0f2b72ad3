package unnamed;

/**
 * Where a web view's window state changes go ({@link WindowStateTask}): one event with one
 * parameter is sent to the page, and pending events are flushed.
 */
public interface WindowCallbacks {
    void send(String event, String name, String value);

    void flush();
}
