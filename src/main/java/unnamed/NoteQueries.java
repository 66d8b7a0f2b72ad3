/*
 * Runs single-column UPDATE statements on Note through the driver. After each one, it notifies the
 * queries registered under an identifier so that readers of those rows can refresh.
 */
package unnamed;

import java.util.List;

public final class NoteQueries extends DatabaseHolder {
    public final Object source;
    /** The table these queries read (Note unless the database names another one). */
    public final String table;

    public NoteQueries(SqlDriver sqlDriver, Object source) {
        // Without a table name, the holder uses "Note".
        this(sqlDriver, source, "Note");
    }

    public NoteQueries(SqlDriver sqlDriver, Object source, String table) {
        super(sqlDriver);
        this.source = source;
        this.table = table;
    }

    public void updateTagIds(long j, List list) {
        ((SqlDriver) this.driver).execute(-2114746317, "UPDATE Note SET tagIds = ? WHERE id = ?", new TagIdsBinder(this, list, j));
        // The notify call uses the same identifier as the statement above it.
        notifyQueries(-2114746317, new ItemFormatter((byte) 22));
    }

    public void updateTrashDate(Long l, Long l2) {
        ((SqlDriver) this.driver).execute(null, "UPDATE Note SET trashDate = ? WHERE trashDate = ?", new LongPairBinder(l, l2, (byte) 0));
        notifyQueries(-850346371, new ItemFormatter((byte) 22));
    }

    public void updateAttachments(String str, long j) {
        ((SqlDriver) this.driver).execute(1067230555, "UPDATE Note SET attachments = ? WHERE id = ?", new ValueBinder(str, j, (byte) 3));
        notifyQueries(1067230555, new ItemFormatter((byte) 28));
    }
}
