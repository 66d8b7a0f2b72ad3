package unnamed;

import java.util.List;

/** A snapshot of a selection's items (DispatchLambda2 kind 24): {@link #e} copies them into {@link #c}. */
public final class jhe {
    public final c2 c;

    private jhe(c2 c) {
        this.c = c;
    }

    /** The items as they are now; later changes to the list do not reach the copy. */
    public static jhe e(List<?> items) {
        return new jhe(new c2(items));
    }
}
