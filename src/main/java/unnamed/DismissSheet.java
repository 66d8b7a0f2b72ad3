/*
 * Hides a sheet by writing false to its captured visibility value when invoked.
 */
package unnamed;

import kotlin.Unit;

/** A sheet's onDismiss (kind 10): sets its visibility state to false. */
public final class DismissSheet implements NoArgFunction {
    public final ObservableValue visible;
    public final byte kind;

    public DismissSheet(ObservableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 10 is handled; any other kind throws IllegalStateException naming that kind,
        // leaving the value untouched.
        if (kind != 10) {
            throw new IllegalStateException("DismissSheet kind " + kind);
        }
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
