/*
 * Backs up the app's data to Google Drive as background work, but only when the drive_sync_enabled
 * preference allows it. The backup runs on the IO dispatcher. It uses a Drive service built from
 * whichever Google account is signed in when the work runs.
 */
package com.galrira.timeline.modules

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.android.gms.auth.api.signin.GoogleSignIn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AppContainer
import unnamed.BackupHelper
import unnamed.DatabaseVersionMigrator
import unnamed.DriveBackupContext
import unnamed.DriveServiceHolder
import unnamed.SignInClient
import unnamed.SyncClient
import unnamed.SyncCoordinator

class DriveBackupWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val preferences: AppContainer,
    val driveService: SignInClient,
    val backupRunner: DatabaseVersionMigrator,
    val syncClient: SyncClient,
    syncCoordinator: SyncCoordinator
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // An unset preference counts as enabled. Turning it off still returns success, so the
        // skipped run does not count as failed work.
        if (!preferences.preferences.prefs.getBoolean("drive_sync_enabled", true)) return Result.success()
        // Once past the preference check the work succeeds whether or not anything was backed up;
        // only an error thrown by the backup fails it.
        return withContext(Dispatchers.IO) {
            // The account is looked up at run time, not at scheduling, so the backup follows the
            // current sign-in.
            BackupHelper.performDriveBackup(DriveBackupContext(context, preferences, driveService, backupRunner), DriveServiceHolder.forAccount(GoogleSignIn.getLastSignedInAccount(context)))
            Result.success()
        }
    }
}
