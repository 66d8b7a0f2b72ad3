package unnamed;

import android.os.IInterface;

/** Stands in for the ads SDK's content ad delegate interface; the stand-in SDK shows no ad. */
public interface ContentAdDelegate extends IInterface {
    void sendAssetClick(AssetClickCallback callback, String assetName);
}
