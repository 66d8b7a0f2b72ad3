package unnamed;

import android.os.IInterface;

/**
 * Stands in for the ads SDK's app-open ad callback of a bidding adapter: the ad loaded, failed to
 * load (with an error parcel) or was shown. The stand-in SDK loads no ad.
 */
public interface hqa extends IInterface {
    void c(yqb error);
}
