/*
 * Immutable wrapper around a single ValueDelegate set at construction.
 */
package unnamed;

public final class ValueHolder2 {
   public final ValueDelegate delegate;

   public ValueHolder2(ValueDelegate delegate) {
      this.delegate = delegate;
   }
}
