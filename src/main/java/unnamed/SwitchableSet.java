/*
 * Abstract set whose bulk removal is routed by kind: kind 0 uses SetOperations.removeAllImpl, any
 * other kind uses CollectionOperations.removeAll. retainAll acts the same for every kind,
 * deferring to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SwitchableSet extends AbstractSet {
    public final byte kind;

    public SwitchableSet(byte b) {
        this.kind = b;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return SetOperations.removeAllImpl(this, collection);

            default:

                return CollectionOperations.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass makes a null collection throw NullPointerException before the inherited
                // retainAll runs.
                collection.getClass();
                return super.retainAll((Collection) collection);

            default:

                collection.getClass();
                return super.retainAll((Collection) collection);
        }
    }
}
