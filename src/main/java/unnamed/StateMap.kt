package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Compose's observable map ([SnapshotStateMap]) under the name the Kotlin code makes and casts it
 * by (the sync progress counters of [CrashReportingManager]).
 */
typealias StateMap = SnapshotStateMap<Any?, Any?>
