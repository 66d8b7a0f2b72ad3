/*
 * Sorted-set view over the backing set a that admits only the elements for which the predicate b's
 * zza returns true. Ordering comes from a's comparator. The range views wrap a's own range views
 * with the same predicate, so they stay filtered and follow the backing set.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends nxc implements SortedSet {
   public FilteredSortedSet(Collection collection, auc predicate) {
      super(collection, predicate);
   }

   @Override
   public final Comparator comparator() {
      return ((SortedSet)this.a).comparator();
   }

   @Override
   public final Object first() {
      // Walks upward from the smallest element and returns the first match. If nothing matches,
      // control goes to cc2.d().
      Iterator iterator = this.a.iterator();
      iterator.getClass();

      Object element;
      do {
         if (!iterator.hasNext()) {
            cc2.d();
            return null;
         }

         element = iterator.next();
      } while(!this.b.zza(element));

      return element;
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.a).headSet(toElement), this.b);
   }

   @Override
   public final Object last() {
      SortedSet remaining = (SortedSet)this.a;

      // Scans downward from the largest element, and each miss narrows remaining to the headSet
      // strictly below it. With {1,2,3,4} and an odd-only predicate, 4 fails, remaining becomes
      // {1,2,3}, and 3 is returned. If nothing matches, last() on the emptied view throws
      // NoSuchElementException.
      while(true) {
         Object element = remaining.last();
         if (this.b.zza(element)) {
            return element;
         }

         remaining = remaining.headSet(element);
      }
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      return new FilteredSortedSet(((SortedSet)this.a).subSet(fromElement, toElement), this.b);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      return new FilteredSortedSet(((SortedSet)this.a).tailSet(fromElement), this.b);
   }
}
