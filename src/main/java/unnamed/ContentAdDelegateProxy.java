/*
 * Client side of a binder interface. sendAssetClick writes the callback interface and then the
 * asset name into a parcel, and sends it with transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ContentAdDelegateProxy extends BinderProxy implements ContentAdDelegate {
   public ContentAdDelegateProxy(IBinder binder, String descriptor, byte flags) {
      super(binder, descriptor, flags);
   }

   @Override
   public final void sendAssetClick(AssetClickCallback callback, String assetName) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, callback);
      data.writeString(assetName);
      this.transact(data, 1);
   }
}
