/*
 * Binder interface type with no methods beyond those inherited from IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

}
