/*
 * Broadcast receiver for device boot. On each broadcast it resolves three dependencies from the
 * application component, at most once per instance. It then logs and moves to asynchronous mode
 * with goAsync. Finally it launches a coroutine on the IO scheduler that carries this receiver and
 * the pending result.
 */
package com.galrira.timeline.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.BootReceiverInjector;
import unnamed.ComponentLookup;
import unnamed.ContextCombiner;
import unnamed.CoroutineBody;
import unnamed.CoroutineBuilders;
import unnamed.DatabaseVersionMigrator;
import unnamed.Dispatchers2;
import unnamed.IoDispatcher;
import unnamed.IoScheduler;
import unnamed.JobFactory;
import unnamed.JournalReminderScheduler;
import unnamed.ReminderNotifier;
import unnamed.Scopes;
import unnamed.SingletonComponentImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BootReceiver extends BroadcastReceiver {

	public ReminderNotifier reminderRepository;
	
	public DatabaseVersionMigrator database;
	
	public JournalReminderScheduler notifier;

	/**
	 * Volatile so the unlocked first check in inject sees a write made inside the lock by another
	 * thread.
	 */
	public volatile boolean injected = false;

	public final Object injectedLock = new Object();

	// Resolves the dependencies once from the application component.
	public final void inject(Context context, Intent intent) {
		// Double-checked locking: the fast path skips the lock once injected, and the second check
		// stops two threads from both resolving.
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					SingletonComponentImpl component = (SingletonComponentImpl) (BootReceiverInjector) ComponentLookup.fromContext(context);
					reminderRepository = (ReminderNotifier) component.reminderNotifierProvider.get();
					database = (DatabaseVersionMigrator) component.databaseProvider.get();
					notifier = (JournalReminderScheduler) component.journalReminderSchedulerProvider.get();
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
		Log.d("TL_BOOT_RECEIVER", "Received Boot,Dispatching Reminders");
		// goAsync keeps the broadcast open after onReceive returns; the pending result is handed
		// to the coroutine body.
		PendingResult pendingResult = goAsync();
		Job job = JobFactory.newJob();
		CoroutineDispatcher io = Dispatchers2.io;
		// A fresh Job is created for each broadcast, so the launched work is not tied to any
		// earlier broadcast's scope.
		CoroutineBuilders.launch(Scopes.create(ContextCombiner.plus(job, IoScheduler.instance)), null, null, new CoroutineBody(this, pendingResult, null, (byte) 11), 3);
	}

}
