/*
 * Captures every argument of one AttachmentContent.AttachmentGrid call in final fields at
 * construction, so invoking it with a composer repeats that call with the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AttachmentContent#AttachmentGrid}: kind 0 when nothing was shown,
 * kind 1 after the grid; both compose it again with the same arguments.
 */
public final class GridRestartLambdas implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final List attachments;
    private final int maxCount;
    private final int columns;
    private final PaddingValues contentPadding;
    private final float spacing;
    private final float cornerRadius;
    private final Function1 onClick;
    private final int changed;
    /**
     * Handed to AttachmentGrid exactly as stored, unlike changed, which is adjusted before the
     * call.
     */
    private final int defaults;
    public final byte kind;

    public GridRestartLambdas(Modifier modifier, List attachments, int maxCount, int columns,
            PaddingValues contentPadding, float spacing, float cornerRadius, Function1 onClick, int changed,
            int defaults, byte kind) {
        this.modifier = modifier;
        this.attachments = attachments;
        this.maxCount = maxCount;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The first argument must be a ComposerImpl or the cast throws, and the second is ignored;
        // changed gets its lowest bit set and then goes through StringIds.updateChangedFlags.
        AttachmentContent.AttachmentGrid(modifier, attachments, maxCount, columns, contentPadding, spacing,
                cornerRadius, onClick, (ComposerImpl) composer, StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
