package unnamed;

import kotlin.Unit;

/**
 * A merged group of no-argument lambdas; its kind picks the body. Kind 24 is the default
 * {@code onAssistant} callback of {@link ToolbarComposables#AssistantMenu}, which does nothing.
 * Kinds 25 and 26 are the lazy child serializers of EntriesResponse's and TaskEntry's list fields,
 * whose element serializers are not written here yet, so running them says so.
 */
public final class MutableSlot implements NoArgFunction {
    public final byte kind;

    public MutableSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MutableSlot kind " + kind);
    }
}
