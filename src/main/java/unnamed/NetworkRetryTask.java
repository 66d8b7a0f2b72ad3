/*
 * Runnable that calls state.a for a callback and attempt number only when the device reports a
 * connected active network; otherwise it hands a ps7 to the handler held in state.f. A b07 failure
 * requeues the callback through state.d with a higher attempt count. onComplete runs after every
 * outcome, including exceptions that escape.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final f30 callback;
    public final int attempt;
    public final Runnable onComplete;
    public final e89 state;

    public NetworkRetryTask(e89 state, f30 callback, int attempt, Runnable onComplete) {
        this.state = state;
        this.callback = callback;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Runnable onComplete = this.onComplete;
        int attempt = this.attempt;
        f30 callback = this.callback;
        e89 state = this.state;
        c26 mainHandler = ((c26) state.f);
        try {
            c26 self = (c26) state.c;
            Objects.requireNonNull(self);
            mainHandler.H(new os7(self, (byte) 1));
            // getActiveNetworkInfo returns null when there is no network, and that case counts as
            // disconnected.
            NetworkInfo activeNetwork = ((ConnectivityManager) ((Context) state.a).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                state.a(callback, attempt);
            } else {
                mainHandler.H(new ps7(state, callback, attempt));
            }
        }

        catch (b07 e) {
            l0e scheduler = (l0e) this.state.d;
            // The callback is requeued with attempt + 1, so a failed attempt 2 is rescheduled as
            // attempt 3.
            scheduler.r(callback, attempt + 1, false);
        }

        finally {
            onComplete.run();
        }
    }
}
