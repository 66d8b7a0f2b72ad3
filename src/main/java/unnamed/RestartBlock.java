package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeSettingsPanels#showSyncSettings} (kind 13): composes the sync settings again. */
public final class RestartBlock implements Function2<Object, Object, Unit> {
    public final int changed;
    public final byte kind;

    public RestartBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeSettingsPanels.showSyncSettings(StringIds.updateChangedFlags(changed | 1), (eo2) composer);
        return Unit.INSTANCE;
    }
}
