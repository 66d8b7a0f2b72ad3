/*
 * Draws an ad area as a composable body: a remembered flag seeded from adLoader decides whether
 * loadingContent is shown. Otherwise a positive waitMinutes value shows a wait message, and a true
 * isLoading shows a spinner row. In the remaining case an optional failure text is drawn above a
 * full-size box holding one card. That card either shows an ad through ShowAdAction, when
 * AdEligibility.isEligible accepts the flags and callbacks, or runs WatchAdToUnlockAction, which
 * is handed the waitMinutes, isLoading, failure and isEnabled holders. Remembered values are read
 * in a fixed order (loading flag, effect, then one action), so adding or reordering remember steps
 * shifts which slot each step reads.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AdBannerComposable implements Function2 {
    public final NoArgFunction adLoader;
    public final boolean dismissable;
    public final ContentRenderer loadingContent;
    /**
     * Read as a Number; only whether it is above zero and its value divided by 60000 are used, so
     * 180000 yields 3 in the wait message.
     */
    public final ObservableValue waitMinutes;
    public final ObservableValue isLoading;
    public final ObservableValue failure;
    public final boolean isFullScreen;
    public final NoArgFunction onShow;
    public final boolean showAlternate;
    public final NoArgFunction onDismiss;
    public final AdOptionSet adOptions;
    public final SingleArgFunction onClick;
    public final boolean showCloseButton;
    public final SingleArgFunction onAdClick;
    public final SingleArgFunction onError;
    public final boolean isTestMode;
    public final NoArgFunction onReward;
    public final NoArgFunction clock;
    /**
     * Passed to WatchAdToUnlockAction and checked with changedLong, so a new value rebuilds that
     * action.
     */
    public final long delayMillis;
    public final AdContext timeoutSpec;
    public final String adUnitId;
    public final ObservableValue isEnabled;
    public final String adTitle;

    public AdBannerComposable(NoArgFunction adLoader, boolean dismissable, ContentRenderer loadingContent, ObservableValue waitMinutes, ObservableValue isLoading, ObservableValue failure, boolean isFullScreen, NoArgFunction onShow, boolean showAlternate, NoArgFunction onDismiss, AdOptionSet adOptions, SingleArgFunction onClick, boolean showCloseButton, SingleArgFunction onAdClick, SingleArgFunction onError, boolean isTestMode, NoArgFunction onReward, NoArgFunction clock, long delayMillis, AdContext timeoutSpec, String adUnitId, ObservableValue isEnabled, String adTitle) {
        this.adLoader = adLoader;
        this.dismissable = dismissable;
        this.loadingContent = loadingContent;
        this.waitMinutes = waitMinutes;
        this.isLoading = isLoading;
        this.failure = failure;
        this.isFullScreen = isFullScreen;
        this.onShow = onShow;
        this.showAlternate = showAlternate;
        this.onDismiss = onDismiss;
        this.adOptions = adOptions;
        this.onClick = onClick;
        this.showCloseButton = showCloseButton;
        this.onAdClick = onAdClick;
        this.onError = onError;
        this.isTestMode = isTestMode;
        this.onReward = onReward;
        this.clock = clock;
        this.delayMillis = delayMillis;
        this.timeoutSpec = timeoutSpec;
        this.adUnitId = adUnitId;
        this.isEnabled = isEnabled;
        this.adTitle = adTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
        NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
        NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
        NodeSetter measurePolicySetter = UiNodeSetters.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        BoxAlignment center = ArrangementType.Center;
        // The second argument is true unless the low two flag bits equal 2 (flags 0 or 1 give
        // true, 2 gives false); when shouldRun returns false nothing below is drawn and the group
        // is skipped instead.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            NoArgFunction adLoader = this.adLoader;
            Object empty = ComposerEmptyHolder.EMPTY;
            // First composition only: the flag is seeded from adLoader once, so later changes in
            // adLoader's result do not reset it here; the state is then handed to AdLoaderEffect.
            if (remembered == empty) {
                remembered = StateFactory.createState(adLoader.invoke());
                composer.updateRememberedValue(remembered);
            }
            ObservableValue loadingState = (ObservableValue) remembered;
            // adLoader is invoked again for the effect key, so launchEffect sees the loader's
            // current result on every run rather than the seeded one.
            Object effectKey = adLoader.invoke();
            boolean loaderChanged = composer.changed(adLoader);
            boolean dismissable = this.dismissable;
            // The non-short-circuit | makes both changed calls run on every pass; the effect
            // object is rebuilt only when adLoader or dismissable changed, or on first use.
            boolean effectChanged = loaderChanged | composer.changedFlag(dismissable);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AdLoaderEffect(adLoader, dismissable, loadingState, null);
                composer.updateRememberedValue(effect);
            }
            EffectLaunchers.launchEffect((Function2) effect, composer, effectKey);
            // The remembered flag takes priority over every other branch; loadingContent gets 0 as
            // its flags.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens a replace group with its own constant key so the composer can
                // tell the branches apart when the chosen branch switches.
                composer.startReplaceGroup(970415363);
                Integer zero = 0;
                this.loadingContent.invoke(composer, zero);
                composer.endGroup(false);
            } else {
                ObservableValue waitMinutes = this.waitMinutes;
                // A wait above zero wins over isLoading and failure; zero or a negative value
                // falls through.
                if (((Number) waitMinutes.getValue()).longValue() > 0L) {
                    composer.startReplaceGroup(970501946);
                    TextLabel.render(HashCombiner.join(((Number) waitMinutes.getValue()).longValue() / 60000L, "You must wait ", " minutes"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                } else {
                    ObservableValue isLoading = this.isLoading;
                    boolean booleanValue = (Boolean) isLoading.getValue();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
                    if (booleanValue) {
                        composer.startReplaceGroup(970698641);
                        SizeModifier rowModifier = SizeModifiers.FULL_SIZE;
                        VerticalAlignment centerVertically = ArrangementType.CenterVertically;
                        // Row layout with 8-unit spacing between children and vertical centring.
                        RowLayoutPolicy rowPolicy = RememberRowState.create(new SpacedArrangement(8.0F, true, new SpacingAlignFunction((byte) 21)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.currentLocals();
                        UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        // Emits the row's layout node: a new node is created while inserting and
                        // the existing one is reused otherwise, then measure policy, locals, key
                        // hash and modifier are applied in that order before the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Equality.applyUpdate(measurePolicySetter, composer, rowPolicy);
                        Equality.applyUpdate(localsSetter, composer, rowLocals);
                        HashUtil.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        Equality.applyUpdate(modifierSetter, composer, rowNodeModifier);
                        ProgressSpinner.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        TextLabel.render("Loading Ad...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The first endGroup(true) closes the row node opened above and the second
                        // closes replace group 970698641; dropping either leaves the groups
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(971122411);
                        ObservableValue failure = this.failure;
                        AdLoadError error = (AdLoadError) failure.getValue();
                        // With no failure an empty group with key 971129943 is still opened and
                        // closed, so the failure text position has a group whether or not an error
                        // exists.
                        if (error == null) {
                            composer.startReplaceGroup(971129943);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(971129944);
                            SizeModifier errorModifier = SizeModifiers.FULL_SIZE;
                            String message = error.message;
                            // A null message renders as "Failure loading the add, Unknown"; the
                            // text is emitted before the box node, not inside it.
                            TextLabel.render("Failure loading the add, ".concat(message == null ? "Unknown" : message), errorModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.endGroup(false);
                        }
                        SizeModifier boxModifier = SizeModifiers.FULL_SIZE;
                        // Box node aligned top-start that holds the single card; it is emitted the
                        // same way as the row above.
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ArrangementType.TopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap boxLocals = composer.currentLocals();
                        UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Equality.applyUpdate(measurePolicySetter, composer, boxPolicy);
                        Equality.applyUpdate(localsSetter, composer, boxLocals);
                        HashUtil.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                        Equality.applyUpdate(modifierSetter, composer, boxNodeModifier);
                        boolean isFullScreen = this.isFullScreen;
                        NoArgFunction onShow = this.onShow;
                        boolean showAlternate = this.showAlternate;
                        NoArgFunction onDismiss = this.onDismiss;
                        ObservableValue isEnabled = this.isEnabled;
                        // Chooses between the ad card and the watch-to-unlock card from the
                        // fullscreen flag, the show and dismiss callbacks, showAlternate and the
                        // isEnabled holder.
                        boolean shouldShow = AdEligibility.isEligible(isFullScreen, onShow, showAlternate, onDismiss, isEnabled);
                        SingleArgFunction onAdClick = this.onAdClick;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BoxAligner boxAligner = BoxAligner.INSTANCE;
                        if (shouldShow) {
                            composer.startReplaceGroup(-1321244430);
                            UiModifier alignedModifier = boxAligner.align(modifierCompanion, center);
                            // adLoader's result is read fresh here: a true result disables the
                            // card and false enables it.
                            boolean enabled = !((Boolean) adLoader.invoke());
                            // Every captured input is checked with | so all changed calls run; any
                            // change, or an empty slot, rebuilds ShowAdAction, so changed
                            // callbacks replace the stored action.
                            boolean inputsChanged = composer.changedFlag(isFullScreen) | composer.changed(onShow) | composer.changedFlag(showAlternate) | composer.changed(onDismiss) | composer.changed(adLoader);
                            AdOptionSet adOptions = this.adOptions;
                            inputsChanged = inputsChanged | composer.changedInstance(adOptions);
                            SingleArgFunction onClick = this.onClick;
                            inputsChanged = inputsChanged | composer.changedInstance(onClick);
                            boolean showCloseButton = this.showCloseButton;
                            inputsChanged = inputsChanged | composer.changedFlag(showCloseButton) | composer.changed(onAdClick);
                            SingleArgFunction onError = this.onError;
                            inputsChanged = inputsChanged | composer.changed(onError);
                            boolean isTestMode = this.isTestMode;
                            inputsChanged = inputsChanged | composer.changedFlag(isTestMode);
                            NoArgFunction onReward = this.onReward;
                            inputsChanged = inputsChanged | composer.changed(onReward);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                ShowAdAction showAdAction = new ShowAdAction(adLoader, adOptions, isFullScreen, onShow, showAlternate, onDismiss, isEnabled, onClick, showCloseButton, onAdClick, onError, isTestMode, onReward);
                                composer.updateRememberedValue(showAdAction);
                                action = showAdAction;
                            }
                            // The remembered action is the card's click handler, and the card
                            // content is a remembered lambda that renders adTitle.
                            CardBox.render((NoArgFunction) (FunctionRefMarker) action, alignedModifier, enabled, null, null, null, null, null, LambdaHolders.create(-800454459, new TextContentLambda(this.adTitle, (byte) 6), composer), composer, 805306368, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1320824256);
                            UiModifier alignedModifier = boxAligner.align(modifierCompanion, center);
                            NoArgFunction clock = this.clock;
                            // Same rebuild rule as the other branch: clock, delayMillis,
                            // timeoutSpec, adUnitId and onAdClick are compared, and a change or an
                            // empty slot rebuilds WatchAdToUnlockAction.
                            boolean inputsChanged = composer.changed(clock);
                            long delayMillis = this.delayMillis;
                            inputsChanged = inputsChanged | composer.changedLong(delayMillis);
                            AdContext timeoutSpec = this.timeoutSpec;
                            inputsChanged = inputsChanged | composer.changedInstance(timeoutSpec);
                            String adUnitId = this.adUnitId;
                            inputsChanged = inputsChanged | composer.changed(adUnitId) | composer.changed(onAdClick);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                // The action receives the state holders themselves, not their
                                // values, so it works with their contents at the time it runs
                                // rather than values captured now.
                                WatchAdToUnlockAction watchAdToUnlockAction = new WatchAdToUnlockAction(clock, timeoutSpec, adUnitId, delayMillis, waitMinutes, isLoading, (OneArgFunction) onAdClick, isEnabled, failure);
                                composer.updateRememberedValue(watchAdToUnlockAction);
                                action = watchAdToUnlockAction;
                            }
                            // The card content is the shared StaticContents.buttonContent rather
                            // than adTitle.
                            CardBox.render((NoArgFunction) (FunctionRefMarker) action, alignedModifier, false, null, null, null, null, null, StaticContents.buttonContent, composer, 805306368, 508);
                            composer.endGroup(false);
                        }
                        // Closes the box node, then replace group 971122411, which also holds the
                        // failure text.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            // Skipping keeps the previous output for this group untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
