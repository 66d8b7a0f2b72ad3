package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend lambda group (Function2 of scope and continuation, as LaunchedEffect runs it); kind 10
 * is the recording timer of [SpeechComposables.PlaybackControls]: while recording, one second
 * later the recorder's elapsed seconds go up by one (the effect restarts on each change).
 */
class c0(
    @JvmField val busyState: gk4<*>,
    @JvmField val recorder: AudioRecorder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (busyState.value == true) {
            delay(1000)
            recorder.elapsedSeconds.intValue += 1
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
