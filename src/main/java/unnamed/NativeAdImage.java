/*
 * Takes a snapshot of an image's properties from a NativeImageSource when constructed. Each
 * property is read in its own try block, so a RemoteException on one read is logged and that
 * property falls back to a default while the others are still read.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage {
    public final NativeImageSource nativeAd;

    public final Drawable image;

    public final Uri uri;

    public final double scale;

    public final int width;

    public final int height;

    public NativeAdImage(NativeImageSource source) {
        Uri imageUri;
        Drawable drawable;
        this.nativeAd = source;
        try {
            ObjectWrapper wrapper = source.getDrawableWrapper();
            // A null wrapper and a failed read both leave the drawable null.
            drawable = wrapper != null ? (Drawable) ObjectWrappers.unwrap(wrapper) : null;
        } catch (RemoteException e) {
            AdsLog.error("", e);
            drawable = null;
        }
        this.image = drawable;
        try {
            imageUri = this.nativeAd.getUri();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            imageUri = null;
        }
        this.uri = imageUri;
        // Defaults used when a read fails are scale 1.0, and width and height -1.
        double imageScale = 1.0d;
        try {
            imageScale = this.nativeAd.getScale();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        this.scale = imageScale;
        // Width and height are read separately, so a failure on one keeps the other's real value.
        int imageHeight = -1;
        int imageWidth = -1;
        try {
            imageWidth = this.nativeAd.getWidth();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        this.width = imageWidth;
        try {
            imageHeight = this.nativeAd.getHeight();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        this.height = imageHeight;
    }
}
