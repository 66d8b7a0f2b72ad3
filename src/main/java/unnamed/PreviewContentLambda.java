/*
 * Composable body chosen by kind that renders one string of a PreviewItem. Kind 0 shows text with
 * default options, kind 1 shows text with other option values, and any other kind shows
 * secondaryText.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final byte kind;
    public final PreviewItem state;

    public PreviewContentLambda(PreviewItem item, byte kind) {
        this.kind = kind;
        this.state = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        PreviewItem state = this.state;
        switch (kind) {
            case 0: {
                eo2 composer = (eo2) obj;
                int changed = (Integer) obj2;
                // fallback is always false, so the test reduces to (changed & 3) != 2. When N
                // declines, Q skips drawing and the call still returns Unit.
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Text.b(state.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                eo2 composer2 = (eo2) obj;
                int changed = (Integer) obj2;
                if (composer2.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // This differs from kind 0 by passing 2, false, 1 where kind 0 passes 0,
                    // false, 0, and by using different change and default masks.
                    Text.b(state.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                eo2 composer3 = (eo2) obj;
                int changed = (Integer) obj2;
                if (composer3.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String str = state.secondaryText;
                    // getClass throws NullPointerException for a null secondaryText before
                    // anything is drawn.
                    str.getClass();
                    Text.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }
}
