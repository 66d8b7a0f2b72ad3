package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the autofill request a copied text field semantics node hands its selection manager
 * ({@link TextFieldSemanticsModifier}, kinds 0 and 4): Compose 1.8.2's AutofillManager has no request
 * call (only commit and cancel), so it does nothing.
 */
public final class SemanticsNodeCallback implements Function0<Unit> {
    public final TextFieldSemanticsNode node;
    public final byte kind;

    public SemanticsNodeCallback(TextFieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
