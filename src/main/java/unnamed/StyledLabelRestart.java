/*
 * Keeps every argument of one ComposeHelpers.styledLabel call so that call can be run again.
 * invoke replays it with the stored painter, description, modifier, layout values, alpha and flag
 * words, plus the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeHelpers#styledLabel} (Compose's {@code Image} as the app
 * inlines it): composes the same image again with its arguments.
 */
public final class StyledLabelRestart implements Function2<Object, Object, Unit> {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    /**
     * The flag words of the call being replayed. Only changed is altered on replay (bit 0 set);
     * defaults passes through as stored.
     */
    public final int changed;
    public final int defaults;

    public StyledLabelRestart(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is never read. changed has bit 0 set before
        // StringIds.updateChangedFlags, so a stored 4 goes in as 5.
        ComposeHelpers.styledLabel(painter, contentDescription, modifier, alignment, contentScale, alpha,
                (Composer) composer, StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
