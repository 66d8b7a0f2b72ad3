/*
 * Sends one call through the x98 base and returns the IBinder read from its reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderServiceProxy extends x98 {

   public BinderServiceProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

   /**
    * Writes wrapper, name, payload and the int 262180000 in that order into the parcel from p1,
    * then passes it to P1 with code 1.
    */
   public final IBinder getSessionBinder(ew4 wrapper, String name, roa payload) {
      Parcel data = this.p1();
      x4a.e(data, wrapper);
      data.writeString(name);
      x4a.e(data, payload);
      data.writeInt(262180000);
      Parcel reply = this.P1(data, 1);
      IBinder binder = reply.readStrongBinder();
      // The binder is read before the reply is recycled, because a recycled parcel must not be
      // read.
      reply.recycle();
      return binder;
   }
}
