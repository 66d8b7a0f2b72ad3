/*
 * A Compose restart lambda that calls showZoomControllers again with the value, callback and
 * changed flags captured at first composition; the composer arrives as the first argument and the
 * second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeSettingsPanels#showZoomControllers} (kind 0): composes the row again. */
public final class ZoomControllersBlock implements Function2<Object, Object, Unit> {
    public final boolean value;
    public final Function1 onChanged;
    public final int changed;
    public final byte kind;

    public ZoomControllersBlock(boolean value, Function1 onChanged, int changed, byte kind) {
        this.value = value;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest changed bit is set on the captured flags before StringIds.updateChangedFlags
        // adjusts them for this call.
        ComposeSettingsPanels.showZoomControllers(value, onChanged, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
