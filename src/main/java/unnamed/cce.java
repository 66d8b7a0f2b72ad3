package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's char helpers under the shrunk name cce: {@code b(radix)} is checkRadix. */
public final class cce {

    public static int b(int radix) {
        return CharsKt.checkRadix(radix);
    }

    private cce() {
    }
}
