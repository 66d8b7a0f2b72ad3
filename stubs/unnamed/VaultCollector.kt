package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/*
 * Stands in for the body of Compose foundation's tap-and-press gesture loop (the block that
 * detectTapGestures runs for each gesture), which VaultCollectJob (a copy of it) calls under this
 * name: it is handed the pointer scope of the gesture, the scope to launch in, the press scope, the
 * onPress and onTap callbacks. Its press-scope calls (reset, release, cancel) are internal to the
 * library and the first commit holds no body; nothing runs it here, and running it says so.
 */

/** foundation's AwaitPointerEventScope: the scope a gesture's pointer events are awaited in. */
typealias dy6 = AwaitPointerEventScope

object VaultCollector {
    @Suppress("UNUSED_PARAMETER")
    suspend fun collect(scope: dy6, launcher: ScopeProvider2, pressScope: NoteSource, onPress: ThreeArgFunction, onTap: om2) {
        throw UnsupportedOperationException("VaultCollector.collect")
    }
}
