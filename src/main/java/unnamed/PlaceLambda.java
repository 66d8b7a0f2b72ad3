/*
 * Placement block for a layout with one measured child: invoking it places that child at offset
 * (0, 0) with no z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at the layout's origin (CalendarSettingsLambda kind 27, kind 12 here). */
public final class PlaceLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // placeRelative mirrors x when the layout direction is right-to-left, so x = 0 puts the
        // child at the start edge in either direction.
        scope.placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
