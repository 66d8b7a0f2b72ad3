@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.util.internalPerform
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The pieces of Room's DBUtil (performBlocking / performInTransactionSuspending) that
 * RoomCoroutines.kt names: the synthetic lambda classes of those functions and the coroutine
 * builders they call. Each body hands the work to Room's own internalPerform / useConnection.
 */

/** A transaction body as Room's performInTransactionSuspending takes it. */
typealias TransactionCallback = suspend () -> Any?

/** Room's check on a suspending transaction's element seen from a compatibility-mode caller. */
object DatabaseChecks {
    fun invalidTransactionContext(): Nothing =
        throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
}

/** kotlinx.coroutines' runBlocking under the name the shrunk code calls it by. */
object CoroutineRunner {
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}

/** kotlinx.coroutines' withContext under the name the shrunk code calls it by. */
object ContextSwitch {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/**
 * performBlocking's lambda: runs [block] on one of [db]'s connections, as Room's internalPerform
 * with the two flags in the order performBlocking takes them (isReadOnly, inTransaction).
 */
class BlockingTransactionBody(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: suspend () -> Any?,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.internalPerform(isReadOnly, inTransaction) { block() }
}

/** performInTransactionSuspending's lambda for an already open compatibility-mode transaction. */
class CompatTransactionBody(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: TransactionCallback,
    @Suppress("UNUSED_PARAMETER") db: RoomDatabase,
    @Suppress("UNUSED_PARAMETER") isReadOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? = block()
}

/** performInTransactionSuspending's lambda run on the database's context, inside a transaction. */
class ContextTransactionBody(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: TransactionCallback,
    private val db: RoomDatabase,
    private val isReadOnly: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.internalPerform(isReadOnly, true) { block() }
}
