package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): the remote event listener an app registers.
 */
public interface ubb {
    void L0(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
