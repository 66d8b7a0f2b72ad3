package unnamed;

import java.util.Collection;

/**
 * A wq6 is serialized through an au delegate, and decoding wraps the resulting collection in a
 * jo5.
 */
public final class StackSerializer implements zj3 {
    public final au delegateSerializer;

    public StackSerializer(zj3 elementSerializer) {
        elementSerializer.getClass();
        // Each instance builds its own delegate here, and equality below relies on that.
        this.delegateSerializer = new au(elementSerializer, (byte) 0);
    }

    @Override
    public final Object d(wk1 decoder) {
        Collection collection = (Collection) this.delegateSerializer.d(decoder);
        collection.getClass();
        return new jo5(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackSerializer)) {
            return false;
        }
        au otherDelegate = ((StackSerializer) obj).delegateSerializer;
        // Delegates are compared by identity. Since every constructor creates a new au, two
        // distinct instances never compare equal.
        return this.delegateSerializer == otherDelegate;
    }

    @Override
    public final pb6 e() {
        return (wt) this.delegateSerializer.c;
    }

    @Override
    public final int hashCode() {
        return this.delegateSerializer.hashCode();
    }

    @Override
    public final void b(qs6 encoder, Object obj) {
        wq6 stack = (wq6) obj;
        stack.getClass();
        // The stack must be non-null, and it is passed through wt0.n0 before the delegate encodes
        // it.
        Object elements = wt0.n0(stack);
        this.delegateSerializer.b(encoder, elements);
    }

    @Override
    public final String toString() {
        return "StackSerializer(delegateSerializer=" + this.delegateSerializer + ")";
    }
}
