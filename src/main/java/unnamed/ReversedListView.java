/*
 * Presents a backing list in reverse order without copying it. Element operations map view index i
 * to delegate index size - 1 - i, so changes made through either list show in the other. For
 * example, delegate [a, b, c] reads as [c, b, a], and get(0) returns delegate.get(2).
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedListView extends AbstractList {
   public final List delegate;

   public ReversedListView(List delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   public final void add(int index, Object element) {
      List delegate = this.delegate;
      int size = this.size();
      x9d.f(index, size);
      // Insertion maps to size - index rather than size - 1 - index. Adding at view index 0 of [c,
      // b, a] inserts at delegate position 3, the end, so the new element reads first.
      delegate.add(size - index, element);
   }

   public final void clear() {
      this.delegate.clear();
   }

   public final Object get(int index) {
      List delegate = this.delegate;
      int size = this.size();
      x9d.e(index, size);
      return delegate.get(size - 1 - index);
   }

   public final Iterator iterator() {
      return this.listIterator();
   }

   public final ListIterator listIterator(int index) {
      List delegate = this.delegate;
      int size = this.size();
      x9d.f(index, size);
      // For index 0 the delegate cursor starts at size, past its last element. f14 receives both
      // this view and that cursor.
      ListIterator forward = delegate.listIterator(size - index);
      return new f14(this, forward, (byte)1);
   }

   public final Object remove(int index) {
      List delegate = this.delegate;
      int size = this.size();
      x9d.e(index, size);
      return delegate.remove(size - 1 - index);
   }

   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing the sublist removes the range through subList's reversed mapping.
      this.subList(fromIndex, toIndex).clear();
   }

   public final Object set(int index, Object element) {
      List delegate = this.delegate;
      int size = this.size();
      x9d.e(index, size);
      return delegate.set(size - 1 - index, element);
   }

   public final int size() {
      return this.delegate.size();
   }

   public final List subList(int fromIndex, int toIndex) {
      List delegate = this.delegate;
      x9d.j(fromIndex, toIndex, delegate.size());
      int size = delegate.size();
      x9d.f(toIndex, size);
      int sizeAgain = delegate.size();
      x9d.f(fromIndex, sizeAgain);
      // Example: with size 5, the view range [1, 3) maps to delegate range [2, 4), because 5 - 3 =
      // 2 and 5 - 1 = 4. That slice is passed to imd.f.
      return imd.f(delegate.subList(size - toIndex, sizeAgain - fromIndex));
   }
}
