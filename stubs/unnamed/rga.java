package unnamed;

import android.os.IInterface;

/**
 * Stands in for the ads SDK's native ad view delegate interface: asset clicks, asset views, clicks,
 * touches, impressions and the media content of a native ad. The stand-in SDK shows no ad.
 */
public interface rga extends IInterface {
    void M3(u43 view, String assetName);

    u43 zzb(String assetName);

    void Q1(u43 view);

    void zzd();

    void O0(u43 view);

    void F3(u43 view);

    void U(jga mediaContent);

    void n0(u43 view);
}
