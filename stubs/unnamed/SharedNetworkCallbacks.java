package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for WorkManager's internal shared network callback (ActionRunner2 kind 17): the lock,
 * the listeners registered, the one callback and the network state it last saw.
 */
public final class SharedNetworkCallbacks {
    public static final Object LOCK = new Object();
    public static final Map requests = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Object capabilities;
    public static Object network;
    public static boolean registered;

    private SharedNetworkCallbacks() {
    }
}
