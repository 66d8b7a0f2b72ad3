package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a random-access list, itself random-access. */
public final class RandomAccessList extends UnmodifiableList implements RandomAccess {
    public RandomAccessList(List delegate) {
        super(delegate);
    }
}
