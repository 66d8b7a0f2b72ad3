package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A Play services binder callback interface; {@link #c} delivers one message. */
public interface nqa extends IInterface {
    void c(Object message) throws RemoteException;
}
