package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the database code, launched as a (CoroutineScope, Continuation) block and
 * told apart by kind: 4 migrates the schema of the SchemaMigration it was made for (the migrator
 * launches it once, when it is made). The launch passes no completion (null).
 */
class LaunchedBlock(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            4 -> {
                val migration = target as SchemaMigration
                suspend { migration.migrate(migration.database) }
            }
            else -> throw IllegalStateException("LaunchedBlock kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
