package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the sketch settings in {@link ComposeSettingsPanels} (Compose's
 * {@code endRestartGroup()?.updateScope { ... }} lambdas): each composes its panel again with the
 * same state. Kinds: 3 panning, 4 rotation, 5 background, 6 scaling. Kind 2 (made without a
 * changed word) is the zoom card's first content ({@link ComposeSettingsPanels#showZoomPanRotate}):
 * the panning, rotation and scaling rows.
 */
public final class StateBlock implements Function2<Object, Object, Unit> {
    public final SketchEditorState state;
    public final int changed;
    public final byte kind;

    public StateBlock(SketchEditorState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public StateBlock(SketchEditorState state, byte kind) {
        this(state, 0, kind);
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        eo2 c = (eo2) composer;
        int flags = StringIds.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeSettingsPanels.showPanningSetting(state, c, 0);
                ComposeSettingsPanels.showRotationSetting(state, c, 0);
                ComposeSettingsPanels.showScalingSetting(state, c, 0);
                break;
            case 3:
                ComposeSettingsPanels.showPanningSetting(state, c, flags);
                break;
            case 4:
                ComposeSettingsPanels.showRotationSetting(state, c, flags);
                break;
            case 5:
                ComposeSettingsPanels.showBackgroundSection(state, c, flags);
                break;
            default:
                ComposeSettingsPanels.showScalingSetting(state, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
