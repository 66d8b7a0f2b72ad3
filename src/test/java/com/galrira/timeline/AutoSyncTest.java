package com.galrira.timeline;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Job 20: AutoSyncWorker, made by the app's worker factory, runs a sync against the backend
 * stand-in; with no signed-in account the expected sync failure still ends in success.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoSyncTest {
    @Test
    public void autoSyncThroughTheAppFactorySucceedsWhenTheSyncCannotRun() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            assertEquals(ListenableWorker.Result.success(), Launcher.work("com.galrira.timeline.modules.AutoSyncWorker"));
        } finally {
            server.stop();
        }
    }
}
