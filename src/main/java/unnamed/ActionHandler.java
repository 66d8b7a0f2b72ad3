package unnamed;

import java.io.OutputStream;

import org.json.JSONObject;

/**
 * One name for several small handlers: an exported file's target (UriActionHandler: open, share,
 * the stream to write it to), an ad page's action handler (handleAction) and a plain task (run).
 * Each implementer overrides the members of its own role; the others say so when called.
 */
public interface ActionHandler {
    /** Opens the target for viewing. */
    default void open() {
        throw new UnsupportedOperationException("open");
    }

    /** Shares the target with the given title. */
    default void share(String title) {
        throw new UnsupportedOperationException("share");
    }

    /** The stream to write the target's contents to, or null when there is none. */
    default OutputStream openOutputStream() {
        return null;
    }

    /** Handles an action sent by a page; true when it was handled. */
    default boolean handleAction(String action, JSONObject args) {
        return false;
    }

    /** Runs the handler's task. */
    default void run() {
        throw new UnsupportedOperationException("run");
    }

    /** Handles a request, suspending until it is done (COROUTINE_SUSPENDED while it runs). */
    default Object handle(ActionRequest request, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("handle");
    }
}
