/*
 * Reads the change mask and fills in the modifier's state bits when they are unknown. It then
 * either draws through StyledTextComposable.draw or calls composer.Q instead.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable lambda that receives a modifier and draws the styled text,
// skipping the group when nothing changed.
public final class StyledComposable implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public StyledComposable(
            final String label,
            final boolean enabled,
            final boolean selected
    ) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Modifier2 modifier = (Modifier2) obj;
        final eo2 composer = (eo2) obj2;
        int bits = (Integer) obj3;

        modifier.getClass();

        // Clear bits 6 mean the modifier's state is unknown: 4 is set when composer.f(modifier) is
        // true, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer.f(modifier) ? 4 : 2;
        }

        // N gets bit 0 and a test that is false only when bits 0, 1 and 16 read as exactly 18. For
        // example, mask 18 (2 plus 16) gives false, while mask 4 gives true.
        if (composer.N(bits & 1, (bits & 19) != 18)) {
            // Only the modifier's bits of the mask, masked by 14, are forwarded to draw.
            StyledTextComposable.draw(
                    modifier,
                    this.label,
                    this.enabled,
                    this.selected,
                    null,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    bits & 14
            );
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
