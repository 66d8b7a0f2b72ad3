/*
 * Message type with fifteen fields: a bit field, a pg8 config, and thirteen numeric tuning values
 * whose non-zero defaults are set at construction. i dispatches on a method number. Depending on
 * that number, it returns an initialized flag, null, a pt8 built from the default instance, a new
 * instance, a uf8 wrapping the default instance, or the shared default instance.
 */
package unnamed;

public final class TuningParams extends ss8 {
   private static final TuningParams DEFAULT_INSTANCE = new TuningParams();
   private int bitField0_;
   private pg8 config_;
   private float weightFactor_ = 0.6F;
   private float ratio_ = 0.5F;
   private float epsilon_ = 0.01F;
   private float decayRate_ = 0.2F;
   private float maxSpan_ = 3.0F;
   private float smoothing_ = 0.75F;
   private float damping_ = 0.75F;
   private float minRatio_ = 0.25F;
   private float fallbackRate_ = 0.2F;
   private float blendFactor_ = 0.4F;
   private int maxRetries_ = 10;
   private float tolerance_ = 0.05F;
   private int depthLimit_ = 3;

   static {
      // Hands the class and its default instance to ss8.d once, when the class is loaded.
      ss8.d(TuningParams.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int method, ss8 other) {
      byte initialized;
      // Example: method 1 gives case 0 and returns the byte 1, boxed. Method 2, and any value
      // outside 1 to 6, returns null.
      switch (method - 1) {
         case 0:
            initialized = 1;
            break;
         case 1:
         default:
            return null;
         case 2:
            // The array has fifteen entries, as many as the declared instance fields.
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            TuningParams defaultInstance = DEFAULT_INSTANCE;
            return new pt8(defaultInstance, "", fields);
         case 3:
            return new TuningParams();
         case 4:
            return new uf8(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }

      return initialized;
   }
}
