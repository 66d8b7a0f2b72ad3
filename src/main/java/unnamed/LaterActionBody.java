package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import com.galrira.timeline.receivers.LaterReminderActionReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that {@link LaterReminderActionReceiver} launches on the IO dispatcher: snoozes the
 * reminder of the broadcast's id. Its notification is cancelled, the reminder is stored as not yet
 * fired at now plus the snooze time (the "snooze_time" setting, in minutes, that the settings'
 * snooze dialog stores; {@link #DEFAULT_SNOOZE_MINUTES} until it is set), and the next alarm is
 * scheduled from the stored reminders, so the reminder fires again then (also after a reboot).
 * The broadcast is finished on every path; a reminder that no longer exists is only logged.
 */
public final class LaterActionBody extends BroadcastBody {
    public static final int DEFAULT_SNOOZE_MINUTES = 10;

    public final LaterReminderActionReceiver receiver;
    public final long id;
    public int label;

    public LaterActionBody(LaterReminderActionReceiver receiver, long id, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(pendingResult, completion);
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaterActionBody(receiver, id, pendingResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaterActionBody) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                ReminderQueries queries = new ReminderQueries(receiver.database.getVersionStore());
                Reminder reminder = (Reminder) queries.getReminderById(id);
                if (reminder == null) {
                    Log.w("TL_LATER_RECEIVER", "Reminder " + id + " no longer exists");
                } else {
                    ReminderNotifier notifier = receiver.reminderRepository;
                    notifier.cancelNotification(reminder);
                    int minutes = receiver.settingsStore.preferences.prefs.getInt("snooze_time", DEFAULT_SNOOZE_MINUTES);
                    long now = System.currentTimeMillis();
                    long snoozedTime = now + Math.max(1, minutes) * 60_000L;
                    queries.updateFired(0, snoozedTime, now, id);
                    Log.d("TL_LATER_RECEIVER", "Reminder " + id + " snoozed for " + minutes + " minutes");
                    label = 1;
                    if (notifier.scheduleNextAlarm(queries, this) == suspended) {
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
