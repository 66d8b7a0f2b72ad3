package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The icon button beside the sketch background's title (ComposeSettingsPanels.showBackgroundCard;
 * an R8-merged 0-argument lambda over the colour callback, its kind 20): resets the background to
 * the sketch's default fill colour (a guess from its place: the first commit does not show the
 * body).
 */
public final class ColorAction implements NoArgFunction {
    private final Function1 onColorChange;
    private final byte kind;

    public ColorAction(Function1 onColorChange, byte kind) {
        this.onColorChange = onColorChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onColorChange.invoke(new DefaultColor(DefaultColor.FILL));
        return kotlin.Unit.INSTANCE;
    }
}
