package unnamed;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's package-private {@code AbstractProtobufList}, the base of a
 * message's repeated fields: {@link #isMutable} is whether it may still change.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    protected AbstractProtoList() {
    }

    /** A list that starts mutable or not, as protobuf's {@code AbstractProtobufList(boolean)}. */
    protected AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }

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
