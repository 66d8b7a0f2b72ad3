package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * The empty repeated field a shrunk protobuf-lite message starts with: the runtime's empty
 * {@code ProtobufList}, wrapped once so that it has the message's field type ({@link ProtoList},
 * {@link ProtoFieldList}, {@link ds8}, {@link ikd}). {@code d} and {@code EMPTY} are the same list.
 */
public final class ProtoEmptyLists {
    public static final ProtoFieldList EMPTY = new ListWrapper(GeneratedMessageLite.emptyList());
    public static final ProtoFieldList d = EMPTY;

    private ProtoEmptyLists() {
    }

    /** A runtime {@code ProtobufList} under the message's field type; every call goes to it. */
    static final class ListWrapper extends ListWithFlag implements ProtoFieldList, ds8, ikd {
        final Internal.ProtobufList delegate;

        ListWrapper(Internal.ProtobufList delegate) {
            this.delegate = delegate;
            this.mutable = delegate.isModifiable();
        }

        @Override
        public Object get(int index) {
            return delegate.get(index);
        }

        @Override
        public int size() {
            return delegate.size();
        }

        @Override
        public Object set(int index, Object element) {
            return delegate.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            delegate.add(index, element);
        }

        @Override
        public Object remove(int index) {
            return delegate.remove(index);
        }

        @Override
        public void makeImmutable() {
            delegate.makeImmutable();
            mutable = false;
        }

        @Override
        public boolean isModifiable() {
            return delegate.isModifiable();
        }

        @Override
        public ListWrapper mutableCopyWithCapacity(int capacity) {
            return new ListWrapper(delegate.mutableCopyWithCapacity(capacity));
        }
    }
}
