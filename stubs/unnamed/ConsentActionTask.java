package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's action dispatch task (the consent SDK is not served by the
 * registry): offers a page's action with its arguments to each handler in turn until one handles
 * it. CrashReportingManager's consent role names it ActionTask (kind 10).
 */
public final class ConsentActionTask implements Runnable {
    public final byte kind;
    public final String action;
    public final String args;
    public final ActionHandler[] handlers;
    public final boolean flag;

    public ConsentActionTask(byte kind, String action, String args, ActionHandler[] handlers, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.args = args;
        this.handlers = handlers;
        this.flag = flag;
    }

    @Override
    public void run() {
        JSONObject arguments;
        try {
            arguments = args == null || args.isEmpty() ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: wrong args. " + args);
            arguments = new JSONObject();
        }
        for (ActionHandler handler : handlers) {
            if (handler != null && handler.handleAction(action, arguments)) {
                return;
            }
        }
        Log.d("UserMessagingPlatform", "Unknown action: " + action);
    }
}
