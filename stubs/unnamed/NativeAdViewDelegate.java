package unnamed;

import android.os.IInterface;

/**
 * Stands in for the ads SDK's native ad view delegate interface ({@link rga}) under the names its
 * client-side proxy uses. The stand-in SDK shows no ad.
 */
public interface NativeAdViewDelegate extends IInterface {
    void recordImpression(RemoteObject view);

    void performAssetClick(RemoteObject view, String assetName);

    void reportTouch(RemoteObject view);

    void handleClick(RemoteObject view);

    void setClickListener(NativeAdClickListener listener);

    void setAdVisibility(AdViewHandle handle, int visibility);

    void untrackView(RemoteObject view);

    RemoteObject getAssetView(String assetName);
}
