package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers of the shrunk build's mzd: {@code i(value, action)} runs the action on a present value. */
public class mzd {

    public static void i(Object value, Function1 action) {
        if (value != null) {
            action.invoke(value);
        }
    }
}
