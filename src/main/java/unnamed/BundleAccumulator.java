/*
 * Merges every Bundle passed to e into one shared extras Bundle, then notifies the listeners
 * through M0.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleAccumulator extends wr3 implements xia {
   public final Bundle extras;

   public BundleAccumulator(Set listeners) {
      super(listeners);
      this.extras = new Bundle();
   }

   @Override
   public final synchronized void e(String name, Bundle bundle) {
      // Keys already present are overwritten by the newer bundle's values.
      this.extras.putAll(bundle);
      this.M0(n8a.H);
   }
}
