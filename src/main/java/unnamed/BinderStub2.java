/*
 * Abstract Binder base for a remote interface, with a constant version number of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements RemoteInterface {
   public static final int interfaceVersion;

   static {
      interfaceVersion = 0;
   }
}
