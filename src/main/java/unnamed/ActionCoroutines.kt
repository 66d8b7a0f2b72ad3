package unnamed

import com.galrira.timeline.ui.activities.SharedNoteActivity
import com.galrira.timeline.ui.activities.SketchActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionRunner2 kind 28: stores the new tag through the app's tag editor (which pushes it when sync is on). */
class SaveNoteCoroutine(
    @JvmField val app: AppViewModel,
    @JvmField val tag: NoteSettings,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.tagEditor.createTag(tag)
    }
}

/** ActionRunner2 kind 18: the shared-note screen's load of [request]. Its body is not in the first commit: it finishes at once. */
class SharedNoteCoroutine(
    @JvmField val request: NoteRequest,
    @JvmField val activity: SharedNoteActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionRunner2 kind 22: the sketch screen's handling of [state]. Its body is not in the first commit: it finishes at once. */
class SketchCoroutine(
    @JvmField val activity: SketchActivity,
    @JvmField val state: SketchState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionRunner2 kind 27: runs [action] in a lifecycle scope. Its body is not in the first commit: it finishes at once. */
class ActionCoroutine(
    @JvmField val action: PendingAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionRunner2 kind 2: the task run to its end over [input]. Its body is not in the first commit: it answers no result. */
class TaskAction(
    @JvmField val input: TaskInput,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** A coroutine scope tied to a lifecycle, as ActionRunner2 kind 27 launches in it. */
interface LifecycleScopeDelegate : CoroutineScope

/** The lifecycle scope of an activity (androidx.lifecycle's `lifecycleScope`). */
object LifecycleScopes {
    @JvmStatic
    fun of(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
