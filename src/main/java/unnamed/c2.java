package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A read-out list of categories ({@link jhe#c}). */
public class c2 extends ArrayList<Object> {
    public c2(Collection<?> items) {
        super(items);
    }
}
