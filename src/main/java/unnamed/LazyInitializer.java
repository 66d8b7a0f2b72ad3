package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The initializer of a lazily built child serializer (the {@code () -> KSerializer} lambda that
 * kotlinx.serialization's generated code hands to {@code lazy}); the kind picks the serializer.
 * Kind 14: the serializer of {@link Recurrence}, a {@link Reminder}'s {@code intervalType}; kinds
 * 29, 1 and 2: a {@link Note}'s string lists (tagIds, viewers, editors); kind 0: its attachments.
 * Kind 24 is the no-op action the shrunk build merged into the same class (an error event's
 * default action). Kinds 5, 6 and 7: a {@link ChecklistItem}'s text, checked and indent states.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return EnumsKt.createSimpleEnumSerializer("com.galrira.timeline.core.model.Recurrence", Recurrence.values());
            case 29:
            case 1:
            case 2:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 0:
                return BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer());
            case 24:
                return kotlin.Unit.INSTANCE;
            case 5:
                return new WrappedMode(ModeDefaults.INSTANCE);
            case 6:
                return new WrappedMode(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            case 7:
                return new WrappedMode(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no lazy initializer of kind " + this.kind);
        }
    }
}
