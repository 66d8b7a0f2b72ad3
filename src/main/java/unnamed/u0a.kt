package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** A runner CoroutineTask kind 6 hands its continuation (nothing launches kind 6 yet). */
interface u0a {
    /** Runs for the context and resumes the continuation when done. */
    fun i(context: Context, continuation: Continuation<*>): Any?
}
