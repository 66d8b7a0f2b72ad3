/*
 * Adds no state or behavior: each argument goes unchanged to SpacedArrangement, so an instance
 * serves wherever one is expected.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Another name for {@link SpacedArrangement} (Arrangement.spacedBy). */
public class RowSpec extends SpacedArrangement {
    public RowSpec(float space, boolean rtlMirror, Function2<Integer, LayoutDirection, Integer> alignment) {
        super(space, rtlMirror, alignment);
    }
}
