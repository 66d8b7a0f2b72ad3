package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's cancel (ComposeSettingsPanels.showBackgroundCard): puts back the colour the
 * background had when the picker opened and closes the picker.
 */
public final class ColorPickCallback implements NoArgFunction {
    private final Function1 onColorChange;
    private final long initialColor;
    private final MutableState expanded;

    public ColorPickCallback(Function1 onColorChange, long initialColor, MutableState expanded) {
        this.onColorChange = onColorChange;
        this.initialColor = initialColor;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.onColorChange.invoke(new DefaultColor(this.initialColor));
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
