package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The layout node of CalendarSettingsLambda kind 27: its orientation picks the child's axis. */
public class ScrollbarNode {
    public Orientation orientation;
}
