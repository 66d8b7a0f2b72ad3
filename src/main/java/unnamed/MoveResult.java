package unnamed;

/** What moving a cursor row on answers ({@link CursorRow#moveToNext()}): whether there was a next row. */
public final class MoveResult {
    public final boolean value;

    public MoveResult(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
