package unnamed;

import kotlin.Unit;

/** Holder of {@link kotlin.Unit#INSTANCE} under the app's name (kotlin.Unit itself is final). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
