package unnamed;

/**
 * As Guava's CollectPreconditions.checkEntryNotNull: a map entry has neither a null key nor a
 * null value.
 */
public final class EntryChecks {

    private EntryChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
