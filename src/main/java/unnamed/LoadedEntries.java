/*
 * Immutable value that pairs an entries StateHolder with an error StateHolder, with equality,
 * hashing and a readable string over both fields.
 */
package unnamed;

public final class LoadedEntries {
    public final StateHolder entries;
    public final StateHolder error;

    public LoadedEntries(StateHolder entries, StateHolder error) {
        this.entries = entries;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedEntries)) {
            return false;
        } else if (!Equality.areEqual(this.entries, ((LoadedEntries) other).entries)) {
            return false;
        } else {
            return Equality.areEqual(this.error, ((LoadedEntries) other).error);
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * entries hash + error hash; both fields are dereferenced here, so
        // hashing needs them non-null.
        return this.entries.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedEntries(entries=" + this.entries + ", error=" + this.error + ")";
    }
}
