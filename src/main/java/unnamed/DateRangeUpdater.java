/*
 * Moves a DateRangeState's date and then invokes onDone. Every mode converts the current instant
 * to a local date-time in the system default zone. It then overwrites fields through
 * copyDateTimeWithOverrides, using values that include the day of month of a freshly created
 * default store, and converts back to an instant. Mode 0 keeps that result, mode 1 adds one day,
 * and any other mode adds seven days.
 */
package unnamed;
import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DateRangeUpdater implements NoArgFunction {
   public final byte mode;
   public final DateRangeState state;
   public final mm2 onDone;

   public DateRangeUpdater(DateRangeState state, mm2 onDone, byte mode) {
      this.mode = mode;
      this.state = state;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      DurationUnit days = DurationUnit.DAYS;
      Unit unit = Unit.INSTANCE;
      mm2 onDone = this.onDone;
      DateRangeState state = this.state;
      switch (mode) {
         case 0: {
            DateUnit current = state.getDate();
            FixedZoneWrapper zone = TimeZoneHolder.utc;
            state.setDate(ZoneConverter.toInstant(ComposeSections.copyDateTimeWithOverrides(ZoneConverter.toLocalDateTime(current, TimeZoneHolder.currentSystemDefault()), 0, 0, ComposeSections.createDefaultStore().date.getDayOfMonth(), 123), TimeZoneHolder.currentSystemDefault()));
            // onDone runs only after setDate, so the callback sees the new date.
            onDone.invoke();
            return unit;
         }
         case 1: {
            DateUnit current = state.getDate();
            FixedZoneWrapper zone = TimeZoneHolder.utc;
            // The day is added as a Duration of exactly 24 hours on the instant. Across a
            // daylight-saving change, the local clock time of the result can therefore move by an
            // hour.
            state.setDate(ZoneConverter.toInstant(ComposeSections.copyDateTimeWithOverrides(ZoneConverter.toLocalDateTime(current, TimeZoneHolder.currentSystemDefault()), 0, 0, ComposeSections.createDefaultStore().date.getDayOfMonth(), 123), TimeZoneHolder.currentSystemDefault()).plus(DurationKt.toDuration(1, days)));
            onDone.invoke();
            return unit;
         }
         default: {
            DateUnit current = state.getDate();
            FixedZoneWrapper zone = TimeZoneHolder.utc;
            // Every mode other than 0 and 1 lands here and adds 7 days, that is 168 hours.
            state.setDate(ZoneConverter.toInstant(ComposeSections.copyDateTimeWithOverrides(ZoneConverter.toLocalDateTime(current, TimeZoneHolder.currentSystemDefault()), 0, 0, ComposeSections.createDefaultStore().date.getDayOfMonth(), 123), TimeZoneHolder.currentSystemDefault()).plus(DurationKt.toDuration(7, days)));
            onDone.invoke();
            return unit;
         }
      }
   }
}
