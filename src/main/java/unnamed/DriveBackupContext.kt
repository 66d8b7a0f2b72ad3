package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.math.roundToInt

/**
 * What one Drive backup run (BackupHelper.performDriveBackup) works with. DriveBackupWorker makes it
 * from what it is given: [app] holds the app's database (of type [D], the worker's migrator), its
 * settings store and the Google sign-in client; [backupDirectory] is the folder the backup archive is
 * built in. A worker has no screen, so the run's progress, messages and errors go to the log.
 */
class DriveBackupContext<D>(
    @JvmField val app: App<D>,
    @JvmField val backupDirectory: File
) {
    /** The worker's pieces; the archive is built in "drive-backup" under the app's cache folder. */
    constructor(context: Context, settings: AppContainer, signIn: SignInClient, database: D) :
        this(App(context, database, settings, signIn), File(context.cacheDir, "drive-backup"))

    /** The parts of the app a backup reads. */
    class App<D>(
        @JvmField val context: Context,
        @JvmField val database: D,
        @JvmField val settings: AppContainer,
        @JvmField val signIn: SignInClient
    )

    /** One step of the run, [progress] being the share done so far (0 to 1). */
    fun updateProgress(level: LogLevel, message: String, progress: Float) {
        showMessage(level, message + " (" + (progress * 100).roundToInt() + "%)")
    }

    /** A message for the user; errors are logged as errors. */
    fun showMessage(level: LogLevel, message: String) {
        if (level == LogLevel.Error) Log.e(TAG, message) else Log.i(TAG, message)
    }

    /** An error the run stopped at, reported like the app's other caught errors. */
    fun reportError(error: Throwable) {
        Log.e(TAG, "EXCEPTION", error)
        AppLogger.report(LogLevel.Error, TAG, "EXCEPTION", error)
    }

    companion object {
        private const val TAG = "DriveBackup"
    }
}
