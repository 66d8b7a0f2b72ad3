/*
 * Holds the values of one item row and, when invoked with a SQLDelight SqlPreparedStatement, binds
 * them to parameter slots 0 through 17 in a fixed order, then returns Unit. The constructor only
 * stores its arguments, so all the work happens in invoke. The slot order in invoke must match the
 * placeholder order of the SQL statement the caller runs, because a prepared statement binds by
 * position. Nullable columns are passed as boxed values or null, so a missing value is bound as
 * SQL NULL rather than a default.
 */
package unnamed;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be handed to any caller that expects a one-argument
 * function over a prepared statement.
 */
public final class ItemSerializer implements Function1 {
    public final boolean archivedRaw;
    public final String color;
    public final long createdAt;
    public final long dueAt;
    public final long endAt;
    public final String id;
    public final DatabaseHolder note;
    public final String noteText;
    public final Long parentId;
    public final boolean pinnedRaw;
    public final int priority;
    public final Integer rank;
    public final DatabaseRepeatInterval recurrenceKey;
    public final boolean sourceType;
    public final int status;
    public final long startAt;
    public final String summary;
    public final String title;
    public final long updatedAt;

    public ItemSerializer(String clientId, String title, String summary, long createdAt, long updatedAt, long dueAt,
            boolean pinnedRaw, DatabaseHolder noteQueries, int status, boolean sourceType, DatabaseRepeatInterval recurrenceKey,
            int priority, String noteText, boolean archivedRaw, Long parentId, Integer rank, long startAt, long endAt,
            String color) {
        this.id = clientId;
        this.title = title;
        this.summary = summary;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.dueAt = dueAt;
        this.pinnedRaw = pinnedRaw;
        this.note = noteQueries;
        this.status = status;
        this.sourceType = sourceType;
        this.recurrenceKey = recurrenceKey;
        this.priority = priority;
        this.noteText = noteText;
        this.archivedRaw = archivedRaw;
        this.parentId = parentId;
        this.rank = rank;
        this.startAt = startAt;
        this.endAt = endAt;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SqlPreparedStatement fails here with ClassCastException.
        SqlPreparedStatement stepwiseFold = (SqlPreparedStatement) obj;
        // Calling getClass on a null statement throws NullPointerException before any slot is
        // bound, so a null argument never leaves the statement half-filled.
        stepwiseFold.getClass();

        stepwiseFold.bindString(0, this.id);

        stepwiseFold.bindString(1, this.title);

        stepwiseFold.bindString(2, this.summary);

        // The timestamp is boxed because bindLong takes a nullable Long, and a primitive field can
        // never bind NULL.
        stepwiseFold.bindLong(3, Long.valueOf(this.createdAt));


        stepwiseFold.bindLong(4, Long.valueOf(this.updatedAt));

        stepwiseFold.bindLong(5, Long.valueOf(this.dueAt));

        stepwiseFold.bindBoolean(6, this.pinnedRaw);


        // The int status is widened to long. For example, status 2 binds as 2L.
        stepwiseFold.bindLong(7, Long.valueOf(this.status));

        stepwiseFold.bindBoolean(8, this.sourceType);

        DatabaseRepeatInterval recurrence = this.recurrenceKey;
        // A recurrence is stored as its name. Null is bound as null.
        stepwiseFold.bindString(9, recurrence != null ? recurrence.name() : null);

        stepwiseFold.bindLong(10, Long.valueOf(this.priority));

        stepwiseFold.bindString(11, this.noteText);

        stepwiseFold.bindBoolean(12, this.archivedRaw);

        // parentId is already a nullable Long, so it is passed unchanged and a null parent binds
        // NULL.
        stepwiseFold.bindLong(13, this.parentId);

        Integer num = this.rank;
        // A rank of 3 binds as 3L, and a null rank binds NULL rather than 0.
        stepwiseFold.bindLong(14, num != null ? Long.valueOf(num.intValue()) : null);

        stepwiseFold.bindLong(15, Long.valueOf(this.startAt));

        stepwiseFold.bindLong(16, Long.valueOf(this.endAt));

        // color takes the last slot, 17, so the statement needs exactly 18 placeholders for this
        // binder.
        stepwiseFold.bindString(17, this.color);
        return Unit.INSTANCE;
    }
}
