package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda group (Function2 of composer and changed flags); kind 2 is the content of
 * {@link SpeechComposables#IconButton}: the icon with its description.
 */
public final class u9 implements Function2<Object, Object, Unit> {
    public final ImageVector icon;
    public final String contentDescription;
    public final byte kind;

    public u9(ImageVector icon, String contentDescription, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Image.a(icon, contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
