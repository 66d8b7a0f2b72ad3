/*
 * Handles a reminder's Later action. It resolves the reminder notifier, database and settings
 * store once through double-checked locking. It then reads the reminder id from the `id` extra,
 * and when the id is present it moves to goAsync and launches a coroutine on the IO scheduler. The
 * coroutine body receives this receiver, the id and the pending result.
 */
package com.galrira.timeline.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppContainer;
import unnamed.ComponentLookup;
import unnamed.ContextCombiner;
import unnamed.CoroutineBuilders;
import unnamed.DatabaseVersionMigrator;
import unnamed.Dispatchers2;
import unnamed.IoDispatcher;
import unnamed.IoScheduler;
import unnamed.JobFactory;
import unnamed.LaterActionBody;
import unnamed.LaterReminderActionReceiverInjector;
import unnamed.ReminderNotifier;
import unnamed.Scopes;
import unnamed.SingletonComponentImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LaterReminderActionReceiver extends BroadcastReceiver {

	public ReminderNotifier reminderRepository;

	public DatabaseVersionMigrator database;

	public AppContainer settingsStore;

	/**
	 * Volatile so the unlocked check in inject sees the value set inside the lock.
	 */
	public volatile boolean injected = false;

	public final Object injectedLock = new Object();

	// Resolves the dependencies once from the application component.
	public final void inject(Context context, Intent intent) {
		// The fast path skips locking after the first injection; the inner check stops a second
		// resolve by a thread that waited.
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					SingletonComponentImpl component = (SingletonComponentImpl) (LaterReminderActionReceiverInjector) ComponentLookup.fromContext(context);
					reminderRepository = (ReminderNotifier) component.reminderNotifierProvider.get();
					database = (DatabaseVersionMigrator) component.databaseProvider.get();
					settingsStore = (AppContainer) component.appContainerProvider.get();
					injected = true;
				}
			}
			return;
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		inject(context, intent);
		context.getClass();
		intent.getClass();
		// -1 marks a missing id, so an intent without `id` ends here before goAsync and starts no
		// work.
		long id = intent.getLongExtra("id", -1L);
		if (id == -1L) {
			return;
		}
		Log.d("TL_LATER_RECEIVER", "Received Later Action For " + id);
		PendingResult pendingResult = goAsync();
		Job job = JobFactory.newJob();
		CoroutineDispatcher io = Dispatchers2.io;
		// A new Job for each broadcast; the pending result lets the coroutine body outlive
		// onReceive.
		CoroutineBuilders.launch(Scopes.create(ContextCombiner.plus(job, IoScheduler.instance)), null, null, new LaterActionBody(this, id, pendingResult, null), 3);
	}
}
