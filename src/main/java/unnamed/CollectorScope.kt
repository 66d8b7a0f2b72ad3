package unnamed

/**
 * The scope [coroutineIndexEmitter] runs in: it hands each value on with [emit], suspending until
 * the value is taken (a sequence builder's yield).
 */
interface CollectorScope {
    suspend fun emit(value: Any?)
}
