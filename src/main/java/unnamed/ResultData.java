package unnamed;

import android.os.Parcelable;

/**
 * The result a remote service hands its callback ({@link ResultCallbackInterface#onResult}); as an
 * AIDL argument it crosses the binder as a {@link Parcelable}.
 */
public interface ResultData extends Parcelable {
}
