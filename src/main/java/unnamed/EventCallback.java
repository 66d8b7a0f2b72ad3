package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The measurement library's binder interface {@code IEventHandlerProxy} (not on the class path):
 * an analytics event handed across to the app's listener (call 1), and the listener's identity
 * hash (call 2).
 */
public interface EventCallback extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;

    int hashIdentity() throws RemoteException;
}
