package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * The alignment line that CalendarSettingsLambda kind 27's layout reports: the centre of its child
 * along the node's orientation (merged by taking the smaller position).
 */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine CENTER_LINE =
            new HorizontalAlignmentLine((first, second) -> Math.min(first, second));

    private AlignmentLines() {
    }
}
