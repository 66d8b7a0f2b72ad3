/*
 * Reads a long preference for key and returns 0 when it is absent. Kind 0 prefixes the key with
 * "pa:per:", so key "x" reads "pa:per:x". Any other kind takes the default branch, which builds
 * the key without that prefix.
 */
package unnamed;

public final class PrefLongSupplier implements NoArgFunction {
   public final byte kind;
   public final PreferenceStore prefs;
   public final String key;

   public PrefLongSupplier(PreferenceStore prefs, String key, byte kind) {
      this.kind = kind;
      this.prefs = prefs;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      long value;
      switch (this.kind) {
         case 0: {
            String prefKey = "pa:per:".concat(this.key);
            value = this.prefs.prefs.getLong(prefKey, 0L);
            break;
         }
         default: {
            String prefKey = "".concat(this.key);
            value = this.prefs.prefs.getLong(prefKey, 0L);
            break;
         }
      }

      // The long is boxed to a Long, since invoke returns Object.
      return value;
   }
}
