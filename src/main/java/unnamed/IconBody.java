package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable body that draws one icon (the icon buttons' and menu items' icon singletons). The
 * vector is fetched when drawn. Wrapped in a {@link ContentRenderer}, which hands it the app's
 * composer; as a Function3 (a row's content) the receiver is not read.
 */
public final class IconBody implements Function2, Function3 {
    public final Function0<ImageVector> icon;
    public final String description;

    public IconBody(Function0<ImageVector> icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    /** A singleton icon lambda under key. */
    public static ContentRenderer of(int key, Function0<ImageVector> icon, String description) {
        return new ContentRenderer(key, false, new IconBody(icon, description));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icons2.icon(icon.invoke(), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
