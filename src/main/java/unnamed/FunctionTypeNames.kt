package unnamed

/*
 * Names the Kotlin files give to Kotlin's function types of one to three arguments. Lambdas of these
 * arities are also made by the libraries (composable content by the Compose runtime, callbacks by
 * ktor and the coroutines library), so the names can only be the real function types: these are
 * aliases, not new types. (The Java files name the real types directly.)
 */

/** `(P1, P2) -> R`, used for suspending lambdas `(receiver, continuation)` and composable content `(composer, changed)`. */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

/** `(P1, P2) -> R`. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** `(P1, P2, P3) -> R`. */
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>

/** `(P1, P2) -> R`. */
typealias Callback2 = Function2<Any?, Any?, Any?>

/** `(P1, P2) -> R`, used for suspending lambdas `(receiver, continuation)`. */
typealias ClickCallback = Function2<Any?, Any?, Any?>

/** `(P) -> R`: the runtime's own function type under its shortened name. */
typealias om2 = Function1<Any?, Any?>

/** `(P1, P2) -> R`: the runtime's own function type under its shortened name. */
typealias cn2 = Function2<Any?, Any?, Any?>
