package unnamed

import androidx.work.WorkerParameters

/**
 * The extras a work run starts with (WorkManager's `WorkerParameters.RuntimeExtras`, empty), as
 * the worker builder makes them (CrashReportingManager's WorkerWrapper.Builder role names this
 * SharedHolder; the kind byte is the merged class's case number and is not needed).
 */
@Suppress("UNUSED_PARAMETER")
fun workRuntimeExtras(kind: Byte): WorkerParameters.RuntimeExtras = WorkerParameters.RuntimeExtras()
