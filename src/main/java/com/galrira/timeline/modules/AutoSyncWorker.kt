/*
 * Runs a full sync as background work and turns its outcome into a work result. The sync reports
 * failures inside its returned result rather than by throwing. Skipped, unavailable and cancelled
 * syncs count as success. Cancellation is rethrown so the worker stops as cancelled. Any other
 * error is logged, reported and fails the work.
 */
package com.galrira.timeline.modules

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException

import unnamed.AppLogger
import unnamed.AppViewModel
import unnamed.LogSeverity
import unnamed.SyncCancelledException
import unnamed.SyncScope
import unnamed.SyncSkippedException
import unnamed.SyncUnavailableException
import unnamed.runSyncAndRecord

class AutoSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    val appState: AppViewModel
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val result =
                runSyncAndRecord(
                    appState,
                    SyncScope.All,
                    { },
                    "app"
                )
            // A null exception means the sync finished without error.
            val exception = result.exceptionOrNull()
            when (exception) {
                null -> Result.success()
                // These failures are expected and do not fail the work
                is SyncSkippedException, is SyncUnavailableException -> Result.success()
                is SyncCancelledException -> Result.success()
                // A stopped work's cancellation, handed back in the result, stays a cancellation.
                is CancellationException -> throw exception
                else -> {
                    // The same error goes to logcat and to the app logger.
                    Log.e("UNKNOWN", "AutoSync failed", exception)
                    AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "AutoSync failed", exception)
                    Result.Failure()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
            Result.Failure()
        }
    }
}
