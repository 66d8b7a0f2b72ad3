/*
 * Provides an insertion-ordered map that can be frozen and that compares byte-array keys and
 * values by content, not by identity. A mutable flag gates clear, put, putAll and remove through
 * checkMutable. equals and hashCode use Arrays.equals and ByteHash, so two maps holding equal byte
 * arrays compare and hash alike. Null keys and values are rejected on insertion.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap
{
    /**
     * Shared empty instance whose flag is cleared in the static block, so any mutating call on it
     * reaches SharedActions.throwUnsupported.
     */
    public static final GuardedLinkedMap IMMUTABLE_EMPTY;
    public boolean mutable;

    static {
        (IMMUTABLE_EMPTY = new GuardedLinkedMap()).mutable = false;
    }

    public GuardedLinkedMap() {
        this.mutable = true;
    }

    public static int hashCodeOf(final Object o) {
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            final int n = array.length;
            int hash;
            // A content hash of 0 is remapped to 1, so hashCodeOf never returns 0 for a byte
            // array.
            if ((hash = ByteHash.hash(n, array, 0, n)) == 0) {
                hash = 1;
            }
            return hash;
        }
        if (o instanceof UnsupportedValue) {
            SharedActions.throwUnsupported();
            return 0;
        }
        // Any other object uses its own hashCode, and a null argument raises NullPointerException
        // here.
        return o.hashCode();
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        SharedActions.throwUnsupported();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Returns the shared empty set when the map has no entries, instead of the live entry
        // view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Map) {
            final Map map = (Map)o;
            if (this.size() == map.size()) {
                for (final Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    final Object value = entry.getValue();
                    final Object other = map.get(entry.getKey());
                    compared: {
                        // Values are compared by content only when both sides are byte arrays. A
                        // byte array set against any other type falls through to equals, which
                        // compares arrays by identity.
                        if (value instanceof byte[]) {
                            if (other instanceof byte[]) {
                                if (!Arrays.equals((byte[])value, (byte[])other)) {
                                    return false;
                                }
                                break compared;
                            }
                        }
                        if (!value.equals(other)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        for (final Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
            // Sums the key-XOR-value hashes over all entries, so insertion order does not affect
            // the result, and byte arrays hash by content to agree with equals.
            n += (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
        }
        return n;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        this.checkMutable();
        // Calling getClass on the key and the value forces a NullPointerException before
        // insertion, so nulls never enter through put.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every entry is null-checked before super.putAll runs, so a single null leaves this map
        // unchanged.
        for (final Object next : map.keySet()) {
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }

    /**
     * Only the no-argument constructor sets mutable to true, so a map built as a copy keeps the
     * default false and goes through throwUnsupported on any change.
     */
    public GuardedLinkedMap(final Map map) {
        super(map);
    }
}
