package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Compose's observable map ([SnapshotStateMap]) under the name the Kotlin code makes and casts it
 * by (the sync progress counters of [CrashReportingManager]).
 */
typealias StateMap = SnapshotStateMap<Any?, Any?>

/**
 * Compose's observable list ([androidx.compose.runtime.snapshots.SnapshotStateList]) of any items,
 * as CrashReportingManager makes and casts it (it imports this as StateList: the attachments, the
 * recorded errors and the sync statuses).
 */
typealias StateItems = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
