/*
 * Draws the parts of an AI assistant panel for a note editor with a Compose-style UI composer: a
 * sheet with a header, chat entries, status and progress lines, suggestion chips, an input card
 * and a chat-history sheet. showAssistantPanel is the entry point. It remembers the sheet, the
 * list, the chat history and small state cells, and it builds a chat key from the note or draft
 * id. It also launches effects that restore the chat and scroll to the end. Every composable
 * method here works the same way: it opens a restart group, builds a dirty mask from the caller's
 * changed flags, and then either emits or skips. It then registers a restart object that reruns it
 * with the same arguments. updateTitle and newChatId save the current chat under a generated or
 * existing id.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members, so it is never instantiated. All UI methods need a live UiComposer
 * and must be called during composition.
 */
public abstract class AssistantPanelKt {
    /**
     * The suggestion chips are drawn in this list's order, one chip per entry. Adding or removing
     * a string here adds or removes a chip in showSuggestions with no other change needed.
     */
    public static final List suggestionPrompts = Lists.listOf(new String[]{"Summarise this note", "Turn this into a checklist",
            "Fix spelling and grammar", "Make this shorter", "What should I do next?"});

    /**
     * Shows at most two stacked notices. The first is either a retry countdown, the busy title, or
     * nothing. The second is an error message with an optional detail line under it. Only state is
     * compared for skipping, so the MutableState reads inside are what trigger recomposition when
     * the values change.
     */
    public static final void showStatusBanner(EditorState state, UiComposer composer, int changed) {
        // getClass() is used as a null check: a null state throws NullPointerException here,
        // before any group is opened on the composer.
        state.getClass();
        MutableState2 title = state.title;
        // The retry countdown in seconds is the state's total (an int, 0 after reset); its
        // subtitle (a text, null after reset) is the error message read below.
        MutableState2 subtitle = state.total;
        // The numeric group key must stay the same between compositions so the composer can match
        // this call's slots. Changing it discards remembered data for this call site.
        composer.startRestartGroup(536986412);
        // Slot 0 (bits 1-3) holds 4 when state differs from the previous composition and 2 when it
        // is the same. The caller's changed bits are kept as they are.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // Skips only when state is reported as the same and bit 0 (force) is clear. For example,
        // dirty = 2 gives (2 & 3) == 2, so the body is skipped and skipToGroupEnd keeps the old
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A positive value selects the countdown branch. Zero or a negative value falls
            // through to the busy-title check.
            int retrySeconds = ((Number) subtitle.getValue()).intValue();
            Gradient base = Gradient.INSTANCE;
            if (retrySeconds > 0) {
                // Countdown until the next automatic retry
                composer.startReplaceGroup(-1390873081);
                UiModifier padded = SizeHelper.paddingWithDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // Builds the line from the countdown and the attempt number held in
                // scrollPosition. For example, 5 seconds and attempt 2 give "Retrying in 5s ·
                // attempt 2 · Stop to cancel".
                String text = HashCombiner.concat("Retrying in ", ((Number) subtitle.getValue()).intValue(), "s \u00b7 attempt ",
                        ((Number) state.scrollPosition.getValue()).intValue(), " \u00b7 Stop to cancel");
                ProvidableCompositionLocal local = ThemeLocals.current;
                TextStyle style = ((AppTheme) composer.consume(local)).typography.label;
                TextLabel.show(text, padded, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                // Every startReplaceGroup needs a matching end(false). Leaving one unclosed
                // corrupts the composer's group structure for everything that follows.
                composer.end(false);
            } else if (state.isBusy() && ((String) title.getValue()).length() > 0) {
                composer.startReplaceGroup(-1390499438);
                UiModifier padded = SizeHelper.paddingWithDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // Reads title again rather than reusing an earlier value. The length check above
                // guarantees the text is non-empty here.
                String value = (String) title.getValue();
                ProvidableCompositionLocal local = ThemeLocals.current;
                TextStyle style = ((AppTheme) composer.consume(local)).typography.label;
                TextLabel.show(value, padded, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                composer.end(false);
            } else {
                // Opens and closes an empty group so that each of the three branches occupies a
                // group with its own key. Without it, switching branches could make the composer
                // reuse the wrong slots.
                composer.startReplaceGroup(-1390274378);
                composer.end(false);
            }
            // The error line is independent of the branch above, so an error can appear together
            // with a countdown or a busy title.
            String message = (String) state.subtitle.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1390237086);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1390237085);
                UiModifier padded = SizeHelper.paddingWithDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ProvidableCompositionLocal local = ThemeLocals.current;
                TextStyle style = ((AppTheme) composer.consume(local)).typography.body;
                // Uses the body style in the error colour, which sets it apart from the
                // label-styled notices above it.
                TextLabel.show(message, padded, ((AppTheme) composer.consume(local)).colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                // The detail line is drawn only inside the error branch. A detail without a
                // message is never shown.
                String detail = (String) state.errorText.getValue();
                if (detail == null) {
                    composer.startReplaceGroup(-131431511);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-131431510);
                    // Gets only 2 dp of top spacing, against 10 for the other lines, so it reads
                    // as part of the error above it.
                    UiModifier detailPadded = SizeHelper.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    TextStyle detailStyle = ((AppTheme) composer.consume(local)).typography.caption;
                    TextLabel.show(detail, detailPadded, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer,
                            48, 0, 131064);
                    composer.end(false);
                }
                // Closes the error group opened with key -1390237085, after the nested detail
                // group has already closed.
                composer.end(false);
            }
        } else {
            // Reached when nothing this method depends on has changed. The previous output is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Only a
        // non-null scope needs a way to rerun the method.
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures state and the original changed flags, so a recomposition
            // triggered by a state read reruns this same method with the same input.
            scope.onRestart = new EditorStateRestart(state, changed, (byte) 3);
        }
    }

    /**
     * Draws the prompt input field with a placeholder and trailing send and stop buttons. Text
     * editing goes out through onValueChange. The field is disabled while busy or when isEnabled
     * is false, whatever the buttons show.
     */
    public static final void showActionCard(String label, String value, ValueAction onValueChange, boolean isBusy, boolean isEnabled,
            boolean isStoppable, Action onSend, Action onStop, UiComposer composer, int changed) {
        // Null checks on the reference arguments. label is not checked, so a null label is passed
        // on to the placeholder as it is.
        value.getClass();
        onValueChange.getClass();
        onSend.getClass();
        onStop.getClass();
        composer.startRestartGroup(1127716999);
        // Each argument from value onward gets a 3-bit slot: 32/16 for value, 256/128 for
        // onValueChange, and so on up to 8388608/4194304 for onStop. The higher power in each pair
        // means "changed" and the lower means "same". label's slot (bits 1-3) comes only from the
        // caller's changed value.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changedBoolean(isBusy) ? 2048 : 1024) | (composer.changedBoolean(isEnabled) ? 16384 : 8192)
                | (composer.changedBoolean(isStoppable) ? 131072 : 65536) | (composer.changedInstance(onSend) ? 1048576 : 524288)
                | (composer.changedInstance(onStop) ? 8388608 : 4194304);
        boolean enabledValue = true;
        // 0x492493 selects bit 0 and the low bit of every slot, and 4793490 is the sum of all the
        // "same" values from 2 up to 4194304. The body is skipped only when every slot reports
        // "same" and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            UiModifier modifier = InputModifiers.apply(SizeHelper.paddingWithDefaults(ModifierFactory.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), InputModifiers.DEFAULT);
            // The field is editable only when isEnabled is true and isBusy is false. For example,
            // isEnabled = true and isBusy = true give false, so typing is blocked during a run.
            boolean fieldEnabled = !isEnabled || isBusy ? false : enabledValue;
            // Corner radius 14 gives the field its rounded outline. The same shape value is passed
            // straight to PromptField.
            androidx.compose.ui.graphics.Shape shape = ColorFactory.rounded(14.0F);
            // The placeholder lambda receives label and isEnabled, so its text can reflect whether
            // input is allowed.
            ComposableBlock placeholder = ComposableLambdaFactory.create(274248686, new FieldPlaceholder(label, isEnabled), composer);
            // The trailing lambda owns the send and stop buttons. It gets busy and stoppable state
            // plus both callbacks, so choosing between them happens inside FieldTrailingButtons.
            ComposableBlock trailing = ComposableLambdaFactory.create(1431780976, new FieldTrailingButtons(isBusy, onStop, onSend, isStoppable), composer);
            // Shifting by 3 moves value's slot (bits 4-6) to bits 1-3 and onValueChange's slot
            // (bits 7-9) to bits 4-6. These are slots 0 and 1 of PromptField, so its own change
            // checks can reuse this result.
            int shifted = dirty >> 3;
            PromptField.show(value, onValueChange, modifier, fieldEnabled, false, null, null, placeholder, null, trailing, null, false, null, null, null, false, 4, 0, shape,
                    null, composer, shifted & 0xe | 0x30c00000 | shifted & 0x70, 100663296, 0, 6028656);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all eight arguments plus changed, so a restart redraws the card exactly as
            // it was called.
            scope.onRestart = new ActionCardRestart(label, value, onValueChange, isBusy, isEnabled, isStoppable, onSend, onStop, changed);
        }
    }

    /**
     * Lays out one row. On the left is an action button, a status caption or nothing. On the right
     * is an optional "count/16" counter. isHidden hides the left part but never the counter.
     */
    public static final void showProgressRow(String statusText, String buttonLabel, int count, boolean isHidden, boolean isDone, boolean hasAction,
            Action onButtonClick, UiComposer composer, int changed) {
        // Only onButtonClick is null-checked. statusText may be null and is passed straight to
        // TextLabel when shown.
        onButtonClick.getClass();
        composer.startRestartGroup(-1731157086);
        // buttonLabel is compared only if the caller left its slot (0x30) empty. A caller that
        // already knows whether it changed can pass that in and save the comparison.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(buttonLabel) ? 32 : 16) : changed) | (composer.changedInt(count) ? 256 : 128)
                | (composer.changedBoolean(isHidden) ? 2048 : 1024) | (composer.changedBoolean(isDone) ? 16384 : 8192)
                | (composer.changedBoolean(hasAction) ? 131072 : 65536) | (composer.changedInstance(onButtonClick) ? 1048576 : 524288);
        // The same skip test as in the other methods, over bit 0 and the low bits of seven slots
        // (0x92493). 599186 is 2+16+128+1024+8192+65536+524288, meaning every slot is "same".
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier modifier = SizeHelper.paddingWithDefaults(ModifierFactory.FILL_WIDTH, 0.0F, 2.0F, 0.0F, 12.0F, 5);
            VerticalAlignment alignment = Alignment2.CENTER_VERTICALLY;
            // Children are placed from the start and centred vertically. The policy is installed
            // on the row node a few lines below.
            ColumnMeasure rowPolicy = ColumnState.rowPolicy(ButtonStyles.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            // Node protocol: startNode, then createNode on first insertion or useNode when
            // reusing, then the four setters, then end(true). The setters run after the node
            // exists, so moving them before startNode would target the wrong node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Equality.set is called for every property on each pass. The name suggests it writes
            // only on change, but that comparison is not shown here.
            Equality.set(NodeProperties.SET_MEASURE_POLICY, composer, rowPolicy);
            Equality.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Equality.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            Equality.syncKeyHash(composer);
            Equality.set(NodeProperties.SET_MODIFIER, composer, materialized);
            // hasAction wins over the status text. With hasAction = true and isHidden = false only
            // the button is drawn, and with isHidden = true neither is.
            if (hasAction && !isHidden) {
                composer.startReplaceGroup(1057493690);
                CardBox.show(onButtonClick, null, false, null, null, null, ComposableLambdaFactory.create(1373515366, new ProgressButtonLabel(buttonLabel, (byte) 0), composer), composer,
                        dirty >> 18 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else if (!isHidden) {
                composer.startReplaceGroup(1057606809);
                UiModifier padded = SizeHelper.paddingWithDefaults(Gradient.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                // Once isDone is true the fixed text "Done." replaces statusText, whatever
                // statusText holds.
                String text = isDone ? "Done." : statusText;
                ProvidableCompositionLocal local = ThemeLocals.current;
                TextStyle style = ((AppTheme) composer.consume(local)).typography.caption;
                TextLabel.show(text, padded, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1057873316);
                composer.end(false);
            }
            // The gap sits between the left part and the counter, so the counter keeps its place
            // at the end of the row even when the left part is empty.
            Gap.show(composer, new Icon2(1.0F, true));
            // The counter appears only for a positive count. For example, count 3 shows "3/16",
            // and 0 or a negative count shows nothing. The 16 is fixed text and is not compared
            // with count.
            if (count > 0) {
                composer.startReplaceGroup(1057966347);
                String text = count + "/16";
                ProvidableCompositionLocal local = ThemeLocals.current;
                TextStyle style = ((AppTheme) composer.consume(local)).typography.caption;
                TextLabel.show(text, null, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1058184804);
                composer.end(false);
            }
            // end(true) closes the row node started above, not a replace group. The counter and
            // gap must be emitted before it so they become the row's children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ProgressRowRestart(statusText, buttonLabel, count, isHidden, isDone, hasAction, onButtonClick, changed);
        }
    }

    /**
     * Draws one chat entry in one of three forms chosen by message.type: Action entries become an
     * item list, Result entries a tinted card, and every other type a marker and a selectable
     * body. Only the last form uses the marker table below.
     */
    public static final void showMessage(Entry message, ValueAction onItemClick, UiComposer composer, int changed, int defaults) {
        message.getClass();
        // Reads the type before the restart group opens. A null message has already failed at the
        // line above.
        EntryType kind = message.type;
        composer.startRestartGroup(-1966132874);
        int dirtyMessage = changed | (composer.changedInstance(message) ? 4 : 2);
        // Bit 2 of defaults means the caller left onItemClick at its default. In that case the
        // argument is ignored and replaced with null once the body runs.
        int defaultClick = defaults & 2;
        int dirty;
        ValueAction clickAction;
        if (defaultClick != 0) {
            // A defaulted argument is marked in its slot (0x30) without calling changedInstance,
            // because a default value cannot differ between passes.
            dirty = dirtyMessage | 0x30;
            clickAction = onItemClick;
        } else {
            clickAction = onItemClick;
            dirty = dirtyMessage | (composer.changedInstance(onItemClick) ? 32 : 16);
        }
        StateObjectNode scope;
        MessageRestart restart;
        // Mask 0x13 tests bit 0 and the low bits of the message and click slots. 18 = 2 + 16 means
        // both are "same", so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultClick != 0) {
                // Applying the default this late means the restart object below also receives
                // null, not the caller's value.
                clickAction = null;
            }
            if (kind == EntryType.Action) {
                composer.startReplaceGroup(1699660492);
                // Passes message's bits, onItemClick's bits and the flag 8. The flag tells
                // showItemList to compare the message by instance instead of by equality.
                showItemList(message, clickAction, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.end(false);
                // Each type-specific branch closes the restart group itself and returns early. The
                // branches must not fall through to the shared end below, or the group would be
                // closed twice.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageRestart(message, clickAction, changed, defaults, (byte) 0);
                    scope.onRestart = restart;
                    return;
                }
                return;
            }
            // An empty group marks "not the Action branch", so the composer keeps the groups of
            // each type apart when an entry's type changes.
            composer.startReplaceGroup(1699721996);
            composer.end(false);
            // A Result entry is drawn as a full-width card with radius 12. Its content comes from
            // AnswerContent, not from the marker row.
            if (kind == EntryType.Result) {
                composer.startReplaceGroup(1700035468);
                FillModifier fill = ModifierFactory.FILL_WIDTH;
                androidx.compose.ui.graphics.Shape shape = ColorFactory.rounded(12.0F);
                ProvidableCompositionLocal local = ThemeLocals.current;
                // The background is the primary colour at 10% alpha and the border uses outline.
                // The colour is read from the theme on every pass, so a theme change restyles the
                // card.
                SurfaceCard.show(fill, shape, ColorUtils.withAlpha(0.1F, ((AppTheme) composer.consume(local)).colors.primary), ((AppTheme) composer.consume(local)).colors.outline, 0.0F, 0.0F,
                        ComposableLambdaFactory.create(-278658711, new AnswerContent(message, (byte) 1), composer), composer, 12582918, 112);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageRestart(message, clickAction, changed, defaults, (byte) 1);
                    scope.onRestart = restart;
                    return;
                }
                return;
            }
            // Marks "neither Action nor Result" with its own empty group before the marker is
            // chosen.
            composer.startReplaceGroup(1700742764);
            composer.end(false);
            // The marker follows EntryType's declaration order. Ordinals 0 to 3 get their own
            // symbol and colour (outline, secondary text, primary, error), and any later kind gets
            // the fallback symbol in secondary text. Reordering the enum changes which kind gets
            // which marker.
            int ordinal = kind.ordinal();
            Pair marker;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(331969511);
                            long color = ThemeScope.colors(composer).secondaryText;
                            ColorUtils boxed = new ColorUtils(color);
                            marker = new Pair("\u00b7", boxed);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(331967740);
                            long color = ThemeScope.colors(composer).error;
                            ColorUtils boxed = new ColorUtils(color);
                            marker = new Pair("!", boxed);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(331965278);
                        long color = ThemeScope.colors(composer).primary;
                        ColorUtils boxed = new ColorUtils(color);
                        marker = new Pair("\u2713", boxed);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(331962503);
                    long color = ThemeScope.colors(composer).secondaryText;
                    ColorUtils boxed = new ColorUtils(color);
                    marker = new Pair("\u2022", boxed);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(331960000);
                long color = ThemeScope.colors(composer).outline;
                ColorUtils boxed = new ColorUtils(color);
                marker = new Pair("\u203a", boxed);
                composer.end(false);
            }
            // The table above yields a (symbol, colour) pair. The colour is reused below for both
            // the symbol and the body, so entry text shares the marker's tint.
            String symbol = (String) marker.getFirst();
            long symbolColor = ((ColorUtils) marker.getSecond()).value;
            FillModifier fill = ModifierFactory.FILL_WIDTH;
            // Top alignment keeps the symbol level with the first line when the body wraps.
            ColumnMeasure rowPolicy = ColumnState.rowPolicy(ButtonStyles.START, Alignment2.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, fill);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Equality.set(NodeProperties.SET_MEASURE_POLICY, composer, rowPolicy);
            Equality.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Equality.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            Equality.syncKeyHash(composer);
            Equality.set(NodeProperties.SET_MODIFIER, composer, materialized);
            // The symbol column is fixed at 16 dp, so bodies line up whatever glyph is used.
            TextLabel.show(symbol, ModifierFactory.width(Gradient.INSTANCE, 16.0F), symbolColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeScope.typography(composer).body, composer, 48,
                    0, 131064);
            // Wraps the body in Compose's SelectionContainer, so entry text can be selected and
            // copied. Action and Result entries do not get this wrapper.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdaFactory.create(-127975857, new MessageBody(message, symbolColor), composer), composer, 48, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tagged 2 for the marker path. Tags 0 and 1 belong to the Action and Result paths above.
        restart = new MessageRestart(message, clickAction, changed, defaults, (byte) 2);
        scope.onRestart = restart;
    }

    /**
     * Draws one source as a rounded card. It is clickable only when onClick is not null, and the
     * same onClick is also given to the card's content.
     */
    public static final void showSourceItem(SourceItem item, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-375333678);
        // Unlike most methods here, the caller's changed flags are never consulted slot by slot.
        // Both arguments are always compared by instance.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fill = ModifierFactory.FILL_WIDTH;
            UiModifier base = Gradient.INSTANCE;
            // A null onClick leaves the card with only the fill modifier, so no click or ripple is
            // attached.
            UiModifier modifier = fill.then(onClick != null ? CombinedModifier.clickable(base, false, null, onClick, 15) : base);
            androidx.compose.ui.graphics.Shape shape = ColorFactory.rounded(12.0F);
            ProvidableCompositionLocal local = ThemeLocals.current;
            // Uses the card background with an outline border. This differs from the
            // primary-tinted Result card in showMessage.
            SurfaceCard.show(modifier, shape, ((AppTheme) composer.consume(local)).colors.cardBackground, ((AppTheme) composer.consume(local)).colors.outline, 0.0F, 0.0F,
                    ComposableLambdaFactory.create(-627509225, new SourceItemBlock(onClick, item), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // SourceItemBlock serves both as content and as restart object; the two uses differ
            // only by which constructor runs.
            scope.onRestart = new SourceItemBlock(item, onClick, changed);
        }
    }

    /**
     * Draws an Action entry as a column: a caption with message.text, then one source card per
     * element of message.inlines, in list order. An empty inlines list leaves just the caption.
     */
    public static final void showItemList(Entry message, ValueAction onItemClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1887008713);
        int dirty;
        // When the caller gives no information for message (bits 1-2 clear), bit 8 chooses between
        // changedInstance and an equality check through changed. showMessage sets bit 8, so it
        // gets identity comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onItemClick is compared only if the caller left its slot empty. showMessage always fills
        // it, so the comparison is skipped on that path.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The 16 dp start indent sets the list apart from regular entries.
            UiModifier modifier = SizeHelper.paddingWithDefaults(ModifierFactory.FILL_WIDTH, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The 6 dp vertical spacing between the caption and each card comes from this policy.
            RowState columnPolicy = RememberRowState.columnPolicy(new RowSpec(6.0F, true, new SpacingAlignment((byte) 21)), Alignment2.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Equality.set(NodeProperties.SET_MEASURE_POLICY, composer, columnPolicy);
            Equality.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Equality.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            Equality.syncKeyHash(composer);
            Equality.set(NodeProperties.SET_MODIFIER, composer, materialized);
            String text = message.text;
            ProvidableCompositionLocal local = ThemeLocals.current;
            TextStyle style = ((AppTheme) composer.consume(local)).typography.caption;
            TextLabel.show(text, null, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.startReplaceGroup(-712761542);
            // Unchecked cast: every element of inlines is expected to be a SourceItem. Any other
            // element type throws ClassCastException here.
            for (SourceItem item : (List<SourceItem>) message.inlines) {
                Action clickAction;
                // With no click handler, each item gets a null action and showSourceItem draws it
                // as a plain card. Keys 714461260/261 keep the two cases in separate groups.
                if (onItemClick == null) {
                    composer.startReplaceGroup(714461260);
                    composer.end(false);
                    clickAction = null;
                } else {
                    composer.startReplaceGroup(714461261);
                    // The remembered SourceClick is rebuilt when the handler or the item changes.
                    // Otherwise the same instance is reused, so showSourceItem sees an unchanged
                    // onClick and can skip.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == RememberSlots.EMPTY) {
                        cached = new SourceClick(onItemClick, item, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    clickAction = (Action) cached;
                    composer.end(false);
                }
                // Passes 0 as changed, so showSourceItem compares both arguments itself on every
                // pass.
                showSourceItem(item, clickAction, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original onItemClick and changed, so a restart resolves any
            // default the same way a normal call does.
            scope.onRestart = new ItemListRestart((byte) 0, changed, message, onItemClick);
        }
    }

    /**
     * Draws the top bar: a round badge with a brain icon, a title and subtitle column, and
     * history, new-chat and close buttons. Passing bit 1 in defaults replaces title with "AI
     * assistant". All three buttons are disabled while isBusy is true.
     */
    public static final void showHeader(String title, String subtitle, boolean isBusy, Action onHistory, Action onNewChat, Action onClose,
            UiComposer composer, int changed, int defaults) {
        // Null checks for the required arguments. title may be null here because a default can
        // replace it.
        subtitle.getClass();
        onHistory.getClass();
        onNewChat.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1107212611);
        // A default title sets 6 in slot 0 without comparing, since the fixed default cannot
        // change between passes.
        int defaultTitle = defaults & 1;
        int dirtyTitle;
        String titleText;
        if (defaultTitle != 0) {
            dirtyTitle = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            titleText = title;
            dirtyTitle = changed;
        }
        // onHistory gets no comparison here (slot 3, bits 10-12). Its state comes only from the
        // caller's changed value, and showIconButton compares it later.
        int dirty = dirtyTitle | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(isBusy) ? 256 : 128) | (composer.changedInstance(onNewChat) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and six slots. 74898 is 2+16+128+1024+8192+65536, meaning all
        // six are "same".
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default title is filled in only inside the body. The restart object therefore
            // receives "AI assistant" instead of the original null when the default was used.
            titleText = defaultTitle != 0 ? "AI assistant" : titleText;
            // Asymmetric padding: 16 dp at the start, 4 at the top, 6 at the end and 10 at the
            // bottom. Whether those four map to these sides is up to SizeHelper.padding.
            UiModifier modifier = SizeHelper.padding(ModifierFactory.FILL_WIDTH, 16.0F, 4.0F, 6.0F, 10.0F);
            VerticalAlignment alignment = Alignment2.CENTER_VERTICALLY;
            ColumnMeasure rowPolicy = ColumnState.rowPolicy(ButtonStyles.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The constructor and setters are kept in locals because the header builds three
            // nested nodes: the row, the badge box and the text column.
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            Equality.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            Equality.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            Equality.set(setKeyHash, composer, keyHash);
            Equality.syncKeyHash(composer);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            Equality.set(setModifier, composer, materialized);
            Gradient base = Gradient.INSTANCE;
            // Clips a 32 dp square to a circle, so the tinted background below is round.
            UiModifier clipped = ClipModifier.clip(ModifierFactory.size(base, 32.0F), ColorFactory.CIRCLE);
            ProvidableCompositionLocal local = ThemeLocals.current;
            // The badge colour is the primary colour at 14% alpha, painted inside the circular
            // clip.
            UiModifier badge = BackgroundModifier.background(clipped, ColorUtils.withAlpha(0.14F, ((AppTheme) composer.consume(local)).colors.primary), Shapes.RECTANGLE);
            // A centred box policy keeps the 18 dp icon in the middle of the 32 dp badge.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.CENTER, false);
            int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = ComposedModifier.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(setMeasurePolicy, composer, boxPolicy);
            Equality.set(setLocals, composer, badgeLocals);
            // applyKeyHash does the same work as the Equality.set plus syncKeyHash pair used
            // elsewhere, but for the nested badge node.
            HashUtil.applyKeyHash(badgeHashCode, composer, setKeyHash, composer);
            Equality.set(setModifier, composer, badgeMaterialized);
            UiModifier iconSize = ModifierFactory.size(base, 18.0F);
            // Uses the static IconCache field, so the brain icon is built at most once per process
            // and then shared by every header.
            ImageVector brainIcon = IconCache.brainIconCacheBrain;
            // Icons are built once and cached
            if (brainIcon == null) {
                // A 24 by 24 viewport. The path below uses coordinates in that space, so changing
                // the size here would shift or crop the drawing.
                VectorIconBuilder builder = new VectorIconBuilder("Brain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(ColorUtils.fromArgb(4278190080L));
                PathBuilder path = ArcPathHelperKt.startPath(21.33F, 12.91F);
                path.curveTo(21.42F, 14.46F, 20.71F, 15.95F, 19.44F, 16.86F);
                path.lineTo(20.21F, 18.35F);
                path.curveTo(20.44F, 18.8F, 20.47F, 19.33F, 20.27F, 19.8F);
                path.curveTo(20.08F, 20.27F, 19.69F, 20.64F, 19.21F, 20.8F);
                path.lineTo(18.42F, 21.05F);
                path.curveTo(18.25F, 21.11F, 18.06F, 21.14F, 17.88F, 21.14F);
                path.curveTo(17.37F, 21.14F, 16.89F, 20.91F, 16.56F, 20.5F);
                path.lineTo(14.44F, 18.0F);
                path.curveTo(13.55F, 17.85F, 12.71F, 17.47F, 12.0F, 16.9F);
                path.curveTo(11.5F, 17.05F, 11.0F, 17.13F, 10.5F, 17.13F);
                path.curveTo(9.62F, 17.13F, 8.74F, 16.86F, 8.0F, 16.34F);
                path.curveTo(7.47F, 16.5F, 6.93F, 16.57F, 6.38F, 16.56F);
                path.curveTo(5.59F, 16.57F, 4.81F, 16.41F, 4.08F, 16.11F);
                path.curveTo(2.65F, 15.47F, 1.7F, 14.07F, 1.65F, 12.5F);
                path.curveTo(1.57F, 11.78F, 1.69F, 11.05F, 2.0F, 10.39F);
                path.curveTo(1.71F, 9.64F, 1.68F, 8.82F, 1.93F, 8.06F);
                path.curveTo(2.3F, 7.11F, 3.0F, 6.32F, 3.87F, 5.82F);
                path.curveTo(4.45F, 4.13F, 6.08F, 3.0F, 7.87F, 3.12F);
                path.curveTo(9.47F, 1.62F, 11.92F, 1.46F, 13.7F, 2.75F);
                path.curveTo(14.12F, 2.64F, 14.56F, 2.58F, 15.0F, 2.58F);
                path.curveTo(16.36F, 2.55F, 17.65F, 3.15F, 18.5F, 4.22F);
                path.curveTo(20.54F, 4.75F, 22.0F, 6.57F, 22.08F, 8.69F);
                path.curveTo(22.13F, 9.8F, 21.83F, 10.89F, 21.22F, 11.82F);
                path.curveTo(21.29F, 12.18F, 21.33F, 12.54F, 21.33F, 12.91F);
                path.moveTo(16.33F, 11.5F);
                path.curveTo(16.9F, 11.57F, 17.35F, 12.0F, 17.35F, 12.57F);
                path.arcTo(1.0F, 1.0F, false, true, 16.35F, 13.57F);
                path.horizontalLineTo(15.72F);
                path.curveTo(15.4F, 14.47F, 14.84F, 15.26F, 14.1F, 15.86F);
                path.curveTo(14.35F, 15.95F, 14.61F, 16.0F, 14.87F, 16.07F);
                path.curveTo(20.0F, 16.0F, 19.4F, 12.87F, 19.4F, 12.82F);
                path.curveTo(19.34F, 11.39F, 18.14F, 10.27F, 16.71F, 10.33F);
                path.arcTo(1.0F, 1.0F, false, true, 15.71F, 9.33F);
                path.arcTo(1.0F, 1.0F, false, true, 16.71F, 8.33F);
                path.curveTo(17.94F, 8.36F, 19.12F, 8.82F, 20.04F, 9.63F);
                path.curveTo(20.09F, 9.34F, 20.12F, 9.04F, 20.12F, 8.74F);
                path.curveTo(20.06F, 7.5F, 19.5F, 6.42F, 17.25F, 6.21F);
                path.curveTo(16.0F, 3.25F, 12.85F, 4.89F, 12.85F, 5.81F);
                path.verticalLineTo(5.81F);
                path.curveTo(12.82F, 6.04F, 13.06F, 6.53F, 13.1F, 6.56F);
                path.arcTo(1.0F, 1.0F, false, true, 14.1F, 7.56F);
                path.curveTo(14.1F, 8.11F, 13.65F, 8.56F, 13.1F, 8.56F);
                path.verticalLineTo(8.56F);
                path.curveTo(12.57F, 8.54F, 12.07F, 8.34F, 11.67F, 8.0F);
                path.curveTo(11.19F, 8.31F, 10.64F, 8.5F, 10.07F, 8.56F);
                path.verticalLineTo(8.56F);
                path.curveTo(9.5F, 8.61F, 9.03F, 8.21F, 9.0F, 7.66F);
                path.curveTo(8.92F, 7.1F, 9.33F, 6.61F, 9.88F, 6.56F);
                path.curveTo(10.04F, 6.54F, 10.82F, 6.42F, 10.82F, 5.79F);
                path.verticalLineTo(5.79F);
                path.curveTo(10.82F, 5.13F, 11.07F, 4.5F, 11.5F, 4.0F);
                path.curveTo(10.58F, 3.75F, 9.59F, 4.08F, 8.59F, 5.29F);
                path.curveTo(6.75F, 5.0F, 6.0F, 5.25F, 5.45F, 7.2F);
                path.curveTo(4.5F, 7.67F, 4.0F, 8.0F, 3.78F, 9.0F);
                path.curveTo(4.86F, 8.78F, 5.97F, 8.87F, 7.0F, 9.25F);
                path.curveTo(7.5F, 9.44F, 7.78F, 10.0F, 7.59F, 10.54F);
                path.curveTo(7.4F, 11.06F, 6.82F, 11.32F, 6.3F, 11.13F);
                path.curveTo(5.57F, 10.81F, 4.75F, 10.79F, 4.0F, 11.07F);
                path.curveTo(3.68F, 11.34F, 3.68F, 11.9F, 3.68F, 12.34F);
                path.curveTo(3.68F, 13.08F, 4.05F, 13.77F, 4.68F, 14.17F);
                path.curveTo(5.21F, 14.44F, 5.8F, 14.58F, 6.39F, 14.57F);
                path.curveTo(6.24F, 14.31F, 6.11F, 14.04F, 6.0F, 13.76F);
                path.curveTo(5.81F, 13.22F, 6.1F, 12.63F, 6.64F, 12.44F);
                path.curveTo(7.18F, 12.25F, 7.77F, 12.54F, 7.96F, 13.08F);
                path.curveTo(8.36F, 14.22F, 9.38F, 15.0F, 10.58F, 15.13F);
                path.curveTo(11.95F, 15.06F, 13.17F, 14.25F, 13.77F, 13.0F);
                path.curveTo(14.0F, 11.62F, 15.11F, 11.5F, 16.33F, 11.5F);
                path.moveTo(18.33F, 18.97F);
                path.lineTo(17.71F, 17.67F);
                path.lineTo(17.0F, 17.83F);
                path.lineTo(18.0F, 19.08F);
                path.lineTo(18.33F, 18.97F);
                path.moveTo(13.68F, 10.36F);
                path.curveTo(13.7F, 9.83F, 13.3F, 9.38F, 12.77F, 9.33F);
                path.curveTo(12.06F, 9.29F, 11.37F, 9.53F, 10.84F, 10.0F);
                path.curveTo(10.27F, 10.58F, 9.97F, 11.38F, 10.0F, 12.19F);
                path.arcTo(1.0F, 1.0F, false, false, 11.0F, 13.19F);
                path.curveTo(11.57F, 13.19F, 12.0F, 12.74F, 12.0F, 12.19F);
                path.curveTo(12.0F, 11.92F, 12.07F, 11.65F, 12.23F, 11.43F);
                path.curveTo(12.35F, 11.33F, 12.5F, 11.28F, 12.66F, 11.28F);
                path.curveTo(13.21F, 11.31F, 13.68F, 10.9F, 13.68F, 10.36F);
                path.close();
                // Adds the finished path with the solid fill and alpha 1.0. No stroke is passed,
                // so the icon is drawn filled only.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                brainIcon = builder.build();
                // Saving to the static field is what makes later compositions skip the path
                // building. Nothing clears it afterwards.
                IconCache.brainIconCacheBrain = brainIcon;
            }
            // The icon is tinted with primary regardless of the fill set in its path, and it has
            // no content description.
            Image.show(brainIcon, null, iconSize, ((AppTheme) composer.consume(local)).colors.primary, composer, 432, 0);
            // Closes the badge box node. The text column that follows is a sibling of the badge in
            // the row, not its child.
            composer.end(true);
            // The weighted, padded column takes the space between the badge and the buttons, with
            // a 10 dp gap after the badge.
            UiModifier textModifier = SizeHelper.paddingWithDefaults(new Icon2(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            RowState columnPolicy = RememberRowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(setMeasurePolicy, composer, columnPolicy);
            Equality.set(setLocals, composer, textLocals);
            HashUtil.applyKeyHash(textHashCode, composer, setKeyHash, composer);
            Equality.set(setModifier, composer, textMaterialized);
            TextStyle titleStyle = ((AppTheme) composer.consume(local)).typography.title;
            // Forwards title's slot bits and adds a flag for the explicit semibold weight. The
            // title colour is not given (0L), so the style's colour applies.
            TextLabel.show(titleText, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0,
                    131006);
            TextStyle subtitleStyle = ((AppTheme) composer.consume(local)).typography.caption;
            // dirty >> 3 & 0xe moves subtitle's slot into the text's slot 0. The extra integers
            // restrict the subtitle's lines and overflow in ways defined by TextLabel.
            TextLabel.show(subtitle, null, ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            composer.end(true);
            // Same lazy build-and-store pattern as the brain icon, in its own static field.
            ImageVector historyIcon = IconCache.undefinedIconsHistory;
            if (historyIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(ColorUtils.fromArgb(4278190080L));
                PathBuilder path = new PathBuilder();
                path.moveTo(13.5F, 8.0F);
                path.horizontalLineTo(12.0F);
                path.verticalLineTo(13.0F);
                path.lineTo(16.28F, 15.54F);
                path.lineTo(17.0F, 14.33F);
                path.lineTo(13.5F, 12.25F);
                path.verticalLineTo(8.0F);
                path.moveTo(13.0F, 3.0F);
                path.arcTo(9.0F, 9.0F, false, false, 4.0F, 12.0F);
                path.horizontalLineTo(1.0F);
                path.lineTo(4.96F, 16.03F);
                path.lineTo(9.0F, 12.0F);
                path.horizontalLineTo(6.0F);
                path.arcTo(7.0F, 7.0F, false, true, 13.0F, 5.0F);
                path.arcTo(7.0F, 7.0F, false, true, 20.0F, 12.0F);
                path.arcTo(7.0F, 7.0F, false, true, 13.0F, 19.0F);
                path.curveTo(11.07F, 19.0F, 9.32F, 18.21F, 8.06F, 16.94F);
                path.lineTo(6.64F, 18.36F);
                path.curveTo(8.27F, 20.0F, 10.5F, 21.0F, 13.0F, 21.0F);
                path.arcTo(9.0F, 9.0F, false, false, 22.0F, 12.0F);
                path.arcTo(9.0F, 9.0F, false, false, 13.0F, 3.0F);
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                historyIcon = builder.build();
                IconCache.undefinedIconsHistory = historyIcon;
            }
            // One flag serves all three buttons, so a running request blocks history, new chat and
            // close alike.
            boolean buttonsEnabled = !isBusy;
            // 48 presets only the description slot, so showIconButton compares onClick itself for
            // this button.
            showIconButton(onHistory, "Chat history", historyIcon, buttonsEnabled, composer, 48);
            ImageVector plusIcon = IconCache.plusIconCachePlus;
            if (plusIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(ColorUtils.fromArgb(4278190080L));
                // ArcPathHelper.begin and vhvh build the plus shape from runs of horizontal and
                // vertical lines, ending with a closed path.
                PathBuilder path = ArcPathHelper.begin(19.0F, 13.0F, 13.0F, 19.0F, 11.0F);
                ArcPathHelper.vhvh(path, 13.0F, 5.0F, 11.0F, 11.0F);
                ArcPathHelper.vhvh(path, 5.0F, 13.0F, 11.0F, 19.0F);
                path.verticalLineTo(13.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                plusIcon = builder.build();
                IconCache.plusIconCachePlus = plusIcon;
            }
            // Moves onNewChat's slot (bits 13-15) to slot 0. For example, 16384 >> 12 = 4 means
            // "changed". The 0x30 presets the description slot, since the text is constant.
            showIconButton(onNewChat, "New chat", plusIcon, buttonsEnabled, composer, dirty >> 12 & 0xe | 0x30);
            // The close icon comes from the Material icon set, so it is not cached in IconCache.
            // onClose's slot (bits 16-18) is shifted by 15.
            showIconButton(onClose, "Close the assistant", androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), buttonsEnabled, composer, dirty >> 15 & 0xe | 0x30);
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures titleText after the default was applied, together with the original
            // defaults bits.
            scope.onRestart = new HeaderRestart(titleText, subtitle, isBusy, onHistory, onNewChat, onClose, changed, defaults);
        }
    }

    /**
     * Entry point for the assistant sheet. It remembers UI state, loads the chats stored under
     * this note's key, and starts a restore effect and a scroll effect. It then shows the sheet
     * content and, on request, the history sheet. Each remembered value is rebuilt only when the
     * inputs it depends on change.
     */
    public static final void showAssistantPanel(NoteEditor editor, AssistantModel model, EditorState state, Action onDismiss, UiComposer composer, int changed) {
        // editor is not null-checked. editor.noteId() below throws if it is null.
        model.getClass();
        state.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-179679861);
        // Slots: editor (4/2), model (32/16) and state (256/128). onDismiss's slot comes only from
        // the caller's changed value.
        int dirty = changed | (composer.changed(editor) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        // Mask 0x493 with 1170 = 2+16+128+1024: skipped only when every slot is "same" and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state is remembered by SheetHost itself, so it survives recompositions of
            // this method.
            SheetState sheetState = SheetHost.rememberState(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // The coroutine scope is created only on the first composition and then reused, so
            // lambdas that launch work share one scope.
            if (scopeSlot == empty) {
                scopeSlot = fvd.h(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The list state starts at item 0 and is remembered, so the scroll position survives
            // recomposition.
            LazyListState listState = ListStates.remember(0, 3, composer);
            ProvidableCompositionLocal local = ThemeLocals.current;
            ColorPalette colors = ((AppTheme) composer.consume(local)).colors;
            TypeScale typography = ((AppTheme) composer.consume(local)).typography;
            boolean modelChanged = composer.changed(model);
            Object historySlot = composer.rememberedValue();
            // The history is re-read only when the model instance changes. With the same model, a
            // new value in model.history is not picked up by this slot.
            if (modelChanged || historySlot == empty) {
                historySlot = (AiChatHistory) model.history.getValue();
                composer.updateRememberedValue(historySlot);
            }
            AiChatHistory history = (AiChatHistory) historySlot;
            Number noteId = editor.noteId();
            long keyId;
            String prefix;
            // A saved note uses its id. An unsaved one uses draftId, so chats from a draft are
            // kept apart from chats on the saved note.
            if (noteId != null) {
                keyId = noteId.longValue();
                prefix = "note:";
            } else {
                keyId = editor.draftId;
                prefix = "draft:";
            }
            // The key joins the prefix and the number. For example, note id 42 gives "note:42" and
            // draft 7 gives "draft:7".
            String chatKey = HashCombiner.concatNumber(prefix, keyId);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // Starts as null, meaning no history entry is selected. The cell is created once
                // and shared with the content and the sheet actions.
                selectedSlot = StateFactory.create(null);
                composer.updateRememberedValue(selectedSlot);
            }
            StateCell selectedChat = (StateCell) selectedSlot;
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                // The history sheet starts hidden. Setting this cell to true through the content
                // lambda is what shows it below.
                sheetSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(sheetSlot);
            }
            StateCell sheetVisible = (StateCell) sheetSlot;
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                // A counter with no other meaning. The remove and new-chat actions receive it, and
                // any change to its value forces the chats list to reload.
                versionSlot = StateFactory.create(0);
                composer.updateRememberedValue(versionSlot);
            }
            StateCell historyVersion = (StateCell) versionSlot;
            // Reading the cell here subscribes this composition to it, so bumping the counter
            // triggers a rerun and the reload.
            int version = ((Number) historyVersion.getValue()).intValue();
            // The list is invalid when the history object, the chat key or the version counter
            // changes.
            boolean chatsInvalid = composer.changed(history) | composer.changed(chatKey) | composer.changedInt(version);
            Object chatsSlot = composer.rememberedValue();
            if (chatsInvalid || chatsSlot == empty) {
                // Asks the history only for chats owned by this note or draft key.
                chatsSlot = history.findByOwner(chatKey);
                composer.updateRememberedValue(chatsSlot);
            }
            List chats = (List) chatsSlot;
            boolean available = model.isAvailable();
            // Isolates state's slot. 256 is 4 << 6, so stateBits == 256 means state was reported
            // as changed.
            int stateBits = dirty & 0x380;
            // The restore task is rebuilt when state changes, the history instance changes or the
            // chat key changes.
            boolean restoreInvalid = stateBits == 256 | composer.changedInstance(history) | composer.changed(chatKey);
            Object restoreSlot = composer.rememberedValue();
            if (restoreInvalid || restoreSlot == empty) {
                restoreSlot = new TaggedSuspendTask(state, history, chatKey, null, (byte) 0);
                composer.updateRememberedValue(restoreSlot);
            }
            // Effects.launched gets history and chatKey as keys together with the task. The task
            // is what fills state from the stored chat.
            Effects.launched(history, chatKey, restoreSlot, composer);
            // Boxed so it can be passed as an effect key. A new count or busy flag is what gives
            // the scroll effect new keys.
            Integer messageCount = state.getEntries().size();
            Boolean busy = state.isBusy();
            // The scroll task depends on state and the list state, so it is rebuilt when either
            // changes.
            boolean scrollInvalid = stateBits == 256 | composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            boolean noMessages;
            // noMessages is false on both paths, so hasContent below reduces to having entries or
            // being busy.
            if (!scrollInvalid && scrollSlot != empty) {
                noMessages = false;
            } else {
                noMessages = false;
                scrollSlot = new ScrollToEndEffect(state, listState, null, (byte) 0);
                composer.updateRememberedValue(scrollSlot);
            }
            Effects.launched(messageCount, busy, scrollSlot, composer);
            // Empty and idle means no content. For example, zero entries while busy still counts
            // as content, so a pending reply is shown.
            boolean hasContent = !state.getEntries().isEmpty() || state.isBusy() ? true : noMessages;
            // The content lambda gets everything it needs to draw and mutate the panel, including
            // the cells for sheet visibility, selection and history version.
            SheetHost.show(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.create(-1209133463,
                            new PanelContent(hasContent, available, model, state, history, chatKey, onDismiss, sheetVisible, selectedChat, historyVersion, listState, editor, colors, typography, scope), composer),
                    composer, 6, 8186);
            // Reading the cell subscribes this composition to it. Setting it to false removes the
            // sheet on the next pass.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1306939762);
                // The owner name is used as the current chat's id, so the history list can
                // highlight it. It may be null for a chat not yet saved.
                String currentChatId = state.getOwnerName();
                // Wall-clock time in epoch milliseconds is taken on each composition while the
                // sheet is open. The list receives it as the reference time for its entries.
                long now = DateUnit.now().toEpochMilliseconds();
                boolean stateChanged = stateBits == 256;
                Object selectSlot = composer.rememberedValue();
                // The select action is rebuilt only when state changes. It holds the selection and
                // visibility cells, which never change after creation.
                if (stateChanged || selectSlot == empty) {
                    selectSlot = new SelectChatAction(state, selectedChat, sheetVisible, (byte) 2);
                    composer.updateRememberedValue(selectSlot);
                }
                ValueAction onSelect = (ValueAction) selectSlot;
                // The remove action also depends on the history instance, because it is handed
                // that object along with the version counter.
                boolean removeInvalid = composer.changedInstance(history) | stateBits == 256;
                Object removeSlot = composer.rememberedValue();
                if (removeInvalid || removeSlot == empty) {
                    removeSlot = new RemoveChatAction(history, state, historyVersion, (byte) 0);
                    composer.updateRememberedValue(removeSlot);
                }
                ValueAction onRemove = (ValueAction) removeSlot;
                Object newChatSlot = composer.rememberedValue();
                // The new-chat action needs state, the selection cell, the version counter and the
                // visibility cell. Of these, only state can change.
                if (stateChanged || newChatSlot == empty) {
                    NewChatAction newChat = new NewChatAction(state, selectedChat, historyVersion, sheetVisible, (byte) 0);
                    composer.updateRememberedValue(newChat);
                    newChatSlot = newChat;
                }
                Action onNewChat = (Action) newChatSlot;
                Object dismissSlot = composer.rememberedValue();
                // Dismissal depends only on the visibility cell, which never changes, so this
                // action is built once.
                if (dismissSlot == empty) {
                    dismissSlot = new DismissSheetAction(sheetVisible, (byte) 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                showSuggestionSheet(chats, currentChatId, now, onSelect, onRemove, onNewChat, (Action) dismissSlot, composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1306223817);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new PanelRestart((byte) 1, changed, editor, model, state, onDismiss);
        }
    }

    /**
     * Saves the current chat to the history under chatKey, then writes the id and time the history
     * returns back into state. An empty chat is not saved and keeps its current owner name.
     */
    public static final void updateTitle(EditorState state, AiChatHistory history, String chatKey) {
        if (state.getEntries().isEmpty()) {
            return;
        }
        String chatId = state.getOwnerName();
        // A chat without an owner name gets a fresh id. Once saved, the returned id is stored, so
        // later saves reuse it rather than creating a second record.
        String id = chatId == null ? newChatId() : chatId;
        // The record is stamped with the current epoch milliseconds. The history may still return
        // its own updatedAt, which is the value written back.
        TitleResult result = history.saveChat(state.toRecord(DateUnit.now().toEpochMilliseconds(), id, chatKey));
        String savedId = result.id;
        // The id comes from the save result, not from the generated one, so any id chosen by the
        // history takes effect.
        state.ownerName.setValue(savedId);
        long savedAt = result.updatedAt;
        state.duration.setValue(savedAt);
    }

    /**
     * Shows the chat-history modal with a close button, a new-chat button, a fixed title and the
     * chat list. The list receives the selection, removal, current id and reference time.
     */
    public static final void showSuggestionSheet(List chats, String currentChatId, long now, ValueAction onSelect, ValueAction onRemove, Action onNewChat,
            Action onDismiss, UiComposer composer, int changed) {
        chats.getClass();
        onSelect.getClass();
        onRemove.getClass();
        onNewChat.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-112561338);
        // Compares chats and currentChatId by equality and now as a long. The three callbacks are
        // compared by instance. onDismiss's slot comes only from the caller.
        int dirty = changed | (composer.changed(chats) ? 4 : 2) | (composer.changed(currentChatId) ? 32 : 16) | (composer.changedLong(now) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onRemove) ? 16384 : 8192)
                | (composer.changedInstance(onNewChat) ? 131072 : 65536);
        // Skipped only when all seven tested slots report "same" (sum 599186) and the force bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Two separate SheetButton lambdas wrap the dismiss and new-chat actions, told apart
            // by their tag bytes.
            ModalSheet.show(onDismiss, ComposableLambdaFactory.create(-662263810, new SheetButton(onDismiss, (byte) 2), composer), null,
                    ComposableLambdaFactory.create(-2030724420, new SheetButton(onNewChat, (byte) 3), composer),
                    PanelContents.SHEET_TITLE, ComposableLambdaFactory.create(211551961, new HistoryList(chats, onSelect, currentChatId, now, onRemove), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new HistorySheetRestart(chats, currentChatId, now, onSelect, onRemove, onNewChat, onDismiss, changed);
        }
    }

    /**
     * Draws an info card, full width with 12 dp top padding and radius 12, whose content is the
     * fixed PanelContents.INFO_CARD_CONTENT. It takes no data, so its appearance depends only on
     * the theme.
     */
    public static final void showSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(-885067058);
        // Has no arguments to compare. Any non-zero changed value makes it run, and 0 lets the
        // composer skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SurfaceCard.show(SizeHelper.paddingWithDefaults(ModifierFactory.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), ColorFactory.rounded(12.0F),
                    ((AppTheme) composer.consume(ThemeLocals.current)).colors.cardBackground, 0L, 0.0F, 0.0F,
                    PanelContents.INFO_CARD_CONTENT, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 selects this method for SpacerRestart, which only needs changed to rerun it.
            scope.onRestart = new SpacerRestart(changed, (byte) 2);
        }
    }

    /**
     * Shows a short note on what the assistant can do, followed by one chip per suggestionPrompts
     * entry. Each chip holds onPick together with its prompt.
     */
    public static final void showSuggestions(ValueAction onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(1878240088);
        int dirty = changed | (composer.changedInstance(onPick) ? 4 : 2);
        // Skipped when onPick is reported as the same (slot value 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Gradient base = Gradient.INSTANCE;
            UiModifier modifier = SizeHelper.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowState columnPolicy = RememberRowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Equality.set(NodeProperties.SET_MEASURE_POLICY, composer, columnPolicy);
            Equality.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Equality.set(NodeProperties.SET_KEY_HASH, composer, keyHash);
            Equality.syncKeyHash(composer);
            Equality.set(NodeProperties.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal local = ThemeLocals.current;
            TextStyle style = ((AppTheme) composer.consume(local)).typography.body;
            // The explanatory text is fixed. Its colour and style follow the theme.
            TextLabel.show("It can edit this note or answer a question about it. It only sees what is open here.", null,
                    ((AppTheme) composer.consume(local)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // A 4 dp gap separates the note from the first chip.
            Gap.show(composer, ModifierFactory.height(base, 4.0F));
            composer.startReplaceGroup(-1988686610);
            // Iterates the static list, so every panel shows the same prompts in the same order.
            for (String prompt : (List<String>) AssistantPanelKt.suggestionPrompts) {
                UiModifier chipModifier = SizeHelper.paddingSymmetricWithDefaults(base, 0.0F, 1.0F, 1);
                // True when onPick's slot holds 4, meaning the caller passed a different callback
                // than last time.
                boolean pickChanged = (dirty & 0xe) == 4;
                boolean invalid = composer.changed(prompt) | pickChanged;
                Object cached = composer.rememberedValue();
                // Each chip's click action is remembered in its own slot and rebuilt when its
                // prompt or onPick changes, so chips keep a stable handler otherwise.
                if (invalid || cached == RememberSlots.EMPTY) {
                    cached = new SuggestionClick(onPick, prompt, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                // The chip content shows the prompt through SuggestionLabel, and 432 passes fixed
                // flags for the constant arguments.
                ChipRow.show((Action) cached, ComposableLambdaFactory.create(723342363, new SuggestionLabel(prompt, (byte) 0), composer), chipModifier, false, null, null, null, null, composer, 432);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new SuggestionsRestart(onPick, changed, (byte) 0);
        }
    }

    /**
     * Draws a 34 dp clickable icon with a content description. When enabled is false, the click is
     * turned off by ButtonBase.
     */
    public static final void showIconButton(Action onClick, String description, ImageVector icon, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-763326335);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. For example, changed
        // = 48 fills the description slot, so only onClick, icon and enabled are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170: skipped only when all four slots are "same" and the force bit
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonBase.show(onClick, ModifierFactory.size(Gradient.INSTANCE, 34.0F), enabled, null, null,
                    ComposableLambdaFactory.create(-1357493601, new IconButtonContent(icon, description, (byte) 0), composer), composer,
                    dirty & 0xe | 0x180030 | dirty >> 3 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        StateObjectNode scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments and the caller's changed bits, so a restart repeats
            // the same comparisons.
            scope.onRestart = new IconButtonRestart(onClick, description, icon, enabled, changed);
        }
    }

    // Builds an id of the form "chat-<time in base 36>-<random in base 36>"
    public static final String newChatId() {
        // Uses epoch milliseconds, so ids created later sort after earlier ones by their time
        // part.
        long now = DateUnit.now().toEpochMilliseconds();
        // checkRadix throws for radixes outside 2 to 36. 36 is the highest allowed, giving the
        // digits 0-9 and a-z.
        kotlin.text.CharsKt.checkRadix(36);
        String timePart = Long.toString(now, 36);
        timePart.getClass();
        // Can be negative. Integer.toString keeps the minus sign, so such an id contains two
        // dashes in a row.
        int random = kotlin.random.Random.Default.nextInt();
        kotlin.text.CharsKt.checkRadix(36);
        String randomPart = Integer.toString(random, 36);
        randomPart.getClass();
        // The random part makes it unlikely that two ids created in the same millisecond are
        // equal.
        return ArcPathHelperKt.concat("chat-", timePart, "-", randomPart);
    }
}
