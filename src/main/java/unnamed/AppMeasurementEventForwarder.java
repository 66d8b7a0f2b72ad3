/*
 * Forwards each event delivered through the sud callback to the ubb listener, passing timestamp,
 * params, origin and name on unchanged. A RemoteException from the listener is caught and logged
 * through the service's runtime, and dropped if that runtime is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements sud {
   public final ubb listener;
   public final AppMeasurementDynamiteService service;

   public AppMeasurementEventForwarder(AppMeasurementDynamiteService service, ubb listener) {
      this.service = service;
      this.listener = listener;
   }

   @Override
   public final void a(long timestamp, Bundle params, String origin, String name) {
      try {
         // The listener call is a binder call that can throw RemoteException, so it is caught here
         // rather than passed on to whoever invoked a.
         this.listener.L0(timestamp, params, origin, name);
      } catch (RemoteException e) {
         whd runtime = this.service.a;
         if (runtime != null) {
            vtc logger = runtime.f;
            whd.m(logger);
            logger.I.b(e, "Event listener threw exception");
         }
      }

   }
}
