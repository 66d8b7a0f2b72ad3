package unnamed;

import java.util.NoSuchElementException;

/** The shrunk build's outlined NoSuchElementException throw. */
public final class vw5 {
    private vw5() {
    }

    public static void n(String message) {
        throw new NoSuchElementException(message);
    }
}
