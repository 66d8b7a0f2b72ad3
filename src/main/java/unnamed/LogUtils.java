/*
 * Holds one shared composable lambda, codecB, whose body draws the note editor's more-options
 * icon; MoreIcon is that body, taking the composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note editor's more-options button content: its icon ({@link EditorIcons#MoreOptionsIcon}). */
public final class LogUtils {
    public static final ComposableAction codecB = new ComposableAction(-1385713309, false, new MoreIcon());

    private LogUtils() {
    }

    static final class MoreIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Passes 0 as the changed flags rather than the caller's value.
            EditorIcons.MoreOptionsIcon((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
