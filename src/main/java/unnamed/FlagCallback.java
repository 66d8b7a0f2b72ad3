package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sketch background card's expanded-flag callbacks (ComposeSettingsPanels.showBackgroundCard;
 * an R8-merged 0-argument lambda over the remembered flag): kind 2, the swatch's click, opens the
 * colour picker (true); kind 3, the picker's close, closes it (false).
 */
public final class FlagCallback implements NoArgFunction {
    private final MutableState expanded;
    private final byte kind;

    public FlagCallback(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
