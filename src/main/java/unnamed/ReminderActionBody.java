package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import com.galrira.timeline.receivers.DoneReminderActionReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that {@link DoneReminderActionReceiver} launches on the IO dispatcher (kind 1, the
 * only kind the code starts): loads the reminder of the broadcast's id and marks it done through
 * {@link ReminderNotifier#markDone} (which cancels its notification, stores markedDone and
 * schedules the next alarm), then finishes the broadcast. A reminder that no longer exists is only
 * logged. The broadcast is finished on every path, also when a step throws.
 */
public final class ReminderActionBody extends BroadcastBody {
    public final Object receiver;
    public final long id;
    public final byte kind;
    public int label;

    public ReminderActionBody(Object receiver, long id, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(pendingResult, completion);
        this.receiver = receiver;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderActionBody(receiver, id, pendingResult, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderActionBody) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown reminder action " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DoneReminderActionReceiver done = (DoneReminderActionReceiver) receiver;
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                ReminderQueries queries = new ReminderQueries(done.database.getVersionStore());
                Reminder reminder = (Reminder) queries.getReminderById(id);
                if (reminder == null) {
                    Log.w("TL_DONE_RECEIVER", "Reminder " + id + " no longer exists");
                } else {
                    label = 1;
                    if (done.reminderRepository.markDone(reminder, queries, this) == suspended) {
                        return suspended;
                    }
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            finish();
            throw e;
        }
        finish();
        return kotlin.Unit.INSTANCE;
    }
}
