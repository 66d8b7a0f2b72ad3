/*
 * Value holder whose equality and hash code both come from one FlagSet, so two wrappers around
 * equal flag sets behave as the same map key.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

/** media3's {@code Player.Commands} as the shrunk build kept it: equality over one {@link FlagSet}. */
public final class KeyWrapper {
   public final FlagSet key;

   public KeyWrapper(FlagSet key) {
      this.key = key;
   }

   /**
    * Because the class is final, this instanceof test keeps equals symmetric.
    */
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof KeyWrapper)) {
         return false;
      } else {
         KeyWrapper keyEqualityHolder = (KeyWrapper) object;
         return this.key.equals(keyEqualityHolder.key);
      }
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   static {
      new Player.Commands.Builder().build();
      String string = DeviceInfo.SUMMARY;
      Integer.toString(0, 36);
   }
}
