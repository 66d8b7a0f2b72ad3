package unnamed;

import app.cash.sqldelight.ColumnAdapter;

/**
 * A merged class told apart by its kind byte. Kind 15 is the Category table's column adapter
 * (sqldelight's generated Category.Adapter, which createNoteStore hands to AppDatabase): the color
 * Int stored as its decimal text, as the inserts bind it and the row mappers read it.
 */
public final class SubtitleHelper implements ColumnAdapter<Integer, String> {
    public final byte kind;

    public SubtitleHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer decode(String databaseValue) {
        return Integer.valueOf(databaseValue);
    }

    @Override
    public String encode(Integer value) {
        return value.toString();
    }
}
