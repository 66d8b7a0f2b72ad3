package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons with no content: {@link #noop} is the slot {@link AccountUtils#AccountContent}
 * composes between the profile and its buttons, which draws nothing.
 */
public final class DefaultActions {
    public static final ContentRenderer noop = new ContentRenderer(-1035267418, false,
            (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    private DefaultActions() {
    }
}
