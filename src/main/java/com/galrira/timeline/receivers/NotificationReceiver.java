/*
 * Receiver for reminder notification broadcasts. It resolves the database and reminder notifier
 * once through double-checked locking. It then reads the reminder id and, when present, moves to
 * goAsync and launches a coroutine on the IO scheduler. The coroutine body receives the id and the
 * pending result.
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
import unnamed.IoDispatcher;
import unnamed.IoScheduler;
import unnamed.JobFactory;
import unnamed.MultiTaskSuspendLambda;
import unnamed.NotificationReceiverInjector;
import unnamed.ReminderNotifier;
import unnamed.Scopes;
import unnamed.SingletonComponentImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationReceiver extends BroadcastReceiver {

    public ReminderNotifier reminderRepository;
	public DatabaseVersionMigrator database;
	/**
	 * Volatile so the unlocked check in inject sees the value set inside the lock.
	 */
	public volatile boolean injected = false;
	public final Object injectedLock = new Object();

	// Resolves the dependencies once from the application component.
	public final void inject(Context context, Intent intent) {
		// The outer check avoids the lock once injected; the inner check keeps a waiting thread
		// from resolving again.
		if (!injected) {
			synchronized (injectedLock) {
				if (!injected) {
					SingletonComponentImpl component = (SingletonComponentImpl) (NotificationReceiverInjector) ComponentLookup.fromContext(context);
					database = (DatabaseVersionMigrator) component.databaseProvider.get();
					reminderRepository = (ReminderNotifier) component.reminderNotifierProvider.get();
					injected = true;
				}
			}
			return;
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		inject(context, intent);
		// A null intent or context ends the call quietly, and no work is started.
		if (intent != null && context != null) {
			long id = intent.getLongExtra("id", -1L);
			// The id is boxed and the -1 sentinel is mapped to null, so the single null check
			// below covers a missing extra. For example, an intent without `id` yields -1, then
			// null, and nothing more happens.
			Long index = id;
			if (id == -1L) {
				index = null;
			}
			if (index != null) {
				Log.d("TL_NOTI_RECEIVER", "Received " + index);
				// The pending result keeps the broadcast open after onReceive returns and is
				// passed with the boxed id to the coroutine body.
				PendingResult receiver = goAsync();
				Job job = JobFactory.newJob();
				CoroutineDispatcher io = Dispatchers2.io;
				CoroutineBuilders.launch(Scopes.create(ContextCombiner.plus(job, IoScheduler.instance)), null, null,
						new MultiTaskSuspendLambda(this, index, receiver, null, (byte) 4), 3);
			}
		}
	}

}
