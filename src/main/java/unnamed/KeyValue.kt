package unnamed

/**
 * KeyValue is kotlin.Pair: the code builds maps and analytics parameters from it (`a to b`). Java
 * callers use kotlin.Pair itself; Kotlin callers name it through this alias.
 */
typealias KeyValue = Pair<Any?, Any?>
