/*
 * Comparator over tbb objects that orders them by the natural ordering of their p fields; every
 * instance equals every other.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalPropertyOrdering extends b15 implements Serializable {
   public final int compare(Object t, Object t1) {
      tbb left = (tbb) t;
      NaturalPropertyOrdering ordering = qdb.a;
      Object value = left.p;
      tbb right = (tbb) t1;
      NaturalPropertyOrdering sameOrdering = qdb.a;
      return ((Comparable) value).compareTo(right.p);
   }

   public final boolean equals(Object obj) {
      // Any two instances are equal, which matches a hash built only from fixed static values.
      return obj == this || obj instanceof NaturalPropertyOrdering;
   }

   public final int hashCode() {
      return Objects.hash(pe9.j, dxc.b);
   }

   public final String toString() {
      String function = pe9.j.toString();
      // The extra capacity of 31 covers the 30 characters of the prefix plus the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(function.length() + 31);
      return HashCombiner.appendAll(builder, "Ordering.natural().onResultOf(", function, ")");
   }

   public NaturalPropertyOrdering() {
      super(0);
   }
}
