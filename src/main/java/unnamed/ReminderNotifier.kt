/*
 * Shows reminder notifications and keeps a single AlarmManager alarm aimed at the next reminder
 * due. fireReminder and markDone first write the reminder's new state through ReminderQueries,
 * then call scheduleNextAlarm. That method reloads undeleted reminders, picks the earliest future
 * fire time, and either arms the alarm for it or cancels the existing one. Every alarm is a
 * broadcast to NotificationReceiver with request code 500, so each scheduling replaces the
 * previous alarm instead of adding another. Notifications are posted and cancelled with the
 * reminder id serving as both tag and integer id.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.wakaztahir.timeline.R
import com.galrira.timeline.receivers.DoneReminderActionReceiver
import com.galrira.timeline.receivers.LaterReminderActionReceiver
import com.galrira.timeline.receivers.NotificationReceiver
import com.galrira.timeline.ui.activities.MainActivity
import kotlin.math.max

class ReminderNotifier(val context: Context) {
    /**
     * Both managers are created on first use, so constructing this class needs only a Context.
     */
    val notificationManager:NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    val alarmManager:AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * The notification is removed and the done mark is written with the current time before the
     * next alarm is picked.
     */
    suspend fun markDone(reminder: Reminder, queries: ReminderQueries,) {
        cancelNotification(reminder)

        // A reminder without an id throws a NullPointerException here.
        val reminderId = reminder.id!!
        queries.markDone(true, System.currentTimeMillis(), reminderId)

        scheduleNextAlarm(queries)
    }

    fun cancelNotification(reminder: Reminder) {
        val reminderId = reminder.id!!
        // The tag and id match those passed to notify in showNotification, which is what lets this
        // call find that notification.
        notificationManager.cancel(reminderId.toString(), reminderId.toInt())
    }

    fun scheduleAlarm(reminder: Reminder, time: Long) {
        try {
            val alarmIntentOnUI = Intent(context, NotificationReceiver::class.java).apply {
                putExtra("id", reminder.id!!)
            }

            // The "id" extra takes no part in PendingIntent matching. With request code 500 and
            // FLAG_UPDATE_CURRENT, this reuses the one existing alarm intent and only replaces its
            // extra.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 500, alarmIntentOnUI,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // From Android 12 the exact-alarm permission can be denied. In that case the alarm is
            // set inexactly and the method returns before the exact call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                Log.w(
                    "TL_NotificationHelper",
                    "Exact alarms are not allowed, reminder ${reminder.id} scheduled inexactly"
                )
                return
            }

            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, time, pendingIntent
            )

            Log.i("TL_NotificationHelper", "A Reminder has been scheduled")


        } catch (e: Exception) {
            e.printStackTrace()
            Log.wtf(
                "TL_NotificationHelper",
                "Reminder Notification Setup Failed", e
            )
        }
    }

    suspend fun scheduleNextAlarm(queries: ReminderQueries,) {
        val reminders = ArrayList<Reminder>()
        queries.loadUndeletedReminders(reminders)
        var pending: Reminder? = null
        var time = 0L
        val now = System.currentTimeMillis()

        // Pick the earliest reminder that is still due in the future
        for (reminder in reminders) {
            val reminderTime = reminder.nextFireTime()
            // Reminders whose fire time is 0 are skipped.
            if (reminderTime == 0L) continue
            // Times before now are never taken. Example: with now at 100 and fire times 150, 50
            // and 120 in that order, 150 is taken first. Then 50 is skipped as past, and 120
            // replaces 150, so the alarm is set for 120.
            if (pending == null || reminderTime<=time){
                if(reminderTime >=now) {
                    pending = reminder
                    time = reminderTime
                }
            }
        }
        if (pending != null) {
            scheduleAlarm(pending, pending.nextFireTime())
        } else {
            // When no future reminder exists, this builds an intent matching the one scheduleAlarm
            // uses, with the same receiver and request code 500. That lets both the pending intent
            // and the alarm be cancelled.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                500,
                Intent(context, NotificationReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.cancel()
            alarmManager.cancel(pendingIntent)
        }
    }

    suspend fun fireReminder(reminder: Reminder, queries: ReminderQueries,) {

        // The notification step runs before the database update, and its boolean result is
        // ignored.
        showNotification(reminder)

        val reminderId = reminder.id!!
        // Negative counts are treated as 0 before incrementing, so -1 becomes 1 and 2 becomes 3.
        val timesFired = max(0, reminder.timesFired) + 1
        val now = System.currentTimeMillis()
        queries
            .updateFired(
                timesFired, reminder.time, now, reminderId
            )


        scheduleNextAlarm(queries)
    }

    /**
     * Returns false without posting when the reminder has no id or the app's notifications are
     * disabled, and true once notify has been called.
     */
    private fun showNotification(reminder: Reminder): Boolean {

        val reminderId =  reminder.id ?: return false

        if(!notificationManager.areNotificationsEnabled()) return false

        // The "reminders" channel is created only when missing. Below Android O no channel object
        // is built and nothing is created.
        if(notificationManager.getNotificationChannel("reminders") == null){
            val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

            val channel = if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.O) {
                NotificationChannel(
                    "reminders",
                    "Reminders",
                    NotificationManager.IMPORTANCE_HIGH
                )
            }else{
                null
            }

            channel?.apply {
                description = null
                group = null
                setShowBadge(true)
                setSound(soundUri,audioAttributes)
                enableLights(false)
                lightColor = Color.TRANSPARENT
                vibrationPattern = null
                enableVibration(false)
            }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel!!)
            }
        }

        val builder =
            NotificationCompat.Builder(context, "reminders").apply {
                setContentTitle(reminder.title)
                setContentText(reminder.description)
                setLargeIcon(
                    BitmapFactory.decodeResource(context.resources,R.drawable.reminder)
                )
                setSmallIcon(R.drawable.reminder_ring)
                setLights(Color.YELLOW, 1000, 1000)
                setWhen(reminder.time)
            }

        if(reminder.isSticky){
            builder.setOngoing(true)
        }

        val activityIntent = Intent(context,MainActivity::class.java).apply {
            putExtra("id",reminderId)
        }
        // Request codes come from the reminder id, which keeps each reminder's intents apart.
        // FLAG_ONE_SHOT lets each intent be sent only once.
        val activityPendingIntent = PendingIntent.getActivity(
            context, reminderId.toInt(), activityIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )


        // Only reminders without an interval type get Done and Later buttons. Their two broadcasts
        // share a request code but target different receivers, so they stay distinct.
        if(reminder.intervalType==null) {

            val markDoneIntent = Intent(context, DoneReminderActionReceiver::class.java).apply {
                putExtra("id", reminderId)
            }
            val markDonePendingIntent = PendingIntent.getBroadcast(
                context, reminderId.toInt(), markDoneIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )


            val snoozeIntent = Intent(context, LaterReminderActionReceiver::class.java).apply {
                putExtra("id", reminderId)
            }
            val snoozePendingIntent = PendingIntent.getBroadcast(
                context, reminderId.toInt(), snoozeIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            builder.addAction(R.drawable.check, "Done", markDonePendingIntent)

            builder.addAction(R.drawable.edit, "Later", snoozePendingIntent)

        }

        builder.apply {
            setShowWhen(true)
            setContentIntent(activityPendingIntent)
        }

        notificationManager.notify(reminderId.toString(), reminderId.toInt(), builder.build())

        return true
    }
}
