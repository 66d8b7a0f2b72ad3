package unnamed;

import android.database.Cursor;
import java.util.Objects;

public final class CursorRow {
    public final Cursor cursor;

    public CursorRow(Cursor cursor) {
        Objects.requireNonNull(cursor, "cursor");
        this.cursor = cursor;
    }

    public final Boolean getBoolean(int index) {
        Cursor c = this.cursor;
        return c.isNull(index) ? null : c.getLong(index) == 1;
    }

    public final Long getLong(int index) {
        Cursor c = this.cursor;
        return c.isNull(index) ? null : c.getLong(index);
    }

    public final String getString(int index) {
        Cursor c = this.cursor;
        return c.isNull(index) ? null : c.getString(index);
    }

    public final MoveResult moveToNext() {
        return new MoveResult(this.cursor.moveToNext());
    }

    /** The long in column index of row, which must not be null (the row mappers' id column). */
    public static Long requireLong(CursorRow row, int index) {
        Long value = row.getLong(index);
        Objects.requireNonNull(value, "column " + index + " is null");
        return value;
    }

    /** Checks that the previous column's text was not null, then reads the text in column index. */
    public static String stringAfter(String previous, CursorRow row, int index) {
        Objects.requireNonNull(previous);
        return row.getString(index);
    }
}
