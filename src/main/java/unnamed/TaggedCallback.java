package unnamed;

import kotlin.Unit;

/**
 * The settings screen's shared do-nothing callback ({@code {}}), kept once in
 * {@link ThemeSettings#sharedCallback}; the kind is the lambda group's tag.
 */
public final class TaggedCallback implements NoArgFunction {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
