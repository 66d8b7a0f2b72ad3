/*
 * Client side of a binder interface. Each method fills a parcel from obtainData with its arguments
 * and sends it through transact with a fixed transaction code. Only getAssetView reads a reply,
 * which RemoteObjectReader turns back into a RemoteObject.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {
   public NativeAdViewDelegateProxy(IBinder binder) {
      // The interface descriptor string and the byte flag are fixed here and passed on to
      // BinderProxy.
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", (byte)8);
   }

   @Override
   public final void recordImpression(RemoteObject view) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, view);
      this.transact(data, 7);
   }

   @Override
   public final void performAssetClick(RemoteObject view, String assetName) {
      Parcel data = this.obtainData();
      // Here the name is written before the view, the reverse of the other methods. A parcel is
      // read back in the order it was written, so this order has to match the receiving side.
      data.writeString(assetName);
      ParcelUtils.writeInterface(data, view);
      this.transact(data, 1);
   }

   @Override
   public final void reportTouch(RemoteObject view) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, view);
      this.transact(data, 6);
   }

   @Override
   public final void handleClick(RemoteObject view) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, view);
      this.transact(data, 3);
   }

   @Override
   public final void setClickListener(NativeAdClickListener listener) {
      Parcel data = this.obtainData();
      ClassLoader loader = ParcelUtils.classLoader;
      ParcelUtils.writeInterface(data, listener);
      this.transact(data, 8);
   }

   @Override
   public final void setAdVisibility(AdViewHandle handle, int visibility) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, handle);
      data.writeInt(visibility);
      this.transact(data, 5);
   }

   @Override
   public final void untrackView(RemoteObject view) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, view);
      this.transact(data, 9);
   }

   @Override
   public final RemoteObject getAssetView(String assetName) {
      Parcel data = this.obtainData();
      data.writeString(assetName);
      return RemoteObjectReader.readFromReply(this.transactAndReadReply(data, 2));
   }
}
