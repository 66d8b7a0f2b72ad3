/*
 * Thin d5b subclass that passes its iterator and byte straight to the superclass.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends d5b {

    public IteratorWrapper(Iterator from, byte b) {
        super(from, b);
    }

}
