/*
 * Binder stub that unpacks incoming transactions for the native ad view delegate interface and
 * dispatches them to abstract handlers. R3 switches on transaction codes 1 to 9 and reads the
 * arguments from data in the order the caller wrote them. It calls x4a.f(data), invokes the
 * handler, then writes the no-exception header to reply. Any other code returns false, marking the
 * transaction as not handled here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends w4a implements rga {
   public static final int TRANSACTION_BASE;

   static {
      TRANSACTION_BASE = 0;
   }

   public NativeAdViewDelegateStub() {
      // The descriptor string passed to w4a names the interface this stub serves.
      super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
   }

   @Override
   public final boolean R3(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 1:
            // Code 1 reads the name before the binder, so callers must write them in that order.
            // M3 then receives them the other way round, view first.
            String assetName = data.readString();
            u43 assetView = ew4.a1(data.readStrongBinder());
            x4a.f(data);
            this.M3(assetView, assetName);
            reply.writeNoException();
            break;
         case 2:
            String requestedName = data.readString();
            x4a.f(data);
            // Code 2 is the only code that returns data: the view found for the name is written to
            // reply after writeNoException.
            u43 foundView = this.zzb(requestedName);
            reply.writeNoException();
            x4a.e(reply, foundView);
            break;
         case 3:
            u43 nativeAd = ew4.a1(data.readStrongBinder());
            x4a.f(data);
            this.Q1(nativeAd);
            reply.writeNoException();
            break;
         case 4:
            this.zzd();
            reply.writeNoException();
            break;
         case 5:
            // Code 5 reads its binder and int without using them, so no handler is called, and
            // replies with success.
            ew4.a1(data.readStrongBinder());
            data.readInt();
            x4a.f(data);
            reply.writeNoException();
            break;
         case 6:
            u43 sixthView = ew4.a1(data.readStrongBinder());
            x4a.f(data);
            this.O0(sixthView);
            reply.writeNoException();
            break;
         case 7:
            u43 seventhView = ew4.a1(data.readStrongBinder());
            x4a.f(data);
            this.F3(seventhView);
            reply.writeNoException();
            break;
         case 8:
            jga mediaContent;
            IBinder binder = data.readStrongBinder();
            // A null binder gives null media content. A local object that is a jga is used
            // directly. Any other binder is wrapped in an hga proxy using the IMediaContent
            // descriptor.
            if (binder == null) {
               mediaContent = null;
            } else {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
               if (local instanceof jga) {
                  mediaContent = (jga)local;
               } else {
                  mediaContent = new hga(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", (byte)8);
               }
            }

            x4a.f(data);
            this.U(mediaContent);
            reply.writeNoException();
            break;
         case 9:
            u43 ninthView = ew4.a1(data.readStrongBinder());
            x4a.f(data);
            this.n0(ninthView);
            reply.writeNoException();
            break;
         default:
            return false;
      }

      return true;
   }
}
