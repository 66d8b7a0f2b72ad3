/*
 * Thin wrappers over the platform back-gesture API: fetch an activity's dispatcher, register a
 * BackInvokedCallback built for a CallbackOwner, and unregister it later. Dispatcher and callback
 * are passed as Object and cast inside.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
  public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
    return activity.getOnBackInvokedDispatcher();
  }

  /**
   * Throws on a null owner. It registers at priority 1000000 and returns the callback, which must
   * go back to unregisterBackCallback with the same dispatcher.
   */
  public static OnBackInvokedCallback registerBackCallback(Object dispatcher, CallbackOwner navGraph) {
    Objects.requireNonNull(navGraph);
    BackInvokedCallback onBackInvokedCallback = new BackInvokedCallback(navGraph, (byte) (1));
    ((OnBackInvokedDispatcher) dispatcher)
            .registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    return onBackInvokedCallback;
  }

  public static void unregisterBackCallback(Object dispatcher, Object callback) {
    OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;
    ((OnBackInvokedDispatcher) dispatcher)
            .unregisterOnBackInvokedCallback(backCallback);
  }
}
