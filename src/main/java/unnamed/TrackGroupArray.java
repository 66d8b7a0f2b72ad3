/*
 * Immutable list of media3 TrackGroups with a cached hash code. The constructor copies the groups
 * and logs a warning, without throwing, for each pair of equal groups it finds. Equality compares
 * the length and the list contents.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    private static final String TAG = "TrackGroupArray";
    public int hashCode;
    public final ArrayBackedList trackGroups;
    public final int length;

    static {
        String deviceSummary = DeviceInfo.SUMMARY;
        Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableLists.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Each pair i < j is checked once, so n groups cost n(n-1)/2 comparisons; for example,
        // three groups take three checks.
        while (i < this.trackGroups.size) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.trackGroups.size; i3++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                    Logger.warn(TAG, "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so if the list's own hash is 0 it is recomputed
        // on every call.
        if (this.hashCode == 0) {
            this.hashCode = this.trackGroups.hashCode();
        }
        return this.hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.trackGroups.toString();
    }
}
