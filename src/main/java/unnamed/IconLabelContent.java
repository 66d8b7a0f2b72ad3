package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of {@link ToolbarComposables#LabeledIcon} (a merged group's kind 0, a row
 * scope's content): its icon, described by the label the caller names it with ("Add Icon",
 * "Text Icon", "AI assistant").
 */
public final class IconLabelContent implements Function3 {
    public final ImageVector vector;
    public final String label;
    public final byte kind;

    public IconLabelContent(ImageVector vector, String label, byte kind) {
        this.vector = vector;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Image.draw(vector, label, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
