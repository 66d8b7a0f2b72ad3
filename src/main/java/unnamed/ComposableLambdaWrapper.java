/*
 * Adapts a three-argument content lambda to the four-argument item callback of lazy lists (variant
 * 0) or lazy grids (any other variant), passing the scope, composer and the receiver's three
 * change bits to content.b. The item index is only checked for null, and Unit is always returned.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements en2 {
    public final byte variant;
    public final yy0 content;

    public ComposableLambdaWrapper(yy0 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object e(Object receiver, Object index, Object composerObject, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        yy0 content = this.content;
        switch (variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) receiver;
                ((Integer) index).getClass();
                eo2 composer = (eo2) composerObject;
                int flags = ((Integer) changed).intValue();
                // With neither bit 2 nor bit 4 set the receiver's change state is unknown, so the
                // composer is asked: f returning true adds 4, false adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // Example: flags 130 (bits 128 and 2, bit 0 clear) is the only low-bit pattern
                // that passes false as N's second argument, letting N choose Q instead of running
                // content; 132 or anything with bit 0 set passes true.
                if (composer.N(flags & 1, (flags & 131) != 130)) {
                    content.b(scope, composer, flags & 14);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                LazyGridItemScope otherScope = (LazyGridItemScope) receiver;
                ((Integer) index).getClass();
                eo2 otherComposer = (eo2) composerObject;
                int otherFlags = ((Integer) changed).intValue();
                if ((otherFlags & 6) == 0) {
                    otherFlags |= otherComposer.f(otherScope) ? 4 : 2;
                }
                if (otherComposer.N(otherFlags & 1, (otherFlags & 131) != 130)) {
                    content.b(otherScope, otherComposer, otherFlags & 14);
                    break;
                } else {
                    otherComposer.Q();
                    break;
                }
        }
        return unit;
    }
}
