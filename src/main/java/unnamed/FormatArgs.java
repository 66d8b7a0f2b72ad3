package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks by kind, over one captured callback: restart blocks (kind 5
 * ToolbarComposables.FormatToolbar, kind 7 JournalScreensKt.PaddedContentBox: composed again with
 * the caller's changed flags marked for a forced recomposition) and contents (kinds 10 to 13 and 27,
 * the vault's top bar, a top bar's back navigation icon running the callback).
 */
public final class FormatArgs implements Function2 {
    public final Object callback;
    public final int changed;
    public final byte kind;

    public FormatArgs(Object callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    public FormatArgs(Object callback, byte kind) {
        this(callback, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 5:
                ToolbarComposables.FormatToolbar((Supplier) callback, (unnamed.Composer) composer, StringIds.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                JournalScreensKt.PaddedContentBox((mm2) callback, ComposerWrapper.wrap(c), StringIds.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
            case 13:
            case 27: {
                int flags = ((Number) changedArg).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BarActions.backNavigationIcon((Function0) callback, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
