/*
 * Keeps a click callback together with one attachment, so a tile's no-argument click can pass its
 * own attachment to that callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An attachment tile's click (kind 9): hands the tile's attachment to onClick. */
public final class ClickLambdas implements Function0<Unit> {
    private final Function1 onClick;
    private final Object attachment;
    /**
     * invoke never reads kind, so every instance behaves the same.
     */
    public final byte kind;

    public ClickLambdas(Function1 onClick, Object attachment, byte kind) {
        this.onClick = onClick;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(attachment);
        return Unit.INSTANCE;
    }
}
