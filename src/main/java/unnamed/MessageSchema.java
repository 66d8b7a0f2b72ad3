/*
 * Implements Schema for a message whose state is only its unknown fields. newInstance either asks
 * a ProtoBase for a new instance or builds one through a builder and freezes it. equals, hashCode
 * and getSerializedSize look only at the unknownFields holder, and merging goes through MergeUtil.
 */
package unnamed;

/** Schema backed only by a message's unknown fields. */
public final class MessageSchema implements Schema {

    public final UnknownFieldsHandler descriptor;

    public final ProtoMessage message;

    public MessageSchema(UnknownFieldsHandler descriptor, ProtoMessage message) {
        // Reading the default registry makes sure it is initialized.
        Registry registry = Registries.defaultRegistry;
        this.descriptor = descriptor;
        this.message = message;
    }

    @Override
    public final ProtoBase newInstance() {
        ProtoMessage message = this.message;
        // A ProtoBase message gives a new instance through dynamicMethod(4); any other message
        // goes through the builder returned by dynamicMethod(5, null).
        if (message instanceof ProtoBase) {
            return (ProtoBase) ((ProtoBase) message).dynamicMethod(4);
        }
        ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(5, null);
        boolean mutable = builder.instance.isMutable();
        ProtoBase instance = builder.instance;
        // An instance that is already immutable is returned as is. Otherwise the registry's schema
        // for its class freezes it first, and only then is the instance itself marked immutable.
        if (!mutable) {
            return instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final void writeTo(Object message, Writer writer) {
        throw Messages.fail(message);
    }

    @Override
    public final boolean equals(ProtoBase first, ProtoBase second) {
        UnknownFieldSetHolder firstUnknowns = first.unknownFields;
        UnknownFieldSetHolder secondUnknowns = second.unknownFields;
        // Equality rests only on the unknown-field holders, so two messages with equal holders are
        // equal.
        if (!firstUnknowns.equals(secondUnknowns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        UnknownFieldSetHolder unknownFields = ((ProtoBase) message).unknownFields;
        int size = unknownFields.memoizedSize;
        // -1 means not yet computed. It is replaced by 0 and cached, so for example a holder at -1
        // returns 0 and holds 0 afterwards.
        if (size == -1) {
            size = 0;
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final void mergeFrom(Object first, Object second) {
        MergeUtil.merge(first, second);
    }

    @Override
    public final void makeImmutable(Object message) {
        descriptor.getClass();
        UnknownFieldSetHolder unknownFields = ((ProtoBase) message).unknownFields;
        // The flag is only ever cleared here, never set.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        Registry registry = Registries.defaultRegistry;
        throw Messages.fail(message);
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw Messages.fail(message);
    }

    @Override
    public final int hashCode(ProtoBase first) {
        UnknownFieldSetHolder firstUnknowns = first.unknownFields;
        firstUnknowns.getClass();
        // The hash is the same constant for every message, which keeps it consistent with equals.
        int hashCode = 506991;
        return hashCode;
    }
}
