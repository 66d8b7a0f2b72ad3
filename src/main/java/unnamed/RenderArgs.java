package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of restart blocks holding three captured arguments; its kind picks the composable
 * it composes again: kind 4 {@link AccountUtils#AccountSection} (modifier, alignment, content),
 * kind 11 {@link ToolbarComposables#LabeledIcon} (onClick, icon, label). ListElementCopier reads
 * the arguments by position ({@link #arg}).
 */
public final class RenderArgs implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RenderArgs(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The captured argument at a position (0, 1 or 2). */
    public Object arg(int index) {
        return index == 0 ? first : index == 1 ? second : third;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 4:
                AccountUtils.AccountSection((Modifier2) first, (BoxAlignment) second, (ContentRenderer) third,
                        (UiComposer) composer, flags);
                return Unit.INSTANCE;
            case 11:
                ToolbarComposables.LabeledIcon(flags, (Supplier) first, (Composer) composer, (ImageVector) second,
                        (String) third);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RenderArgs kind " + kind);
        }
    }
}
