package unnamed

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithReturn

/**
 * Runs a block in a database transaction (sqldelight's transactionWithResult, joining an
 * enclosing transaction) and returns the block's result: an insert and the read of its new row id
 * see the same database state.
 */
object WithContext {

    /** block gets the transaction (TransactionWithReturn) as its argument. */
    @JvmStatic
    fun run(transacter: Transacter, block: Function1<TransactionWithReturn<Any?>, Any?>): Any? =
        transacter.transactionWithResult { block(this) }

    /** The same for a block that does not use the transaction. */
    fun <R> execute(transacter: Transacter, block: () -> R): R =
        transacter.transactionWithResult { block() }
}
