/*
 * Compose content function for the calendar activity, whose mode byte picks one of two bodies.
 * Mode 0 renders the app scaffold around a nested instance of this class built with mode 1. Any
 * non-zero mode requests calendar permissions, keeps a remembered, nullable date-range holder, and
 * shows a date picker only while that holder contains a range. Both bodies are skipped through Q
 * when N says the changed flags need no work.
 */
package unnamed;

import com.galrira.timeline.ui.activities.CalendarActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarContentLambda implements Function2 {
   public final byte mode;
   public final CalendarActivity activity;

   public CalendarContentLambda(CalendarActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CalendarActivity activity = this.activity;
      eo2 composer = (eo2)composerArg;
      int changed = (Integer)changedArg;
      if (mode != 0) {
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.K();
            Object empty = s01.a;
            // The holder is created once and stored with h0, so later recompositions get the same
            // holder back and the chosen range is not reset to null.
            if (remembered == empty) {
               remembered = oce.c(null);
               composer.h0(remembered);
            }

            gk4 selectedRange = (gk4)remembered;
            // The permission content receives the same holder that is read just below.
            activity.RequestCalendarPermissions(nie.k(-245555985, new ComposeLambda2(activity, selectedRange, (byte)9), composer), (Composer) composer, 6);
            DateRangeState range = (DateRangeState)selectedRange.getValue();
            if (range == null) {
               // The two branches open groups with distinct keys, each closed by p(false), so the
               // composer keeps the layout with a picker apart from the one without.
               composer.X(-617878248);
               composer.p(false);
            } else {
               composer.X(-617878247);
               Object dismissAction = composer.K();
               // The dismiss action is remembered the same way, so one StateLambda bound to the
               // holder is reused across recompositions.
               if (dismissAction == empty) {
                  dismissAction = new StateLambda(selectedRange, (byte)16);
                  composer.h0(dismissAction);
               }

               DatePickerHost.show(range, false, (mm2)dismissAction, composer, 392);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
      } else {
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppViewModel appState = activity.appState;
            // appState must be set before composition. If it is null, Equality.k gets the field
            // name, and throw null raises a NullPointerException should k return.
            if (appState == null) {
               Equality.k("appState");
               throw null;
            }

            // Wraps a mode-1 instance of this class as the scaffold's content, so the calendar
            // body is drawn inside the scaffold.
            yy0 content = nie.k(1959104834, new CalendarContentLambda(activity, (byte)1), composer);
            AppViewModel.Companion markerCodec = AppViewModel.Companion;
            AppScaffold.render(appState, (Function2) content, composer, 56);
         } else {
            composer.Q();
         }
      }

      return unit;
   }
}
