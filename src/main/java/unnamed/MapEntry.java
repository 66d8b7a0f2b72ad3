/*
 * Implements a key-value entry owned by a SortedEntryMap and ordered by its Comparable key. equals
 * and hashCode follow java.util.Map.Entry's rules, so it compares equal to other entry types
 * holding the same key and value. Writes go through setValue, which consults the owner first.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(final SortedEntryMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(final Object o) {
        // Throws ClassCastException if o is not a MapEntry. A null key raises NullPointerException
        // here, although equals and hashCode accept null keys.
        return this.key.compareTo(((MapEntry)o).key);
    }

    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        final boolean b2 = (o instanceof Map.Entry);
        boolean b3 = false;
        if (!b2) {
            return false;
        }
        final Comparable key = this.key;
        final Map.Entry entry = (Map.Entry)o;
        final Object entry2 = entry.getKey();
        boolean b4;
        if (key == null) {
            b4 = (entry2 == null);
        }
        else {
            b4 = key.equals(entry2);
        }
        if (b4) {
            final Object value = this.value;
            final Object entry3 = entry.getValue();
            // Values are compared null-safely, so two entries with equal keys and null values are
            // equal.
            if ((value == null) ? (entry3 == null) : value.equals(entry3)) {
                b3 = b;
            }
        }
        return b3;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        // XOR of the key hash and the value hash, with 0 for null, so an entry whose key and value
        // are both "a" hashes to 0.
        return hashCode ^ hashCode2;
    }

    public final Object setValue(final Object value) {
        // The owner's checkMutable is called before anything is read or changed.
        this.owner.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public String toString() {
        final String keyText = String.valueOf(this.key);
        final String valueText = String.valueOf(this.value);
        // The builder is sized to the key text, plus one for '=', plus the value text, which is 3
        // for "a=b".
        return StringHelpers.concat(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }
}
