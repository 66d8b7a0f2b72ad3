package unnamed

import kotlin.coroutines.Continuation

/*
 * The names the Kotlin files give to the coroutine continuation, `kotlin.coroutines.Continuation`,
 * and to the coroutine scope, `kotlinx.coroutines.CoroutineScope`.
 * They are aliases, not new types: the continuation that the coroutine machinery hands in is the
 * real one, so every cast to these names holds. (The Java files name the real class directly.)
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

/** `kotlinx.coroutines.CoroutineScope`. */
typealias ScopeProvider2 = kotlinx.coroutines.CoroutineScope
