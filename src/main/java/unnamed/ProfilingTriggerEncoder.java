/*
 * Encoder with one shared instance that writes an object's single trigger value under the field
 * named profilingTrigger.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements wv4 {
   public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
   public static final c92 PROFILING_TRIGGER = c92.c("profilingTrigger");

   @Override
   public final void a(Object value, Object context) throws IOException {
      xa1 source = (xa1)value;
      xv4 encoderContext = (xv4)context;
      // value must be an s00; any other class fails the cast with ClassCastException.
      t00 trigger = ((s00)source).a;
      encoderContext.a(PROFILING_TRIGGER, trigger);
   }
}
