/*
 * Runs one of two jobs chosen by a byte. In mode 0 it looks up a setting for the owner's app id
 * and publishes it through a shared AtomicReference, then wakes any thread waiting on that
 * reference. In any other mode it reads a saved Bundle from the owner's preferences and submits a
 * MultiTask to the owner's client, carrying the same reference, a new request and that bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final byte mode;
    public final HostedService owner;
    public final AtomicReference result;

    /**
     * Only mode 1 skips requireNonNull on owner; mode 0 or any other byte throws
     * NullPointerException here when owner is null.
     */
    public BackgroundTask(HostedService owner, AtomicReference result, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.owner = owner;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Stores the looked-up setting and wakes up whoever waits on the reference.
                AtomicReference atomicReference = this.result;
                // notify must run while this monitor is held, or it throws
                // IllegalMonitorStateException; result is final, so atomicReference and
                // this.result are one object.
                synchronized (atomicReference) {
                    try {
                        atomicReference.set(((ServiceHost) this.owner.host).settings.lookup(((ServiceHost) this.owner.host).identity().getAppId(), SettingKeys.requestedSetting));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                HostedService service = this.owner;
                HostPreferences preferences = ((ServiceHost) service.host).preferences;
                ServiceHost.checkInitialized(preferences);
                Bundle bundle = preferences.savedBundle.read();
                ServiceClient client = ((ServiceHost) service.host).client();
                AtomicReference atomicReference2 = this.result;
                // checkThread and checkReady run before buildRequest, and the result reference
                // goes into the MultiTask built with mode 16.
                client.checkThread();
                client.checkReady();
                RequestInfo requestInfo = client.buildRequest(false);
                client.submit(new MultiTask((byte) 16, client, atomicReference2, requestInfo, bundle, false));
                return;
        }
    }
}
