package unnamed;

import java.util.ArrayList;

/**
 * The helper {@link ActionDispatcher3} kind 8 hands each string to, with the two lists and the
 * result reference it fills. Nothing constructs that kind and the first commit does not show this
 * body, so running it says so.
 */
public final class fz5 {
    private fz5() {
    }

    public static void c(ArrayList first, kq5 result, ArrayList second, String text) {
        throw new UnsupportedOperationException("fz5.c");
    }
}
