package unnamed;

import android.content.BroadcastReceiver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a receiver launches after goAsync (ReminderActionBody, LaterActionBody,
 * JournalNudgeBody): it holds the broadcast's pending result and ends the broadcast when its work
 * is done, on every path.
 */
public abstract class BroadcastBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BroadcastReceiver.PendingResult pendingResult;

    protected BroadcastBody(BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.pendingResult = pendingResult;
    }

    /** Ends the broadcast (there is no pending result when onReceive was called directly). */
    protected final void finish() {
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
