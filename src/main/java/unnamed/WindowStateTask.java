/*
 * A Runnable whose type picks its job. Types 0 and 1 send a window visibility or focus event
 * carrying the visible flag as a string. The default type flushes the listener and reposts itself
 * every 250 ms on the main handler until show() sets visible.
 */
package unnamed;

import android.os.Handler;

public final class WindowStateTask implements Runnable {
    public final byte type;
    public final WindowCallbacks listener;
    public boolean visible;

    /**
     * Uses type 2, the repeating mode, and starts out not visible.
     */
    public WindowStateTask(WindowCallbacks listener) {
        this.type = (byte) 2;
        this.visible = false;
        this.listener = listener;
    }

    /**
     * The next run then ends the repeat, and the listener is flushed once more right away.
     */
    public void show() {
        this.visible = true;
        this.listener.flush();
    }

    @Override
    public final void run() {
        byte type = this.type;
        WindowCallbacks windowCallbacks = this.listener;
        switch (type) {
            case 0:
                windowCallbacks.send("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
                return;
            case 1:
                windowCallbacks.send("windowFocusChanged", "hasWindowFocus", String.valueOf(this.visible));
                return;
            default:
                if (!this.visible) {
                    windowCallbacks.flush();
                    Handler handler = AppHandlers.mainHandler;
                    // Removing any pending copies first leaves at most one queued run of this
                    // task.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                return;
        }
    }

    public WindowStateTask(WindowCallbacks listener, boolean visible, byte type) {
        this.type = type;
        this.visible = visible;
        this.listener = listener;
    }
}
