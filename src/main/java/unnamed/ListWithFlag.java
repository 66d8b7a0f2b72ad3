package unnamed;

import java.util.AbstractList;

/**
 * A repeated field that says in {@link #mutable} whether it may still change (protobuf-lite's
 * {@code isModifiable}); a message copies it before a set when it may not.
 */
public abstract class ListWithFlag extends AbstractList {
    public boolean mutable;
}
