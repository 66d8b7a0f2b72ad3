package unnamed;

import java.util.ArrayList;

/**
 * Stands in for protobuf-lite's UnknownFieldSetLite as a shrunk copy of the runtime keeps it: the
 * unknown fields' tags and values in order; EMPTY is shared and never written to.
 */
public final class UnknownSet {
    public static final UnknownSet EMPTY = new UnknownSet(false);

    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean isMutable;

    private UnknownSet(boolean mutable) {
        this.isMutable = mutable;
    }

    public static UnknownSet newInstance() {
        return new UnknownSet(true);
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
