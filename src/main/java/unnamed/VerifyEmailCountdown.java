/*
 * Route value for an email verification screen that carries a countdown and is compared, hashed
 * and printed by that one field.
 */
package unnamed;

public final class VerifyEmailCountdown extends Route {
   public final byte countdown;

   public VerifyEmailCountdown(int countdown) {
      // Narrowed to a byte, keeping the low 8 bits: 200 becomes -56 and 300 becomes 44.
      this.countdown = (byte)countdown;
   }

   @Override
   public final String toString() {
      return MessageFormat.surround(this.countdown, "VerifyEmail(countdown=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.countdown);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof VerifyEmailCountdown)) {
            return false;
         }

         obj = (VerifyEmailCountdown)obj;
         if (this.countdown != ((VerifyEmailCountdown)obj).countdown) {
            return false;
         }
      }

      return true;
   }
}
