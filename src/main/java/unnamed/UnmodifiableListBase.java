package unnamed;

import java.util.List;

/**
 * A list that is a read-only view of another; unwrap gives the view {@link
 * IntUtils#asUnmodifiableList} hands out.
 */
public interface UnmodifiableListBase {
    List unwrap();
}
