package unnamed;

import android.os.IInterface;

/** Stands in for the ads SDK's binder callback told of a click on a content ad's asset. */
public interface AssetClickCallback extends IInterface {
}
