package unnamed;

public final class MediaPeriodId {
   public final Object period;
   public final int adGroupIndex;
   public final int adIndexInGroup;
   public final long durationUs;
   public final int eventIndex;

   public MediaPeriodId(Object period, long durationUs) {
      this(period, -1, -1, durationUs, -1);
   }

   public MediaPeriodId(Object period, int adGroupIndex, int adIndexInGroup, long durationUs, int eventIndex) {
      this.period = period;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInGroup = adIndexInGroup;
      this.durationUs = durationUs;
      this.eventIndex = eventIndex;
   }

   public MediaPeriodId(Object windowSequenceNumber, int eventIndex, long windowStartPositionUs) {
      this(windowSequenceNumber, -1, -1, windowStartPositionUs, eventIndex);
   }

   public final MediaPeriodId withPeriod(Object newPeriod) {
      if (this.period.equals(newPeriod)) {
         return this;
      } else {
         return new MediaPeriodId(newPeriod, this.adGroupIndex, this.adIndexInGroup, this.durationUs, this.eventIndex);
      }
   }

   public final boolean isAd() {
      return this.adGroupIndex != -1;
   }

   public final boolean isSamePeriod(MediaPeriodId other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return this.period.equals(other.period) && this.adGroupIndex == other.adGroupIndex && this.adIndexInGroup == other.adIndexInGroup && this.durationUs == other.durationUs;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPeriodId)) {
         return false;
      } else {
         MediaPeriodId pid = (MediaPeriodId)other;
         return this.isSamePeriod(pid) && this.eventIndex == pid.eventIndex;
      }
   }

   public final int hashCode() {
      int result = this.period.hashCode();
      result = ((result + 527) * 31 + this.adGroupIndex) * 31 + this.adIndexInGroup;
      return ((result * 31 + (int)this.durationUs) * 31) + this.eventIndex;
   }
}
