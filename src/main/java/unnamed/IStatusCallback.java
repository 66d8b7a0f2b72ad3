/*
 * Binder interface for callbacks that report an integer status change or a disconnect.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    void onStatusChanged(int i);
    void onDisconnected();
}
