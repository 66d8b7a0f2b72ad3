/*
 * A Binder interface through which a single ResultData is delivered to onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallbackInterface extends IInterface {
    void onResult(ResultData resultData);
}
