package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/*
 * Other names the Kotlin files use for real types (the Java files name the real ones):
 * a remembered snapshot state (a Boolean, an EditorValue …), a snapshot state list and a coroutine scope.
 */

/** A remembered snapshot state: Compose's MutableState. */
typealias MutableBoolean = MutableState<Any?>

/** The coroutine scope a task or gesture runs in: kotlinx.coroutines' CoroutineScope. */
typealias MutableHolder = CoroutineScope

/** A snapshot state list (mutableStateListOf): Compose's SnapshotStateList. */
typealias fp6<T> = SnapshotStateList<T>
