/*
 * Supplies the main activity's composable content as a two-argument function whose mode byte picks
 * one of two bodies. Mode 0 renders AppScaffold with the app state and a nested instance of this
 * class in mode 1, wrapped through nie.k. Any other mode builds the dependencies of the note list
 * and hands them to ProSubscriptionScreens.showProPurchaseScreen. Both bodies share the activity
 * and SyncHolder given at construction, take a composer and an int of flags, and call composer.Q
 * instead when composer.N returns false.
 */
package unnamed;

import com.galrira.timeline.ui.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final byte mode;
    public final MainActivity activity;
    public final SyncHolder renderer;

    public MainContentLambda(final MainActivity activity, final SyncHolder renderer, final byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.renderer = renderer;
    }

    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final int dynamic_FLAG = 1;
        boolean b = false;
        final MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final eo2 composer2 = (eo2)o;
                final int intValue2 = ((Integer)o2).intValue();
                final int default_FLAG2 = MainActivity.STABLE;
                // N receives the lowest flag bit and whether the two lowest bits differ from
                // binary 10, so for flags equal to 2 the second argument is false.
                if (composer2.N(intValue2 & dynamic_FLAG, (intValue2 & 0x3) != 0x2)) {
                    final AppViewModel appState2 = activity.getAppState();
                    // The nested lambda reuses this activity and renderer, so both bodies see the
                    // same SyncHolder.
                    final MainContentLambda gen2 = new MainContentLambda(activity, this.renderer, (byte)1);
                    final ContentRenderer content = nie.k(-2086337502, gen2, composer2);
                    final AppViewModel.Companion markerCodec2 = AppViewModel.Companion;
                    AppScaffold.render(appState2, (kotlin.jvm.functions.Function2) content, composer2, 56);
                }
                else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                final eo2 composer = (eo2)o;
                final int intValue = ((Integer)o2).intValue();
                final int default_FLAG = MainActivity.STABLE;
                if (composer.N(intValue & dynamic_FLAG, (intValue & 0x3) != 0x2)) {
                    final androidx.compose.material3.DrawerState screenInfo = ScreenInfos.current(composer);
                    final NoteListViewModelHolder holder = (NoteListViewModelHolder) activity.homeViewModelLazy.getValue();
                    final AppViewModel appState = activity.getAppState();
                    final AppViewModel.Companion markerCodec = AppViewModel.Companion;
                    Object cached;
                    // When composer.K returns the empty marker, the view model is taken from
                    // holder.viewModel, or created with the app state and
                    // AppViewModel.applicationScope and saved there. Later empty slots therefore
                    // reuse the same NoteListViewModel.
                    if ((cached = composer.K()) == ComposerEmptyHolder.empty) {
                        if ((cached = holder.viewModel) == null) {
                            final kotlinx.coroutines.CoroutineScope applicationScope = AppViewModel.applicationScope;
                            cached = (holder.viewModel = new NoteListViewModel(appState, applicationScope));
                        }
                        composer.h0(cached);
                    }
                    final NoteListViewModel noteListViewModel = (NoteListViewModel)cached;
                    final Boolean openJournal = (Boolean)activity.openJournalState.getValue();
                    // A null openJournalState value fails here with NullPointerException before
                    // any effect is built.
                    openJournal.getClass();
                    final boolean activityChanged = composer.h(activity);
                    // The SuspendBlock is rebuilt when either composer.h check, on the activity or
                    // on the view model, returns true, or when the slot is empty. Otherwise the
                    // earlier block is reused.
                    b = (activityChanged | composer.h(noteListViewModel));
                    Object effect = composer.K();
                    if (b || effect == ComposerEmptyHolder.empty) {
                        effect = new SuspendBlock(activity, noteListViewModel, null, (byte)13);
                        composer.h0(effect);
                    }
                    SideEffects.launch((Function2)effect, composer, openJournal);
                    Object cachedAdService;
                    // AdService is built only when composer.K returns the empty marker. Otherwise
                    // the returned object is cast and used.
                    if ((cachedAdService = composer.K()) == ComposerEmptyHolder.empty) {
                        cachedAdService = new AdService(activity);
                        composer.h0(cachedAdService);
                    }
                    final AdService adService = (AdService)cachedAdService;
                    ProSubscriptionScreens.showProPurchaseScreen(noteListViewModel, adService, screenInfo, this.renderer, composer, 4168);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
