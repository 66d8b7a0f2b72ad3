/*
 * Collects the settings for computing MAC tags: an engine built from key material and a hash name,
 * and the tag size. It also keeps the key's output prefix bytes in iv, and a prefix that is one
 * zero byte for legacy keys and empty otherwise. The three constructors differ only in where these
 * values come from. The last one leaves both byte arrays empty and runs the engine once on empty
 * input when the object is built.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MacPrimitive {
   public static final byte[] zeroByte;
   public final MacEngine mac;
   public final byte[] iv;
   public final byte[] prefix;
   public final int tagSize;

   static {
      zeroByte = new byte[]{0};
   }

   public HmacPrimitive(MacKey key) {
      MacParameters parameters = key.parameters;
      this.mac = MacFactory.create(MacKeySpec.of(HashNames.algorithmFor(parameters.hashType), key.keyMaterial));
      this.tagSize = parameters.tagSize;
      this.iv = key.outputPrefix.toByteArray();
      if (parameters.variant == MacVariant.LEGACY) {
         // Arrays.copyOf gives each instance its own one-byte array, so the shared zeroByte array
         // is never exposed through prefix.
         this.prefix = Arrays.copyOf(zeroByte, 1);
      } else {
         this.prefix = new byte[0];
      }
   }

   public HmacPrimitive(HmacKey key) {
      String hashName = String.valueOf(key.parameters.hashType);
      byte[] keyBytes = ((SecretBytes)key.keyBytes.value).toByteArray();
      SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
      String algorithm = "HMAC".concat(hashName);
      this.mac = new HmacEngine(algorithm, spec);
      this.tagSize = key.parameters.tagSize;
      this.iv = key.outputPrefix.toByteArray();
      HmacParameters parameters = key.parameters;
      if (parameters.variant == HmacVariant.LEGACY) {
         this.prefix = Arrays.copyOf(zeroByte, 1);
      } else {
         this.prefix = new byte[0];
      }
   }

   public HmacPrimitive(HmacEngine engine, int tagSize) throws InvalidAlgorithmParameterException {
      this.mac = engine;
      this.tagSize = tagSize;
      this.iv = new byte[0];
      this.prefix = new byte[0];
      // Checks that the engine can produce a tag of this size
      engine.computeMac(new byte[0], tagSize);
   }
}
