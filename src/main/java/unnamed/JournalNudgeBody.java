package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.galrira.timeline.receivers.JournalReminderReceiver;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that {@link JournalReminderReceiver} launches on the IO dispatcher (kind 0, the
 * only kind the code starts): posts the nudge through
 * {@link JournalReminderReceiver#showNudgeNotification} (only when nothing was written today),
 * then schedules the next nudge with the injected {@link JournalReminderScheduler}, also when
 * posting failed, and finishes the broadcast on every path. No step suspends.
 */
public final class JournalNudgeBody extends BroadcastBody {
    public final Object receiver;
    public final Context context;
    public final byte kind;

    public JournalNudgeBody(Object receiver, Context context, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(pendingResult, completion);
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JournalNudgeBody(receiver, context, pendingResult, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JournalNudgeBody) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown journal task " + kind);
        }
        JournalReminderReceiver nudge = (JournalReminderReceiver) receiver;
        try {
            ResultChecks.throwOnFailure(result);
            try {
                nudge.showNudgeNotification(context);
            } finally {
                JournalReminderScheduler scheduler = nudge.scheduler;
                if (scheduler == null) {
                    Equality.throwUninitialized("scheduler");
                }
                scheduler.scheduleJournalReminder();
            }
        } finally {
            finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
