package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import java.util.List;

/**
 * A merged class told apart by its kind byte. Kind 20 is the Note table's column adapter (sqldelight's
 * generated Note.Adapter, which createNoteStore hands to AppDatabase): the list columns (tagIds,
 * viewers, editors) stored as ListColumns text, the items joined by commas. INSTANCE is the empty
 * placeholder the persistent set uses for its keys and values.
 */
public final class EmptyMarker implements ColumnAdapter<List<String>, String> {
    public static final EmptyMarker INSTANCE = new EmptyMarker((byte) 0);

    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<String> decode(String databaseValue) {
        return ListColumns.decode(databaseValue);
    }

    @Override
    public String encode(List<String> value) {
        return ListColumns.encode(value);
    }
}
