package unnamed

import android.util.Log

/**
 * What the database table checks (validateTable, restrictDatabaseFilePermissions) report to:
 * [log] for failures and messages, [errorLog] for warnings.
 */
class Monitor @JvmOverloads constructor(
    @JvmField val log: MonitorLog = MonitorLog("Monitor"),
    @JvmField val errorLog: MonitorLog = log
)

/** A log of one tag: each call is one line of android's Log. */
class MonitorLog(@JvmField val tag: String) {
    fun logError(table: String, detail: Any?, message: String) {
        if (detail is Throwable) Log.e(tag, "$message: $table", detail) else Log.e(tag, "$message: $table, $detail")
    }

    fun logWarning(table: String, message: String) {
        Log.w(tag, "$message: $table")
    }

    fun logMessage(message: String) {
        Log.i(tag, message)
    }
}
