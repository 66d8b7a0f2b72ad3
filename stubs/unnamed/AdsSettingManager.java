package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's settings manager (the ads SDK is not served by the registry): it
 * keeps the listeners and the adapter factory it is given; nothing calls back, as no ad service
 * runs.
 */
public final class AdsSettingManager {
    public final List<Object> listeners = new ArrayList<>();
    public Object adapterFactory;

    public void registerListener(Object listener) throws RemoteException {
        listeners.add(listener);
    }

    public void setAdapterFactory(Object factory) throws RemoteException {
        this.adapterFactory = factory;
    }
}
