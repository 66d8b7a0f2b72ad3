package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The initializer of a lazily built child serializer (the {@code () -> KSerializer} lambda that
 * kotlinx.serialization's generated code hands to {@code lazy}); the kind picks the serializer.
 * Kind 14: the serializer of {@link Recurrence}, a {@link Reminder}'s {@code intervalType}.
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
            default:
                throw new IllegalStateException("no lazy initializer of kind " + this.kind);
        }
    }
}
