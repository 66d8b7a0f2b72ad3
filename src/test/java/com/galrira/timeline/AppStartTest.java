/*
 * Checks the application object Robolectric creates for the test right after it starts. No
 * activity is launched, so everything asserted comes from TimelineApp's own startup: its state,
 * the workers' factory, the logger's trees, the analytics tracker and the notification channels.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.galrira.timeline.modules.AutoSyncWorker;
import com.galrira.timeline.modules.DriveBackupWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Analytics;
import unnamed.AppLogger;

/**
 * Job 1: the manifest's TimelineApp starts: its component gives the app state, the WorkManager
 * configuration makes both workers through their factories, one log tree is planted, analytics is
 * published and the notification channels exist.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartWiresStateWorkersLoggingAnalyticsAndChannels() throws Exception {
        TimelineApp app = (TimelineApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.state);
        // Both workers are built through the factory of the app's WorkManager configuration, with
        // parameters that Launcher makes for that factory. createWorkerWithDefaultFallback uses
        // reflective construction only when the factory returns null.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        ListenableWorker sync = factory.createWorkerWithDefaultFallback(
                app, AutoSyncWorker.class.getName(), Launcher.parameters(factory));
        assertTrue(sync instanceof AutoSyncWorker);
        ListenableWorker backup = factory.createWorkerWithDefaultFallback(
                app, DriveBackupWorker.class.getName(), Launcher.parameters(factory));
        assertTrue(backup instanceof DriveBackupWorker);
        // Exactly one tree may be planted, so planting twice at start would fail this check.
        assertEquals(1, AppLogger.instance.trees.size());
        assertNotNull(Analytics.tracker);
        // Any single channel satisfies this check; which channels exist is not tested.
        assertFalse(app.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
    }
}
