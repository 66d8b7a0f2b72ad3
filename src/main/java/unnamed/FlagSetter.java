/*
 * Callback that writes a fixed Boolean to state.flag when invoked: mode 0 writes false and every
 * other mode writes true. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagSetter implements NoArgFunction {
   public final byte mode;
   public final ToggleState state;

   public FlagSetter(ToggleState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            this.state.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            this.state.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
