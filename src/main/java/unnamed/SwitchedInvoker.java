/*
 * No-argument function that applies a stored one-argument action to a stored target and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchedInvoker implements NoArgFunction {
   public final byte variant;
   public final Invokable1 action;
   public final ActionTarget argument;

   public SwitchedInvoker(Invokable1 action, ActionTarget argument, byte variant) {
      this.variant = variant;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ActionTarget argument = this.argument;
      Invokable1 action = this.action;
      // Variant 0 and every other value make the same call, so the byte does not change the result
      // here.
      switch(variant) {
      case 0:
         action.invoke(argument);
         return unit;
      default:
         action.invoke(argument);
         return unit;
      }
   }
}
