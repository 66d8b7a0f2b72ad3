package unnamed;

import java.util.HashSet;

/**
 * The node that wraps a modifier element which is not a node element (Compose's
 * BackwardsCompatNode, Kotlin-internal): the element, the keys of the locals it read, and the
 * calls that take the element in and release it.
 */
public final class ElementNodeAdapter extends ModifierNode {
    public ModifierElement element;
    public HashSet readKeys;

    /** Takes the element in; duringAttach is true when called from attach. */
    public void initializeElement(boolean duringAttach) {
        if (readKeys == null) {
            readKeys = new HashSet();
        }
    }

    /** Lets the element go: the locals it read are forgotten. */
    public void releaseElement() {
        if (readKeys != null) {
            readKeys.clear();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
