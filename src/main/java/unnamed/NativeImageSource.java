package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Mobile Ads SDK's native ad image binder interface (the ads SDK is not served, so nothing
 * implements it here): the image's drawable (wrapped), its uri, scale and size.
 */
public interface NativeImageSource extends IInterface {
    ObjectWrapper getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
