/*
 * Serializes a wq6 value as a plain list by delegating to an ArrayListSerializer of its elements:
 * serialize copies the value into a list in iteration order, and deserialize reads a list and
 * wraps it in a jo5. Because getDescriptor returns the list's descriptor, the encoded form is the
 * same as an ordinary list.
 */
package unnamed;

import java.util.Collection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;

public final class StackSerializer implements KSerializer {
    public final ArrayListSerializer delegateSerializer;

    public StackSerializer(KSerializer elementSerializer) {
        // A null element serializer fails here with NullPointerException, before the delegate is
        // built.
        elementSerializer.getClass();
        this.delegateSerializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Collection collection = (Collection) this.delegateSerializer.deserialize(decoder);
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
        ArrayListSerializer otherDelegate = ((StackSerializer) obj).delegateSerializer;
        // Compares delegates by identity, so two instances are equal only when they share one
        // delegate object, which separate constructor calls never produce.
        return this.delegateSerializer == otherDelegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegateSerializer.getDescriptor();
    }

    @Override
    public final int hashCode() {
        return this.delegateSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        wq6 stack = (wq6) obj;
        stack.getClass();
        Object elements = CollectionsKt.toList(stack);
        this.delegateSerializer.serialize(encoder, elements);
    }

    @Override
    public final String toString() {
        return "StackSerializer(delegateSerializer=" + this.delegateSerializer + ")";
    }
}
