package unnamed;
import kotlin.Unit;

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
      ly1 days = ly1.DAYS;
      Unit unit = Unit.INSTANCE;
      mm2 onDone = this.onDone;
      DateRangeState state = this.state;
      switch (mode) {
         case 0: {
            ub3 current = state.getDate();
            ud2 zone = tc7.b;
            state.setDate(zme.e(ComposeSections.copyDateTimeWithOverrides(zme.f(current, wme.a()), 0, 0, ComposeSections.createDefaultStore().a.getDayOfMonth(), 123), wme.a()));
            onDone.invoke();
            return unit;
         }
         case 1: {
            ub3 current = state.getDate();
            ud2 zone = tc7.b;
            state.setDate(zme.e(ComposeSections.copyDateTimeWithOverrides(zme.f(current, wme.a()), 0, 0, ComposeSections.createDefaultStore().a.getDayOfMonth(), 123), wme.a()).a(bo9.f(1, days)));
            onDone.invoke();
            return unit;
         }
         default: {
            ub3 current = state.getDate();
            ud2 zone = tc7.b;
            state.setDate(zme.e(ComposeSections.copyDateTimeWithOverrides(zme.f(current, wme.a()), 0, 0, ComposeSections.createDefaultStore().a.getDayOfMonth(), 123), wme.a()).a(bo9.f(7, days)));
            onDone.invoke();
            return unit;
         }
      }
   }
}
