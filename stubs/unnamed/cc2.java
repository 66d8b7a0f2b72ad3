package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for a shrunk Guava helper copied into a Play services library (Play services are not
 * served by the registry): d() fails a search that found no element.
 */
public final class cc2 {
    private cc2() {
    }

    public static void d() {
        throw new NoSuchElementException();
    }
}
