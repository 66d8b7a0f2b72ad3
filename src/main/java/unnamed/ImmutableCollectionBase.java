/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException. Subclasses
 * supply size, copyIntoArray and an iterator, and may expose a backing array with start and end
 * offsets. toArray copies straight from that array when one exists, and otherwise sizes an array
 * and lets copyIntoArray fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] objArr);

    public abstract ElementIterator createIterator();

    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    /**
     * Null means there is no shared backing array, so toArray has to copy through copyIntoArray.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Spliterator built over this collection and its size, using a fixed characteristics mask.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null argument fails here with NullPointerException, before size is read.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // A subclass that returns a backing array must also override startOffset and
                // endOffset, because the base versions throw; the copy takes the caller's array
                // type.
                return Arrays.copyOfRange(internalArray, startOffset(), endOffset(), objArr.getClass());
            }
            if (length != 0) {
                // Shrinking a non-empty array to 0 first means none of the caller's elements carry
                // into the new array, which is then grown to size with the same component type.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // When the caller's array is longer, the slot after the last element is set to null;
            // size 3 into length 5 nulls index 3.
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }
}
