/*
 * Sends ad lifecycle events across a binder. Each method takes a fresh parcel from the base proxy
 * and transacts it with its own code, from 1 for notifyEvent up to 5 for onError.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdEventProxy extends AdBinderProxy implements AdEventSink {
   @Override
   public final void notifyEvent(EventPayload eventData) {
      Parcel params = this.obtainParcel();
      // Only notifyEvent carries data; the other four transact an empty parcel.
      ParcelHelper.writeParcelable(params, eventData);
      this.transact(params, 1);
   }

   @Override
   public final void onStart() {
      this.transact(this.obtainParcel(), 2);
   }

   @Override
   public final void onStop() {
      this.transact(this.obtainParcel(), 3);
   }

   @Override
   public final void onLoad() {
      this.transact(this.obtainParcel(), 4);
   }

   @Override
   public final void onError() {
      this.transact(this.obtainParcel(), 5);
   }

   public AdEventProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }
}
