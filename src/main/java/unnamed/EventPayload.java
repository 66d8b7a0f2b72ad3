package unnamed;

import android.os.Parcelable;

/**
 * The ad event's data that {@link AdEventCallback#notifyEvent} carries over the binder: a
 * Parcelable, written into the transaction parcel.
 */
public interface EventPayload extends Parcelable {
}
