/*
 * Replays UiComponents.ActionRow with the arguments captured from one call, for the composer to
 * run again with a composer when that call is recomposed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambdaWrapper implements Function2 {
      public final AdService $studentAdService;
      public final boolean $loadAd;
      public final boolean $nativeAd;
      public final Supplier $onAdRemove;
      public final Supplier $onPin;
      public final Supplier $onUnpin;
      public final Supplier $onBookmark;
      public final Supplier $onTag;
      public final Supplier $onCopy;
      public final Supplier $onMenu;
      /**
       * The caller's changed bitmask at capture time; invoke uses this value and not its own
       * changed argument.
       */
      public final int $$changed;

      public SwitchLambdaWrapper(AdService studentAdService, boolean loadAd, boolean nativeAd, Supplier onAdRemove, Supplier onPin, Supplier onUnpin, Supplier onBookmark, Supplier onTag, Supplier onCopy, Supplier onMenu, int changed) {
         this.$studentAdService = studentAdService;
         this.$loadAd = loadAd;
         this.$nativeAd = nativeAd;
         this.$onAdRemove = onAdRemove;
         this.$onPin = onPin;
         this.$onUnpin = onUnpin;
         this.$onBookmark = onBookmark;
         this.$onTag = onTag;
         this.$onCopy = onCopy;
         this.$onMenu = onMenu;
         this.$$changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         Composer uiComposer = (Composer)composer;
         AdService adService = this.$studentAdService;
         boolean loadAd = this.$loadAd;
         boolean nativeAd = this.$nativeAd;
         Supplier onAdRemove = this.$onAdRemove;
         Supplier onPin = this.$onPin;
         Supplier onUnpin = this.$onUnpin;
         Supplier onBookmark = this.$onBookmark;
         Supplier onTag = this.$onTag;
         Supplier onCopy = this.$onCopy;
         Supplier onMenu = this.$onMenu;
         // Bit 0 is OR-ed in before ChangedFlags.update; for example, a captured 6 becomes 7. That
         // bit is the one SelectionActionsContent passes as its first shouldExecute argument.
         int flags = ChangedFlags.update(this.$$changed | 1);
         UiComponents.ActionRow(adService, loadAd, nativeAd, onAdRemove, onPin, onUnpin, onBookmark, onTag, onCopy, onMenu, uiComposer, flags);
         return Unit.INSTANCE;
      }
   }
