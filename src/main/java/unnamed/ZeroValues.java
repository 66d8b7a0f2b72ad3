/*
 * Provides a zero int and a Constraints value built from four zero arguments.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT;
    public static final long ZERO_SIZE;

    static {
        ZERO_INT = 0;
        ZERO_SIZE = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
