/*
 * Manages a connection to a remote ad request service, with a local client kept alongside it.
 * connectIfEnabled schedules a ConnectRunnable on the given future, but only when at least one of
 * two flags is on. The failure callbacks log, and onFailed also fails the shared callbacks future.
 * shutdown marks the object destroyed and disconnects the local client while holding the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

public abstract class AdServiceConnection implements FailureCallback, SuspendCallback {
    public ChangeSource remoteService;
    public ServiceClient localService;
    public final PendingFuture callbacks = new PendingFuture();
    public final Object lock = new Object();
    public boolean connecting = false;
    public boolean destroyed = false;

    public static void connectIfEnabled(Context context, PendingFuture future, ListenerExecutor executor) {
        // With both flags off, no task is built and no listener is added to the future.
        if (!((Boolean) AdFlags.primary.get()).booleanValue() && !((Boolean) AdFlags.secondary.get()).booleanValue()) {
            return;
        }
        ContextTask task = new ContextTask(context);
        future.addListener(new ConnectRunnable(future, task, (byte) 0), executor);
    }

    @Override
    public void onSuspended(int i) {
        int level = AdLog.level;
        AdLog.warn("Cannot connect to remote service, fallback to local instance.");
    }

    public final void shutdown() {
        synchronized (this.lock) {
            // destroyed is set first, inside the lock, and the local client is disconnected only
            // when it is connected or still connecting.
            this.destroyed = true;
            if (this.localService.isConnected() || this.localService.isConnecting()) {
                this.localService.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onFailed(ConnectionOutcome outcome) {
        int level = AdLog.level;
        AdLog.warn("Disconnected from remote ad request service.");
        // Anyone waiting on callbacks receives a TrackedIntValue of 1 as the failure.
        TrackedIntValue error = new TrackedIntValue(1);
        this.callbacks.fail(error);
    }
}
