/*
 * A composable singleton that draws the word "Search" as a placeholder, and skips that drawing
 * when the composer may reuse the previous result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note list search field's placeholder (a composable singleton, ComposeLambda2's kind 0): "Search". */
public final class SearchPlaceholder {
    public static final Function2 TEXT = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // With flags 2 the first argument is false, so the composer may skip the body; bit 1
            // of flags is handed on as well.
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                Text.text("Search", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private SearchPlaceholder() {
    }
}
