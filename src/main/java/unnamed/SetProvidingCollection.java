/*
 * A collection that can also hand out a Set of its keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetProvidingCollection extends Collection {
    Set getKeySet();
}
