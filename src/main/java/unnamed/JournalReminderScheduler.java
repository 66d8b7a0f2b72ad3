/*
 * Schedules a daily journal reminder broadcast through AlarmManager, reading the on/off switch and
 * the time of day from shared preferences. Each call cancels the previous alarm, finds the next
 * occurrence of the configured hour and minute in the system time zone, and sets a single alarm
 * for it, exact when the platform allows and inexact otherwise. One one-shot alarm is set per
 * call, so the method has to be called again to cover the following day.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.galrira.timeline.receivers.JournalReminderReceiver;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class JournalReminderScheduler {
    private static final String TAG = "TL_JournalReminder";
    /**
     * Both PendingIntents use this request code and an identical receiver intent, so they match
     * and cancel removes the alarm set by an earlier call.
     */
    private static final int REQUEST_CODE = 600;

    public final Context context;
    public final AppContainer settings;

    public JournalReminderScheduler(Context context, AppContainer settings) {
        this.context = context;
        this.settings = settings;
    }

    public final AlarmManager getAlarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Cancels any pending nudge and, if reminders are enabled, schedules the next one
     * at today's configured time or tomorrow's if that time has already passed.
     */
    public final void scheduleJournalReminder() {
        AlarmManager alarmManager = getAlarmManager();
        // Always cancel any existing alarm first so the new time replaces the old one
        PendingIntent cancelIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                new Intent(context, JournalReminderReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(cancelIntent);

        PreferenceStore preferences = settings.preferences;
        if (!preferences.prefs.getBoolean("journal_reminder", false)) {
            Log.d(TAG, "Daily journal nudge is off, nothing scheduled");
            return;
        }

        // Defaults to 20:00 when no time has been saved.
        int hour = preferences.prefs.getInt("journal_reminder_hour", 20);
        int minute = preferences.prefs.getInt("journal_reminder_minute", 0);
        long now = System.currentTimeMillis();
        DateZone zone = DateZones.currentSystemDefault();
        // The hour and minute are coerced into 0–23 and 0–59 before they are used to build a
        // date-time.
        int clampedHour = Ranges.coerceIn(hour, 0, 23);
        int clampedMinute = Ranges.coerceIn(minute, 0, 59);
        DateTimeValue current = DateConversions.toDateTime(Instants.fromEpochMillis(now), zone);
        LocalDateTime today = current.value;
        // Builds today's date at the configured time in the current zone and converts it to epoch
        // millis so it can be compared with now.
        long nudgeTime = DateConversions.toInstant(
                new DateTimeValue(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), clampedHour, clampedMinute),
                zone).toEpochMillis();

        // If today's nudge time has already passed, nudge again tomorrow instead
        if (nudgeTime <= now) {
            // Only the date moves forward and the hour and minute are applied again, so the
            // wall-clock time stays the same; e.g. at 21:15 with a 20:00 setting the alarm goes to
            // 20:00 tomorrow, and a time equal to now also moves to tomorrow.
            LocalDate tomorrow = DateMath.plus(current.getDate(), 1L, DateUnits.DAY).date;
            nudgeTime = DateConversions.toInstant(
                    new DateTimeValue(tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth(), clampedHour, clampedMinute),
                    zone).toEpochMillis();
        }

        try {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    REQUEST_CODE,
                    new Intent(context, JournalReminderReceiver.class),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // On API level S and above, apps without exact-alarm permission get an inexact alarm
            // that may fire late, and the method returns early.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !getAlarmManager().canScheduleExactAlarms()) {
                getAlarmManager().setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nudgeTime, pendingIntent);
                Log.w(TAG, "Exact alarms are not allowed, journal nudge scheduled inexactly");
                return;
            }
            // RTC_WAKEUP with allow-while-idle fires at the wall-clock time and wakes the device
            // even while it is idle.
            getAlarmManager().setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nudgeTime, pendingIntent);
        } catch (Exception e) {
            // Any failure, such as a SecurityException, is only logged, which leaves no alarm
            // because the old one has already been cancelled.
            Log.e(TAG, "Could not schedule the journal nudge", e);
        }
    }
}
