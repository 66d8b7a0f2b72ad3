/*
 * Supplies a value computed once by the given supplier through a Kotlin lazy, ignoring the
 * argument passed to a.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateValueProvider implements vv7 {
   public final Lazy valueState;

   public StateValueProvider(ClickCallback2 supplier) {
      this.valueState = LazyKt.lazy(supplier);
   }

   public final Object a(y85 layoutNode) {
      return this.valueState.getValue();
   }
}
