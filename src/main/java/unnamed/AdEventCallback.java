/*
 * Binder callback that receives an event payload and start, stop, load and error signals.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
   void notifyEvent(EventPayload payload);

   void onStart();

   void onStop();

   void onLoad();

   void onError();
}
