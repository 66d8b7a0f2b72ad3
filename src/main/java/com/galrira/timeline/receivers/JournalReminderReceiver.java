/*
 * Daily journal nudge receiver. onReceive resolves the database, settings store and scheduler
 * once, then launches a coroutine on the IO scheduler. showNudgeNotification counts entries whose
 * time falls inside today's local-day bounds. It posts a notification on a `journal` channel only
 * when that count is zero, creating the channel first if it is missing. It relies on inject having
 * set `database`.
 */
package com.galrira.timeline.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.wakaztahir.timeline.R;
import com.galrira.timeline.ui.activities.MainActivity;

import unnamed.AppContainer;
import unnamed.CalendarDate;
import unnamed.ComponentLookup;
import unnamed.ContextCombiner;
import unnamed.CoroutineBuilders;
import unnamed.CountQuery;
import unnamed.DatabaseVersionMigrator;
import unnamed.DateMath;
import unnamed.DateUnit;
import unnamed.DateUnitType;
import unnamed.DateUnits;
import unnamed.Dispatchers2;
import unnamed.Equality;
import unnamed.FixedZoneWrapper;
import unnamed.InstantFactory;
import unnamed.IoDispatcher;
import unnamed.IoScheduler;
import unnamed.ItemFormatter;
import unnamed.JobFactory;
import unnamed.JournalNudgeBody;
import unnamed.JournalReminderReceiverInjector;
import unnamed.JournalReminderScheduler;
import unnamed.NoteQueries;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PlatformCompat;
import unnamed.Scopes;
import unnamed.SingletonComponentImpl;
import unnamed.TimeZoneHolder;
import unnamed.ZoneConverter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

public final class JournalReminderReceiver extends BroadcastReceiver {
	public DatabaseVersionMigrator database;

	public AppContainer settingsStore;

	public JournalReminderScheduler scheduler;

	/**
	 * Volatile so the unlocked check in inject sees the value set inside the lock.
	 */
	public volatile boolean injected = false;

	public final Object injectedLock = new Object();

    /**
     * Runs the count query synchronously and returns Unit. It throws through
     * Equality.throwUninitialized if inject has not set the database.
     */
    public final Unit showNudgeNotification(Context context) {
		long now = System.currentTimeMillis();
		FixedZoneWrapper utc = TimeZoneHolder.utc;
		TimeZoneHolder timeZoneHolder = TimeZoneHolder.currentSystemDefault();
		DateUnit periodType = DateUnit.DEFAULT;
		// The current instant is turned into a local date in the system default zone, and that
		// date's start of day becomes the lower bound.
		CalendarDate period = ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(now), timeZoneHolder).date();
		long startOfDay = ZoneConverter.atStartOfDayIn(period, timeZoneHolder).toEpochMilliseconds();
		DateUnits.Companion.getClass();
		DateUnitType dayUnit = DateUnits.DAY;
		dayUnit.getClass();
		// The upper bound is the start of the next calendar date, not start plus 86,400,000 ms. On
		// a daylight-saving change day the span is therefore 23 or 25 hours, and the whole local
		// day is still covered.
		long startOfTomorrow = ZoneConverter.atStartOfDayIn(DateMath.plus(period, 1L, dayUnit), timeZoneHolder).toEpochMilliseconds();

		DatabaseVersionMigrator db = database;
		if (db == null) {
			Equality.throwUninitialized("db");
			throw null;
		}

		NoteQueries queries = db.queries;
		queries.getClass();
		// The count query runs over [startOfDay, startOfTomorrow] as passed and returns a single
		// Number, read as a long.
		long loggedToday = ((Number) new CountQuery(queries.driver, startOfDay, startOfTomorrow, new ItemFormatter((byte) 16)).executeAsOne()).longValue();
		Log.d("TL_JournalNudge", "Nudge fired, wrote today = " + (loggedToday > 0));
		// Nudge only when nothing was written today.
		if (loggedToday <= 0) {
			NotificationHelper notificationManager = new NotificationHelper(context);
			NotificationManager systemManager = notificationManager.manager;
			if (systemManager.areNotificationsEnabled()) {
				// The channel is created only when missing, so user changes to an existing channel
				// are kept.
				if (notificationManager.getChannel("journal") == null) {
					Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
					AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
					int sdk = Build.VERSION.SDK_INT;
					NotificationChannel channel;
					// Channels exist only from API 26. Below that, `channel` stays null and the
					// create call is skipped.
					if (sdk < 26) {
						channel = null;
					} else {
						// Importance 3 is the default level: sound is on, and lights and vibration
						// are turned off below.
						channel = PlatformCompat.newNotificationChannel("journal", "Journal", 3);
						PlatformCompat.setChannelDescription(channel, "A daily nudge to write in your journal");
						PlatformCompat.setChannelGroup(channel, null);
						PlatformCompat.setChannelShowBadge(channel, true);
						PlatformCompat.setChannelSound(channel, uri, attributes);
						PlatformCompat.enableChannelLights(channel, false);
						PlatformCompat.setChannelLightColor(channel, 0);
						PlatformCompat.setChannelVibrationPattern(channel, null);
						PlatformCompat.enableChannelVibration(channel, false);
					}
					if (sdk >= 26) {
						PlatformCompat.createNotificationChannel(systemManager, channel);
					}
				}
				NotificationBuilder notificationBuilder = new NotificationBuilder(context, "journal");
				notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.journal_reminder_notification_title));
				notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.journal_reminder_notification_text));
				notificationBuilder.notification.icon = R.drawable.reminder_ring;
				// Auto-cancel: tapping dismisses the nudge.
				notificationBuilder.setFlag(16, true);
				Intent tapIntent = new Intent(context, MainActivity.class);
				tapIntent.putExtra("open_journal", true);
				// 872415232 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP |
				// FLAG_ACTIVITY_SINGLE_TOP, so an existing MainActivity can receive `open_journal`
				// rather than stacking a new one.
				tapIntent.setFlags(872415232);
				// The fixed request code and notification id 601 mean each nudge replaces the
				// previous one, and the PendingIntent is updated rather than duplicated.
				PendingIntent pi = PendingIntent.getActivity(context, 601, tapIntent, 201326592);
				pi.getClass();
				notificationBuilder.contentIntent = pi;
				notificationManager.notify(null, 601, notificationBuilder.build());
			}
		}

		return Unit.INSTANCE;
    }

	// Resolves the dependencies once from the application component.
	public final void inject(Context context, Intent intent) {
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					SingletonComponentImpl component = (SingletonComponentImpl) (JournalReminderReceiverInjector) ComponentLookup.fromContext(context);
					database = (DatabaseVersionMigrator) component.databaseProvider.get();
					settingsStore = (AppContainer) component.appContainerProvider.get();
					scheduler = (JournalReminderScheduler) component.journalReminderSchedulerProvider.get();
					injected = true;
				}
			}
			return;
		}
	}

	@Override
    public final void onReceive(Context buddy, Intent intent) {
		inject(buddy, intent);
		// Work is launched only with a non-null context, which is passed to JournalNudgeBody
		// together with the pending result from goAsync.
		if (!(buddy == null)) {
			PendingResult pendingResult = goAsync();
			Job job = JobFactory.newJob();
			CoroutineDispatcher io = Dispatchers2.io;
			CoroutineBuilders.launch(Scopes.create(ContextCombiner.plus(job, IoScheduler.instance)), null, null, new JournalNudgeBody(this, buddy, pendingResult, null, (byte) 0), 3);
		}
    }
}
