/*
 * Keeps a flag for whether the screen is on, driven by broadcast intents, and copies it into
 * caller-supplied parameter maps. The flag starts true, turns false on SCREEN_OFF and turns true
 * again only on USER_PRESENT. Every read and write holds the instance lock, so onReceive and the
 * add methods, even on different threads, see one consistent value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ScreenStateReceiver extends BroadcastReceiver implements ScreenListener, SignalSource {
    public final Context context;
    public final ExecutorService executor;
    public boolean screenOn;

    public ScreenStateReceiver(final Context context, final ExecutorService executor) {
        this.screenOn = true;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public void addScreenOn(final HashMap params) {
        // All three add methods write the same snapshot of the flag under the same key, whatever
        // their other arguments. The lock is released before the map is touched.
        String key = "";
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }

        params.put(key, screenOn);
    }

    @Override
    public void addScreenOnDetails(final HashMap params) {
        String key = "";
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }

        params.put(key, screenOn);
    }

    @Override
    public void addScreenOnWithView(final HashMap params, final Context ctx, final View view) {
        String key = "";
        boolean screenOn;
        synchronized (this) {
            screenOn = this.screenOn;
        }

        params.put(key, screenOn);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        String userPresent = "android.intent.action.USER_PRESENT";
        // Other actions, SCREEN_ON included, leave the flag alone, so after SCREEN_OFF it stays
        // false until the device is unlocked.
        if (userPresent.equals(action)) {
            synchronized (this) {
                this.screenOn = true;
            }
        } else {
            String screenOff = "android.intent.action.SCREEN_OFF";
            if (screenOff.equals(intent.getAction())) {
                synchronized (this) {
                    this.screenOn = false;
                }
            }
        }
    }

    @Override
    public ListenableResult startAsync() {
        // Submits a SwitchingCallable built over this receiver with tag 16 to executor, and
        // returns its pending result without waiting.
        SwitchingCallable job = new SwitchingCallable(this, (byte) 16);
        return SyncUtils.submit(executor, job);
    }
}
