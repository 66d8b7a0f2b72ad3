package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of foundation-layout's {@code Arrangement.spacedBy(space)} (its
 * {@code Arrangement$spacedBy$1}, made here as kind 21): the spaced group is placed at the start,
 * {@code Alignment.Start.align(0, leftover, layoutDirection)}. {@link SpacedArrangement} and its
 * app names take it as their alignment.
 */
public class SpacingLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer leftover, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, leftover, layoutDirection);
    }
}
