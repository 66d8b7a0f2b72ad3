/*
 * Immutable identifier of a media period, made of a period object, an ad group and ad index (-1
 * outside ads), a window sequence number and an event index. isSamePeriod compares every field
 * except eventIndex, equals and hashCode also include eventIndex, and withPeriod replaces only the
 * period object.
 */
package unnamed;

public final class MediaPeriodId {
   public final Object period;
   public final int adGroupIndex;
   public final int adIndexInGroup;
   public final long windowSequenceNumber;
   public final int eventIndex;

   public MediaPeriodId(Object period, long windowSequenceNumber) {
      this(period, -1, -1, windowSequenceNumber, -1);
   }

   public MediaPeriodId(Object period, int adGroupIndex, int adIndexInGroup, long windowSequenceNumber, int eventIndex) {
      this.period = period;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInGroup = adIndexInGroup;
      this.windowSequenceNumber = windowSequenceNumber;
      this.eventIndex = eventIndex;
   }

   public MediaPeriodId(Object period, int eventIndex, long windowSequenceNumber) {
      this(period, -1, -1, windowSequenceNumber, eventIndex);
   }

   public final MediaPeriodId withPeriod(Object newPeriod) {
      if (this.period.equals(newPeriod)) {
         return this;
      } else {
         return new MediaPeriodId(newPeriod, this.adGroupIndex, this.adIndexInGroup, this.windowSequenceNumber, this.eventIndex);
      }
   }

   /**
    * Only adGroupIndex decides; the two short constructors set it to -1, so their instances are
    * never ads.
    */
   public final boolean isAd() {
      return this.adGroupIndex != -1;
   }

   public final boolean isSamePeriod(MediaPeriodId other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return this.period.equals(other.period) && this.adGroupIndex == other.adGroupIndex && this.adIndexInGroup == other.adIndexInGroup && this.windowSequenceNumber == other.windowSequenceNumber;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPeriodId)) {
         return false;
      } else {
         MediaPeriodId pid = (MediaPeriodId)other;
         // Two ids for the same period that differ only in eventIndex pass isSamePeriod but are
         // not equal here.
         return this.isSamePeriod(pid) && this.eventIndex == pid.eventIndex;
      }
   }

   public final int hashCode() {
      // Only the low 32 bits of windowSequenceNumber enter the hash. Example: period hash 0, both
      // ad indices -1, window 5 and event -1 give 506415 after the first step, then (506415 * 31 +
      // 5) * 31 - 1 = 486664969.
      int result = this.period.hashCode();
      result = ((result + 527) * 31 + this.adGroupIndex) * 31 + this.adIndexInGroup;
      return ((result * 31 + (int)this.windowSequenceNumber) * 31) + this.eventIndex;
   }
}
