package unnamed;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A merged group of no-argument lambdas; its kind picks the body. Kind 24 is the default
 * {@code onAssistant} callback of {@link ToolbarComposables#AssistantMenu}, which does nothing.
 * Kinds 25 and 26 are the lazy child serializers of EntriesResponse's entries (a list of
 * {@link TaskEntry}) and of TaskEntry's taskEntryType (the {@link TaskEntryType} enum).
 */
public final class MutableSlot implements NoArgFunction {
    public final byte kind;

    public MutableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return Unit.INSTANCE;
            case 25:
                return BuiltinSerializersKt.ListSerializer(TaskEntrySerializer.INSTANCE);
            case 26:
                return EnumsKt.createSimpleEnumSerializer("unnamed.TaskEntryType", TaskEntryType.values());
            default:
                throw new UnsupportedOperationException("MutableSlot kind " + kind);
        }
    }
}
