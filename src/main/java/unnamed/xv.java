/*
 * Stores one IconButton call's arguments and, when invoked, composes SpeechComposables.IconButton
 * again with them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link SpeechComposables#IconButton}: the same icon button again. */
public final class xv implements Function2<Object, Object, Unit> {
    public final ImageVector icon;
    public final String contentDescription;
    public final mm2 onClick;
    public final int changed;

    public xv(ImageVector icon, String contentDescription, mm2 onClick, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored flags, with bit 1 set, go through StringIds.updateChangedFlags; the composer
        // must be an eo2 or the cast throws, and the second argument is unused.
        SpeechComposables.IconButton(StringIds.updateChangedFlags(changed | 1), onClick, (eo2) composer, icon,
                contentDescription);
        return Unit.INSTANCE;
    }
}
