package unnamed;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's package-private {@code AbstractProtobufList}, the base of a
 * message's repeated fields: {@link #isMutable} is whether it may still change.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /** Throws when the list was made immutable. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public abstract ProtoList mutableCopyWithCapacity(int capacity);
}
