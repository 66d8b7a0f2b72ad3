/*
 * Binder proxy that passes the remote IBinder, a fixed interface descriptor string and (byte)8 to
 * its base class x98.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends x98 implements IInterface {
   public RewardedVideoAdListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", (byte)8);
   }
}
