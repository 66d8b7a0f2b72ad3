/*
 * Immutable triple pairing a parcelable reference with a label and a long timestamp, each set once
 * in the constructor.
 */
package unnamed;

public final class TimestampedRef {
    public final BaseParcelable ref;
    public final String label;
    public final long timestamp;

    public TimestampedRef(BaseParcelable baseParcelable, String str, long timestamp) {
        this.ref = baseParcelable;
        this.label = str;
        this.timestamp = timestamp;
    }
}
