package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The note screen's system bar effect (kind 0): colors the bars with the note's color, with dark
 * icons unless the app is in its dark theme; nothing is undone when it leaves.
 */
public final class SystemBarsEffect implements OneArgFunction {
    public final SystemBarController controller;
    public final long color;
    public final boolean dark;
    public final byte kind;

    public SystemBarsEffect(SystemBarController controller, long color, boolean dark, byte kind) {
        this.controller = controller;
        this.color = color;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        controller.setSystemBarsColor(color, !dark);
        return (DisposableEffectResult) () -> {
        };
    }
}
