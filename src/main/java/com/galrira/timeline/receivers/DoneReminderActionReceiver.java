/*
 * Handles a reminder's Done action. It resolves the reminder notifier and database once through
 * double-checked locking, then reads the reminder id from the `id` extra. When an id is present,
 * it moves to goAsync and launches a coroutine on the IO scheduler with the id and the pending
 * result.
 */
package com.galrira.timeline.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ComponentLookup;
import unnamed.ContextCombiner;
import unnamed.CoroutineBuilders;
import unnamed.DatabaseVersionMigrator;
import unnamed.Dispatchers2;
import unnamed.DoneReminderActionReceiverInjector;
import unnamed.IoDispatcher;
import unnamed.IoScheduler;
import unnamed.JobFactory;
import unnamed.ReminderActionBody;
import unnamed.ReminderNotifier;
import unnamed.Scopes;
import unnamed.SingletonComponentImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DoneReminderActionReceiver extends BroadcastReceiver {

	public ReminderNotifier reminderRepository;
	
	public DatabaseVersionMigrator database;

	/**
	 * Volatile so the unlocked check in inject sees the value set inside the lock.
	 */
	public volatile boolean injected = false;

	public final Object injectedLock = new Object();

	// Resolves the dependencies once from the application component.
	public final void inject(Context context, Intent intent) {
		// The outer check skips the lock after the first injection; the inner check stops a second
		// resolve by a thread that waited on the lock.
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					SingletonComponentImpl component = (SingletonComponentImpl) (DoneReminderActionReceiverInjector) ComponentLookup.fromContext(context);
					reminderRepository = (ReminderNotifier) component.reminderNotifierProvider.get();
					database = (DatabaseVersionMigrator) component.databaseProvider.get();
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
		// -1 marks a missing id. An intent without `id`, or with the value -1, returns here before
		// goAsync, so no coroutine is started.
		long id = intent.getLongExtra("id", -1L);
		if (id == -1L) {
			return;
		}
		Log.d("TL_DONE_RECEIVER", "Received Done Action for " + id);
		// The pending result keeps the broadcast open past onReceive and is handed to the
		// coroutine body.
		PendingResult pendingResult = goAsync();
		Job job = JobFactory.newJob();
		CoroutineDispatcher io = Dispatchers2.io;
		CoroutineBuilders.launch(Scopes.create(ContextCombiner.plus(job, IoScheduler.instance)), null, null, new ReminderActionBody(this, id, pendingResult, null, (byte) 1), 3);
	}
}
