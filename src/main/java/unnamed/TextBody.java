package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable body that shows one string resource (or a given text) as text (the menu items' and buttons' labels).
 * As a Function2 it is a plain content lambda, as a Function3 a row's (the receiver is not read);
 * wrapped in a {@link ContentRenderer}, which hands it the app's composer.
 */
public final class TextBody implements Function2, Function3 {
    public final int textId;
    public final String text;

    public TextBody(int textId) {
        this.textId = textId;
        this.text = null;
    }

    /** A body showing the given text. */
    public TextBody(String text) {
        this.textId = 0;
        this.text = text;
    }

    private String text(Object composer) {
        return text != null ? text : StringResources.string(textId, (Composer) composer);
    }

    /** Shows text unless the changed flags let the group skip. */
    public static Object show(String text, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(text(composer), composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(text(composer), composer, changed);
    }
}
