/*
 * Holds one playback position as an immutable value: period and window identifiers, a MediaItem,
 * item and period indices, two long positions, and ad group and ad indices. The constructor runs
 * Checks.checkState on the two indices. equals and hashCode use all nine fields, while toString
 * prints only a short summary.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.Objects;

public final class PositionInfo {

    public final Object periodUid;
    public final int mediaItemIndex;
    /**
     * Compared with Objects.equals in equals, so null is allowed and two nulls count as equal. The
     * same holds for periodUid and windowUid.
     */
    public final MediaItem mediaPeriodId;
    public final Object windowUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    /**
     * toString treats -1 as meaning no ad group. Any other value, including other negatives, adds
     * the ad details.
     */
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        // Loads SystemInfo's static state; the radix-36 keys below are computed but not kept.
        String info = SystemInfo.summary;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public PositionInfo(
        Object periodUid,
        int mediaItemIndex,
        MediaItem mediaPeriodId,
        Object windowUid,
        int periodIndex,
        long positionMs,
        long contentPositionMs,
        int adGroupIndex,
        int adIndexInAdGroup) {
        // mediaItemIndex and periodIndex are checked for being zero or more. The positions and ad
        // indices get no check.
        Checks.checkState(mediaItemIndex >= 0);
        Checks.checkState(periodIndex >= 0);
        this.periodUid = periodUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.windowUid = windowUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PositionInfo that = (PositionInfo) o;
        // The primitives are compared first, then the three object fields through Objects.equals,
        // which handles nulls.
        return mediaItemIndex == that.mediaItemIndex
                && periodIndex == that.periodIndex
                && positionMs == that.positionMs
                && contentPositionMs == that.contentPositionMs
                && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup
                && Objects.equals(mediaPeriodId, that.mediaPeriodId)
                && Objects.equals(periodUid, that.periodUid)
                && Objects.equals(windowUid, that.windowUid);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always get equal
        // hashes. Objects.hash boxes the primitives.
        return Objects.hash(
            periodUid,
            mediaItemIndex,
            mediaPeriodId,
            windowUid,
            periodIndex,
            positionMs,
            contentPositionMs,
            adGroupIndex,
            adIndexInAdGroup);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        // For example, mediaItemIndex 2, periodIndex 0, positionMs 1500 and adGroupIndex -1 give
        // "mediaItem=2, period=0, pos=1500". The uids and mediaPeriodId are never printed.
        result.append("mediaItem=" + mediaItemIndex).append(", period=" + periodIndex);
        result.append(", pos=" + positionMs);
        String str = result.toString();
        // Ad details are only shown when an ad group is set.
        if (adGroupIndex != -1) {
            str += ", contentPos=" + contentPositionMs;
            str += ", adGroup=" + adGroupIndex;
            str += ", ad=" + adIndexInAdGroup;
        }
        return str;
    }
}
