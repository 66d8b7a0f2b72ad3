package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showSpacer} (kind 2): the same info card again. */
public final class SpacerRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final byte kind;

    public SpacerRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AssistantPanelKt.showSpacer(StringIds.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
