package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spaced arrangement ({@code Arrangement.spacedBy(space, alignment)}):
 * (leftover space, layout direction) -> offset of the group. The code makes only kind 21, which
 * places the group at the start (the layout of a plain {@code spacedBy(space)}).
 */
public class AlignmentLambdas implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
