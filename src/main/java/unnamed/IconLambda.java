package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation icon (kind 22: the list screen's back button; kind 18: the note list's
 * selection bar, where it ends the selection), skipped when the caller reports nothing changed.
 */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final byte kind;

    public IconLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationIcons.back(onBack, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
