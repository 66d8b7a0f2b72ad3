/*
 * Composable body that, given a content scope, remembers a page store and builds content data from
 * the repository's items and that store. It then wraps an AdLaunchContent that holds every
 * captured dependency plus the scope and the store.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class AdLauncher implements Function3 {
    public final CrashReportingManager adRepository;
    public final StateSource scope;
    public final CallContext navigator;
    public final StateSource dispatcher;
    public final StateSource clock;
    public final CallContext router;
    public final NoArgFunction onResult;
    public final ObservableValue isVisible;
    public final ObservableValue isLoaded;
    public final ObservableValue hasError;

    public AdLauncher(CrashReportingManager adRepository, StateSource scope, CallContext navigator, StateSource dispatcher, StateSource clock, CallContext router, NoArgFunction onResult, ObservableValue isVisible, ObservableValue isLoaded, ObservableValue hasError) {
        this.adRepository = adRepository;
        this.scope = scope;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.router = router;
        this.onResult = onResult;
        this.isVisible = isVisible;
        this.isLoaded = isLoaded;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 (mask 6) at zero mean the caller reported nothing about contentScope, so
        // the code checks it itself: 4 when it changed, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; only the pattern 18, with bits 1 and 4 set and bit 0
        // clear, passes false as the second argument.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            PageStore pageStore = PageStores.remember(0, 3, composer);
            ContentData contentData = ContentDataFactory.create(this.adRepository.items(), pageStore, composer);
            // A new AdLaunchContent is made on each run and wrapped as a remembered lambda under a
            // fixed key.
            AdLaunchContent content = new AdLaunchContent(contentScope, this.scope, this.adRepository, this.navigator, this.dispatcher, this.clock, this.router, pageStore, this.onResult, this.isVisible, this.isLoaded, this.hasError);
            ContentWrapper.wrapContent(contentData, LambdaHolders.create(-216051995, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
