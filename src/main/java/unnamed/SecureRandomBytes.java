/*
 * Returns a new array of numBytes bytes, filled from the SecureRandom supplied by a shared
 * factory.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
   public static final LocalFactory RANDOM_SOURCE = new LocalFactory((byte)14);

   public static byte[] randomBytes(int numBytes) {
      byte[] bytes = new byte[numBytes];
      SecureRandom random = (SecureRandom)RANDOM_SOURCE.get();
      random.nextBytes(bytes);
      return bytes;
   }
}
