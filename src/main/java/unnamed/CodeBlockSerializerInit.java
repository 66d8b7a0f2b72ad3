package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of {@link MarkdownCodeBlock}'s lazily built child serializer (kind 0: its code's
 * text field state).
 */
public final class CodeBlockSerializerInit implements Function0 {
    public final byte kind;

    public CodeBlockSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new WrappedMode(ModeDefaults.INSTANCE);
        }
        throw new IllegalStateException("no lazy initializer of kind " + kind);
    }
}
