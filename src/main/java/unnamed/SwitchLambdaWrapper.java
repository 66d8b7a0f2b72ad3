package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of a UiComponents.render call so the identical call can be replayed on each
 * invoke. All values are fixed at construction.
 */
public final class SwitchLambdaWrapper implements Function2 {
      public final AdServiceState $studentAdService;
      public final boolean $loadAd;
      public final boolean $nativeAd;
      public final Invokable0 $onAdRemove;
      public final Invokable0 $onPin;
      public final Invokable0 $onUnpin;
      public final Invokable0 $onBookmark;
      public final Invokable0 $onTag;
      public final Invokable0 $onCopy;
      public final Invokable0 $onMenu;
      public final int $$changed;

      public SwitchLambdaWrapper(AdServiceState studentAdService, boolean loadAd, boolean nativeAd, Invokable0 onAdRemove, Invokable0 onPin, Invokable0 onUnpin, Invokable0 onBookmark, Invokable0 onTag, Invokable0 onCopy, Invokable0 onMenu, int changed) {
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
         UiComposer uiComposer = (UiComposer)composer;
         AdServiceState adService = this.$studentAdService;
         boolean loadAd = this.$loadAd;
         boolean nativeAd = this.$nativeAd;
         Invokable0 onAdRemove = this.$onAdRemove;
         Invokable0 onPin = this.$onPin;
         Invokable0 onUnpin = this.$onUnpin;
         Invokable0 onBookmark = this.$onBookmark;
         Invokable0 onTag = this.$onTag;
         Invokable0 onCopy = this.$onCopy;
         Invokable0 onMenu = this.$onMenu;
         // The low bit of the stored mask is always set before the update. The second argument of
         // invoke is not used.
         int flags = RecomposeFlags.update(this.$$changed | 1);
         UiComponents.render(adService, loadAd, nativeAd, onAdRemove, onPin, onUnpin, onBookmark, onTag, onCopy, onMenu, uiComposer, flags);
         return Unit.INSTANCE;
      }
   }
