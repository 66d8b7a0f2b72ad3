/*
 * Composable body for an icon button's content: each call either draws the icon with its
 * description through AssistantParts.plainIcon or skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note assistant's header icon button content (kind 0): the icon with its description. */
public final class IconButtonContent implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final byte kind;

    public IconButtonContent(ImageVector icon, String description, byte kind) {
        this.icon = icon;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The low two flag bits equal 2 when the caller reports no change; flags 2 give
        // shouldExecute(false, 0), letting the composer skip.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AssistantParts.plainIcon(icon, description, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
