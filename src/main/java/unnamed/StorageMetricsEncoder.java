/*
 * Writes the a field of an nr2 under a single key named storageMetrics, built once when the class
 * loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements wv4 {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final c92 STORAGE_METRICS_KEY;

   static {
      HashMap properties = x81.t(vi5.class, new tv(1));
      STORAGE_METRICS_KEY = new c92(x81.u(properties), "storageMetrics");
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      // The casts throw ClassCastException unless value is an nr2 and context is an xv4.
      nr2 metrics = (nr2)value;
      ((xv4)context).a(STORAGE_METRICS_KEY, metrics.a);
   }
}
