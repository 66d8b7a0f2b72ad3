/*
 * Room database helpers choose a coroutine context, then route a transaction either to a blocking
 * runner or to a suspending one on the database's context. They also reuse the current connection
 * when a compatibility-mode transaction is already open. Alongside them sit a catching wrapper
 * that returns raw values or Result.Failure, a 15-bit index packer, and a builder that copies
 * fields from a trace source into a TraceEntry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase as Database
import androidx.room.TransactionElement
import java.util.concurrent.CancellationException
import kotlin.Result.Failure
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@JvmField
val tagElevenHandlers: KindTagged = KindTagged(11)

suspend fun Database.coroutineScope(): CoroutineContext {
    if (inCompatibilityMode()) {
        // A coroutine already carrying a TransactionElement in compatibility mode triggers
        // DatabaseChecks.invalidTransactionContext. If that call returns, the same database
        // context is used.
        if (coroutineContext[TransactionElement.Key] == null) {
            return getCoroutineScope().coroutineContext
        }
        DatabaseChecks.invalidTransactionContext()
    }
    return getCoroutineScope().coroutineContext
}

suspend fun runSuspendCatching(block: suspend () -> ValueHolder): Any? =
    try {
        block().value
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it still propagates. Other exceptions are wrapped in
        // Result.Failure and returned as a plain Any?, which callers must tell apart from success
        // values.
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

// Packs four 15-bit values into one long and sets the sign bit as a marker.
fun packIndices(hiStart: Int, hiEnd: Int, lowStart: Int, lowEnd: Int): Long =
    (hiStart.toLong() and 0x7FFFL) or
    ((hiEnd.toLong() and 0x7FFFL) shl 15) or
    ((lowStart.toLong() and 0x7FFFL) shl 30) or
    ((lowEnd.toLong() and 0x7FFFL) shl 45) or
    /**
     * The sign bit makes every result negative, so even four zero inputs produce a non-zero value.
     * Inputs above 0x7FFF lose their high bits.
     */
    Long.MIN_VALUE

fun Database.performTransaction(transacted: Boolean, forward: Boolean, block: suspend () -> Any?): Any? {
    assertNotMainThread()
    // Refuses a thread that carries a suspending transaction's id but is not itself inside a
    // transaction.
    if (inCompatibilityMode() && !inTransaction() && suspendingTransactionId.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return CoroutineRunner.runBlocking(BlockingTransactionBody(null, block, this@performTransaction, transacted, forward))
}

suspend fun Database.performTransactionSuspend(isReadOnly: Boolean, block: TransactionCallback): Any? {
    // When a compatibility-mode transaction is already open, the block runs on the current
    // connection instead of switching context.
    if (inCompatibilityMode() && isOpen && inTransaction()) {
        val transactionElement = CompatTransactionBody(null, block, this@performTransactionSuspend, isReadOnly)
        return useConnection(isReadOnly, transactionElement)
    }
    val context = coroutineScope()
    return ContextSwitch.runIn(context, ContextTransactionBody(null, block, this@performTransactionSuspend, isReadOnly))
}

fun buildEntry(source: TraceSource, code: Int): TraceEntry {
    val builder = TraceEntry.newBuilder()
    val name = source.name()
    // Each setter is preceded by copyOnWrite, so the builder copies its instance before mutating
    // it.
    builder.copyOnWrite()
    TraceEntry.setName(builder.instance, name)
    val timestamp = source.timestamp()
    builder.copyOnWrite()
    TraceEntry.setTimestamp(builder.instance, timestamp)
    val label = if (LabelRules.usePrimaryLabel(source)) source.primaryLabel() else source.fallbackLabel()
    builder.copyOnWrite()
    TraceEntry.setLabel(builder.instance, label)
    builder.copyOnWrite()
    TraceEntry.setCode(builder.instance, code)
    // The detail is set only when the source reports one; otherwise the field keeps its default.
    if (source.hasDetail()) {
        val detail = source.detail()
        builder.copyOnWrite()
        TraceEntry.setDetail(builder.instance, detail)
    }
    return builder.build()
}
