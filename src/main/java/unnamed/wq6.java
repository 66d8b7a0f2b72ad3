package unnamed;

import java.util.Collection;

/** The navigation library's read-only stack (Stack): a collection, listed bottom to top. */
public interface wq6 extends Collection {
}
