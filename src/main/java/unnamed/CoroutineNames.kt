package unnamed

import kotlin.coroutines.Continuation

/*
 * The names the Kotlin files give to the coroutine continuation (`kotlin.coroutines.Continuation`),
 * the coroutine scope (`kotlinx.coroutines.CoroutineScope`) and the job (`kotlinx.coroutines.Job`).
 * They are aliases, not new types: the objects the coroutine machinery hands in are the real ones,
 * so every cast to these names holds. (The Java files name the real classes directly.)
 */

/** `kotlin.coroutines.Continuation`. */
typealias Continuation3<T> = Continuation<T>

/** `kotlin.coroutines.Continuation` of any result. */
typealias Continuation4 = Continuation<Any?>

/** `kotlin.coroutines.Continuation` of any result. */
typealias u71 = Continuation<Any?>

/** `kotlinx.coroutines.CoroutineScope`: the receiver of a coroutine's body. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** `kotlinx.coroutines.CoroutineScope`. */
typealias AppScope = kotlinx.coroutines.CoroutineScope

/** `kotlinx.coroutines.Job`. */
typealias TaskHandle = kotlinx.coroutines.Job

/** `kotlinx.coroutines.CoroutineScope` under its shortened name. */
typealias l91 = kotlinx.coroutines.CoroutineScope

/** `kotlinx.coroutines.Job` under the name CoroutineTask2 casts a launched job to. */
typealias TaskJob = kotlinx.coroutines.Job

/** `kotlinx.coroutines.Deferred`: a value still being computed, awaited with `await`. */
typealias PendingValue = kotlinx.coroutines.Deferred<Any?>
