package unnamed

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn

/**
 * The base of the generated query classes (NoteQueries and the others): it holds the driver, runs
 * transactions and tells the queries observing a table that it changed. sqldelight's TransacterImpl
 * does the work; notifyQueries is public here because the repositories call it on the queries.
 */
abstract class DatabaseHolder(@JvmField val driver: SqlDriver) : Transacter {

    private val transacter = Notifier(driver)

    /** The driver, under the name the notes' tag and sharing updates run their statements by. */
    val runner: SqlDriver
        get() = driver

    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) =
        transacter.transaction(noEnclosing, body)

    override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R =
        transacter.transactionWithResult(noEnclosing, bodyWithReturn)

    /**
     * Notifies the listeners of the tables tableProvider names, after the current transaction if
     * any. tableProvider is called with the emitter and names each table; its result is ignored, so
     * the app's kind-switched lambda classes (ItemFormatter and the like) serve as well as lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    fun notifyQueries(identifier: Int, tableProvider: Function1<(String) -> Unit, *>) =
        transacter.notify(identifier, tableProvider as ((String) -> Unit) -> Unit)

    /** Another name of notifyQueries, used by the note repository. */
    fun notifyQueryChanged(identifier: Int, tableProvider: Function1<(String) -> Unit, *>) =
        notifyQueries(identifier, tableProvider)

    companion object {
        /** The placeholders of an IN list of count values: "(?,?,?)", "()" for none. */
        @JvmStatic
        fun createArguments(count: Int): String {
            if (count == 0) return "()"
            return buildString(count * 2 + 1) {
                append("(?")
                repeat(count - 1) { append(",?") }
                append(')')
            }
        }
    }

    private class Notifier(driver: SqlDriver) : TransacterImpl(driver) {
        fun notify(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) =
            notifyQueries(identifier, tableProvider)
    }
}
