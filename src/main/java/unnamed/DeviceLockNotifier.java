/*
 * Singleton that keeps two lock flags and pushes a "locked" or "unlocked" state to session views
 * when their combined state changes. The combined state is 1 when either flag is set and 0 when
 * both are clear. Only a change of that value triggers calls, while both fields are overwritten at
 * the end of every call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockNotifier {
    public static final DeviceLockNotifier INSTANCE;
    public WeakReference listenerRef;
    public boolean locked;
    public boolean pendingLocked;

    static {
        DeviceLockNotifier notifier = new DeviceLockNotifier();
        notifier.locked = false;
        notifier.pendingLocked = false;
        INSTANCE = notifier;
    }

    public final void notifyLockState(boolean newLocked, boolean newPendingLocked) {
        int requested;
        if (!newPendingLocked && !newLocked) {
            requested = 0;
        } else {
            requested = 1;
        }

        int current;
        if (!this.pendingLocked && !this.locked) {
            current = 0;
        } else {
            current = 1;
        }

        if (requested != current) {
            // Example: stored false/false and a call with true/false give 1 against 0, so every
            // session with a live view gets "locked"; a following call with true/true sends
            // nothing but still stores the new flags.
            Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();

            while (iterator.hasNext()) {
                SessionPublisher publisher = ((TrackedSession) iterator.next()).publisher;

                int lockValue;
                if (!newPendingLocked && !newLocked) {
                    lockValue = 0;
                } else {
                    lockValue = 1;
                }

                // Sessions whose weakly held view is gone are skipped.
                if (publisher.viewRef.get() != null) {
                    String state;
                    if (1 != lockValue) {
                        state = "unlocked";
                    } else {
                        state = "locked";
                    }

                    BridgeCalls.INSTANCE.call(publisher.view(), "setDeviceLockState", state);
                }
            }
        }
        this.locked = newLocked;
        this.pendingLocked = newPendingLocked;
    }
}
