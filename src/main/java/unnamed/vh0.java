package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block by kind; kind 1 is {@link JournalScreensKt#SectionLabel}'s: composes the label
 * again with the same text and modifier, and the caller's changed flags marked for a forced
 * recomposition. No other kind is built by the first commit.
 */
public final class vh0 implements Function2 {
    public final String text;
    public final gf4 modifier;
    public final int changed;
    public final byte kind;

    public vh0(String text, gf4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        JournalScreensKt.SectionLabel(StringIds.updateChangedFlags(changed | 1), (eo2) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
