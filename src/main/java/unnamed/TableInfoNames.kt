package unnamed

import android.database.Cursor
import androidx.room.util.getColumnIndex
import java.util.Collections

/*
 * Room's schema reading (TableInfo, CursorUtil) under the names BackupHelper's readers use: PRAGMA rows read
 * from a cursor into foreign keys and indexes.
 */

/** A cursor over PRAGMA rows: android's Cursor. */
typealias RowCursor = Cursor

/** Room's CursorUtil.getColumnIndex: the column's index, -1 when the cursor has none. */
fun Cursor.findColumnIndex(name: String): Int = getColumnIndex(this, name)

/** A new empty mutable list. */
fun <T> newList(): MutableList<T> = ArrayList()

/** A read-only view of the list. */
fun <T> List<T>.toImmutable(): List<T> = Collections.unmodifiableList(this)

/** One row of PRAGMA foreign_key_list: the key [id], its column pair's [seq], and the columns. */
data class ForeignKeyInfo(
    @JvmField val from: String,
    @JvmField val id: Int,
    @JvmField val seq: Int,
    @JvmField val to: String
) : Comparable<ForeignKeyInfo> {
    /** Ordered by key id, then by position within the key. */
    override fun compareTo(other: ForeignKeyInfo): Int {
        val byId = id - other.id
        return if (byId == 0) seq - other.seq else byId
    }
}

/** An index read from PRAGMA index_xinfo: its name, uniqueness, and columns with their orders. */
data class IndexInfo(
    @JvmField val indexName: String,
    @JvmField val isUnique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val columnOrders: List<String>
)
