package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement step of material3's semantics-bounds layouts (ScreenLambdas kinds 2 and 3, a private
 * lambda of material3's AccessibilityUtil): the child was measured {@code 2 * padding} larger than
 * the reported size, so it is placed {@code padding} back, sideways for kind 0 and upwards for kind 1.
 */
public final class RowPlacer implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public RowPlacer(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 0) {
            scope.place(placeable, -padding, 0, 0.0f);
        } else {
            scope.place(placeable, 0, -padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
