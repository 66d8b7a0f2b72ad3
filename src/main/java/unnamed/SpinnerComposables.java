/*
 * Two Compose functions follow the generated pattern. Each marks a start with composer.Z, builds a
 * flags word from the changed bits, runs its body or takes the else branch, and then stores a
 * restart object built from its own arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class SpinnerComposables {
   /**
    * Evaluates to 50 / 2.4142137, about 20.71, and is used as the width of SpinnerSized.
    */
   public static final float SPINNER_WIDTH = 25.0F * 2.0F / 2.4142137F;

   public static final void Spinner(ww4 state, gf4 modifier, long size, eo2 composer, int changed) {
      composer.Z(1776202187);
      // State adds 4 or 2 and modifier adds 32 or 16, depending on composer.f. 0x80 is always set
      // for the size parameter.
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         composer.S();
         int flags;
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            // Both branches clear bits 0x380, the size parameter's slot, so size is handled here
            // and not through the flags.
            flags = dirty & ~0x380;
         } else {
            flags = dirty & ~0x380;
            // Default when no size was passed.
            size = 9205357640488583168L;
         }

         composer.q();
         int stateBits = flags & 0xe;
         // Is 1 only when the state bits equal 4, which makes the remembered value be rebuilt for
         // that state.
         int stateChanged = stateBits != 4 ? 0 : 1;
         Object remembered = composer.K();
         // Rebuilds the tg0 when the state flag is set or the slot read by composer.K equals
         // s01.a. Otherwise the stored instance is reused.
         if (stateChanged != 0 || remembered == s01.a) {
            remembered = new tg0(state, (byte)10);
            composer.h0(remembered);
         }

         gf4 innerModifier = ma6.b(modifier, false, (Function1)remembered);
         // Passes the state bits on, together with the constant 0x1b0, and the k9 carries both
         // size and the inner modifier.
         s5d.a(state, o23.c, nie.k(-1653527038, new k9(size, innerModifier), composer), composer, stateBits | 0x1b0);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         // Stores a wg holding the same four arguments, so the call can be repeated with its
         // original inputs.
         scope.d = new wg(state, modifier, size, changed);
      }

   }

   public static final void SpinnerSized(gf4 modifier, eo2 composer, int changed, int defaults) {
      composer.Z(694251107);
      // Bit 0 of defaults means the caller left out modifier. In that case the flags take 6
      // without checking it, and df4.a is used below.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = df4.a;
         }

         // Sizes the modifier to SPINNER_WIDTH by 25.0F.
         gf4 sized = tk6.n(modifier, SPINNER_WIDTH, 25.0F);
         long localValue = ((v87)composer.j(w87.a)).a;
         jde.a(composer, tud.n(sized, new xg(localValue, (byte)0)));
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         // Captures modifier after any default was applied, together with the original changed and
         // defaults values.
         scope.d = new q9(modifier, changed, defaults);
      }

   }
}
