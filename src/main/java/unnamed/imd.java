package unnamed;

import com.google.common.collect.Lists;
import java.util.List;

/** Guava's {@code Lists.reverse} under its shrunk name: a reversed view of the list. */
public final class imd {
    private imd() {
    }

    public static List f(List list) {
        return Lists.reverse(list);
    }
}
