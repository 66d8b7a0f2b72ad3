package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's int progression helper: the last element that {@code start..stop step step} reaches. */
public final class IntProgressions {
    private IntProgressions() {
    }

    public static int lastOf(int start, int stop, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, stop, step);
    }
}
