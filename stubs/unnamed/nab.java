package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's lite SDK info service (its ILiteSdkInfo binder; the ads SDK is not
 * served by the registry): answers the lite SDK's version.
 */
public interface nab {
    m4c getLiteSdkVersion() throws RemoteException;
}
