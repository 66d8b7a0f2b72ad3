package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A top bar action (as {@link LayerPanels#iconAction}): an icon button described by its label.
 * The changed flags, the default mask and the optional last argument (left at its default by every
 * caller) are not needed by the button. An instance is an export menu item's click (TripleArgLambda
 * kind 26): the menu closes and the export target is shared as Markdown (kind 0) or HTML (kind 1).
 */
public final class MenuActions implements NoArgFunction {
    private final ExportTarget target;
    private final MutableState menuShown;
    private final byte kind;

    private MenuActions() {
        this(null, null, (byte) 0);
    }

    public MenuActions(ExportTarget target, MutableState menuShown, byte kind) {
        this.target = target;
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menuShown.setValue(Boolean.FALSE);
        target.share(kind == 0 ? "text/markdown" : "text/html");
        return Unit.INSTANCE;
    }

    public static void actionItem(int changed, int mask, Function0 onClick, Composer composer, ImageVector icon,
            String label, Object unused) {
        IconActionAdapters.iconAction(icon, label, onClick, 0L, composer, 0);
    }
}
