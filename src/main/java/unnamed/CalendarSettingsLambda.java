/*
 * Exposes many small Compose content blocks, modifier factories and callbacks through one
 * three-argument Kotlin function object, so one class can serve many call sites. Each instance
 * pairs a captured value in target with a kind code, and invoke switches on that code to pick a
 * body and casts target and the three arguments to the types that body expects. Composable bodies
 * receive a Composer as the second argument and an int of change flags as the third, and either
 * emit UI or skip to the end of their group. Some kinds return a modifier, a layout result or a
 * Boolean instead of Unit, so callers must read the result for the kind they built.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocal;
import android.content.Context;

import com.wakaztahir.timeline.R;
import com.galrira.timeline.ui.activities.SettingsActivity;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.HandleState;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs and {@link #target} holds the captured value.
 */
public final class CalendarSettingsLambda implements Function3 {
    /**
     * Value captured at construction and cast inside invoke to whatever the selected kind expects,
     * such as CalendarState, CancellableJob or Account2; pairing a kind with a target of another
     * type makes the cast in that branch throw ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector read by the switch in invoke; codes 0 to 28 have their own cases and any
     * other value, including 29 set by the account constructor, falls through to the default
     * subscription branch.
     */
    public final byte kind;

    /**
     * Builds the kind-29 instance, which reaches the default branch of invoke; only the account is
     * stored, and that branch takes its coroutine scope from the static
     * AppViewModel.applicationScope, not from the viewModel argument.
     */
    public CalendarSettingsLambda(AppViewModel viewModel, Account2 account) {
        this.kind = 29;
        this.target = account;
    }

    /**
     * Builds the kind-14 instance whose invoke clears the job's STATE and completes it; the
     * listener argument is not stored.
     */
    public CalendarSettingsLambda(CancellableJob job, JobListener listener) {
        this.kind = 14;
        this.target = job;
    }

    /**
     * General constructor used when the caller chooses the kind directly; the caller must pass a
     * target of the type that kind casts to.
     */
    public CalendarSettingsLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind; the meaning of o, o1 and o2 depends on the branch, so a caller must pass
     * arguments matching the kind it constructed, and the return value is Unit for most branches
     * but a Boolean, modifier or measure result for others.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The composer's empty sentinel; comparing rememberedValue against it tells a branch that
        // the slot has never been filled, so the remembered object must be created on first
        // composition.
        Object empty = ComposerEmptyHolder.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Cases 23 and 25 to 28 hand off to private helpers below, and every code outside 0 to 28
        // lands in default.
        switch (this.kind) {
            // Draws the calendar settings screen: a scrolling column holding a title, two rows of
            // filter chips for the default view and the first day of the week, two switch rows and
            // a hint line.
            case 0: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                // The target is the CalendarState whose getters supply the selected chip and
                // switch values and which the remembered callbacks change.
                CalendarState state = (CalendarState) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                VerticalAlignment rowAlignment = Alignments.TOP;
                // Worked example of the skip test: flags of 16 give 16 & 0x11 = 16, so the second
                // argument is false and the composer may skip; flags of 17 or 0 make it true, as
                // does a set low bit passed as the first argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Column modifier chain: vertical scrolling with a remembered scroll state
                    // over the full width, then the two padding calls with the 20 and 28 values.
                    UiModifier columnModifier = PaddingModifiers.padding(
                            PaddingModifiers.paddingSymmetric(
                                    ScrollBehaviour.verticalScroll(SizeModifiers.FILL_MAX_WIDTH,
                                            ScrollBehaviour.rememberScrollState(0, 1, composer), true),
                                    20.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 28.0f, 7);
                    // The column node is built by hand: the measure policy, the compound key hash,
                    // the current local map and the materialized modifier are read first, and then
                    // written into the node after it is created or reused.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                            Alignments.START, composer, 0);
                    // The key hash must be read before startReusableNode, because it describes the
                    // position of the node being opened.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    // Opens the column node; it stays open across all the children below and is
                    // closed by the end(true) at the bottom of this branch.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run on every pass; each NodeUpdater.set applies its value when
                    // it differs from what the node already holds.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    // Writes the compound key hash through the key-hash setter, unlike case 5,
                    // which sets it and then calls commitKeyHash separately.
                    ArcPathHelper.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);

                    // Screen title from the cal_settings string, styled with the theme's
                    // titleStyle read from LOCAL_THEME.
                    Text.text(
                            StringResources.stringResource(R.string.cal_settings, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle,
                            composer,
                            0,
                            0,
                            131070
                    );

                    // Vertical gaps of 20 separate the sections, and 12 precedes the hint further
                    // down.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));

                    SettingsRows.sectionTitle(StringResources.stringResource(R.string.cal_default_view, composer), composer, 0);

                    // Each chip row uses a SpacedArrangement of 8 with a SpacingLambda of kind 21,
                    // aligned to the top.
                    SpacingLambda spacing1 = new SpacingLambda((byte) 21);
                    // Opens the first row node with the same create-or-reuse and setter sequence
                    // as the column; the row is closed by the end(true) after the chip loop.
                    RowMeasurePolicy rowPolicy1 = RowState.measurePolicy(
                            new SpacedArrangement(8.0f, true, spacing1), rowAlignment, composer, 6);
                    int keyHash1 = Long.hashCode(composer.compoundKey);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier materialized1 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy1);
                    NodeUpdater.set(setLocalMap, composer, localMap1);
                    ArcPathHelper.updateCompositeKeyHash(keyHash1, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized1);

                    // Replace group around the chip loop; it is closed by end(false) before the
                    // row's end(true), so the group nests inside the row node.
                    composer.startReplaceGroup(-168314721);
                    // One chip per CalendarView entry, in ENTRIES order; the remembered slots are
                    // consumed in that order, so reordering or filtering the entries changes which
                    // slot each chip reads.
                    for (CalendarView view : (Iterable<CalendarView>) CalendarView.ENTRIES) {
                        boolean selected = state.getView() == view;
                        // The select callback is rebuilt when the state instance changes or when
                        // the view's ordinal differs from the value recorded at this slot; the two
                        // checks are joined with a bitwise or so both always run and both record
                        // their values.
                        boolean changed = composer.changedInstance(state) | composer.changedInt(view.ordinal());
                        Object onSelect = composer.rememberedValue();
                        // Reuses the stored callback unless something changed or the slot is still
                        // empty; for example, on first composition rememberedValue is the
                        // sentinel, so a SelectViewLambda of kind 1 for this view is created and
                        // stored.
                        if (changed || onSelect == empty) {
                            onSelect = new SelectViewLambda(state, view, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The chip shows as selected when it equals state.getView(); its label is
                        // a remembered composable lambda built from ViewLabelLambda for this view.
                        Chips.filterChip(selected, (NoArgFunction) onSelect,
                                ComposableLambdas.rememberLambda(1767422291, new ViewLabelLambda(view, (byte) 1), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the loop's replace group and then the first row node; swapping these
                    // two calls would break the nesting the composer expects.
                    composer.end(false);
                    composer.end(true);

                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));

                    SettingsRows.sectionTitle(StringResources.stringResource(R.string.cal_week_starts_on, composer), composer, 0);

                    SpacingLambda spacing2 = new SpacingLambda((byte) 21);
                    RowMeasurePolicy rowPolicy2 = RowState.measurePolicy(
                            new SpacedArrangement(8.0f, true, spacing2), rowAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKey);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                    NodeUpdater.set(setLocalMap, composer, localMap2);
                    ArcPathHelper.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized2);

                    // Second chip row, built like the first, for the first day of the week.
                    composer.startReplaceGroup(-1420396810);
                    for (WeekStart weekStart : (Iterable<WeekStart>) WeekStart.ENTRIES) {
                        boolean selected = state.getWeekStart() == weekStart;
                        // Same keying rule as the view chips: the state instance and the WeekStart
                        // ordinal decide whether the stored callback is replaced.
                        boolean changed = composer.changedInstance(state) | composer.changedInt(weekStart.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            // Selecting a chip runs a SelectWeekStartLambda of kind 24 holding the
                            // state and this week start.
                            onSelect = new SelectWeekStartLambda(state, weekStart, (byte) 24);
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (NoArgFunction) onSelect,
                                ComposableLambdas.rememberLambda(1802479969, new WeekStartLabelLambda(weekStart, (byte) 10), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the week-start replace group and then its row node, in that order.
                    composer.end(false);
                    composer.end(true);

                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));

                    // Two switch rows follow, for week numbers and for shown times; each reads its
                    // current value from the state and keeps a remembered toggle callback.
                    String weekNumbersLabel = StringResources.stringResource(R.string.cal_show_week_numbers, composer);
                    boolean showWeekNumbers = state.getWeekNumbers();
                    // Only the state instance keys this callback, so it is rebuilt just when a
                    // different CalendarState arrives or the slot is empty.
                    boolean changedWeekNumbers = composer.changedInstance(state);
                    Object onWeekNumbersChange = composer.rememberedValue();
                    if (changedWeekNumbers || onWeekNumbersChange == empty) {
                        // CalendarSettingToggle of kind 1 is passed to the week-numbers switch,
                        // and kind 2 to the times switch below.
                        onWeekNumbersChange = new CalendarSettingToggle(state, (byte) 1);
                        composer.updateRememberedValue(onWeekNumbersChange);
                    }
                    // The switch row gets the label, the current Boolean and the one-argument
                    // toggle callback.
                    SettingsRows.switchRow(weekNumbersLabel, showWeekNumbers, (OneArgFunction) onWeekNumbersChange, composer, 0);

                    String timesLabel = StringResources.stringResource(R.string.cal_show_times, composer);
                    boolean showTimes = state.getShowTimes();
                    boolean changedTimes = composer.changedInstance(state);
                    Object onTimesChange = composer.rememberedValue();
                    if (changedTimes || onTimesChange == empty) {
                        // Same remember pattern as the week-numbers toggle, with
                        // CalendarSettingToggle of kind 2.
                        onTimesChange = new CalendarSettingToggle(state, (byte) 2);
                        composer.updateRememberedValue(onTimesChange);
                    }
                    SettingsRows.switchRow(timesLabel, showTimes, (OneArgFunction) onTimesChange, composer, 0);

                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));

                    // Footer hint drawn in the theme's small style and secondary color;
                    // LOCAL_THEME is read once for the style and again for the color.
                    String hint = StringResources.stringResource(R.string.cal_settings_hint, composer);
                    CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                    TextStyle hintStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;

                    Text.text(
                            hint,
                            null,
                            ((ThemeValues) composer.consume(themeKey)).colors.secondaryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            hintStyle,
                            composer,
                            0,
                            0,
                            131066
                    );

                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    // When skipping, the composer keeps the previous output of this group and none
                    // of the calls above run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable: wraps the third argument, the captured DataSource and the first
            // argument cast to DataKey into a new DataRequestLambda of kind 5 and returns it
            // without invoking it; the second argument is ignored.
            case 1: {
                DataSource source = (DataSource) this.target;
                DataKey key = (DataKey) o;
                return new DataRequestLambda(o2, source, key, (byte) 5);
            }
            // Forwards a Throwable given as the first argument to the captured one-argument
            // handler and returns Unit, ignoring the other two arguments.
            case 2: {
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.target;
                Throwable error = (Throwable) o;
                handler.invoke(error);
                return unit;
            }
            // Decorates a code block editor: draws a faint placeholder while the block's text is
            // empty and then always draws the inner content passed as the first argument.
            case 3: {
                MarkdownCodeBlock codeBlock = (MarkdownCodeBlock) this.target;
                Function2 innerContent = (Function2) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // When the caller left the two bits at mask 6 unset, the branch checks the inner
                // content itself and records 4 if it changed or 2 if not; for example, an
                // unchanged lambda with incoming flags 16 gives 18, and 18 & 0x13 = 18, so the
                // skip test below is false.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(innerContent) ? 4 : 2;
                }
                // Runs unless the flags mark an unchanged inner content with nothing else forcing
                // execution, in which case the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Placeholder shown while the block is empty
                    if (((androidx.compose.ui.text.input.TextFieldValue) codeBlock.valueState.getValue()).getText().length() == 0) {
                        // Each side of the empty-text test opens its own replace group with its
                        // own key and closes it, so switching between empty and non-empty text
                        // replaces that group instead of mismatching slots.
                        composer.startReplaceGroup(-1249485256);
                        CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle smallStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;
                        // The placeholder style copies the theme's small style with a 20 sp size
                        // and FontValues.PLACEHOLDER as the font value.
                        long fontSize = TextUnits.sp(20);
                        TextStyle placeholderStyle = TextStyles.copy(smallStyle, 0L, 0L, null,
                                FontValues.PLACEHOLDER, 0L, null, null, fontSize, null, 16646111);
                        // The placeholder text uses the theme's content color at 40 percent alpha.
                        Text.text(
                                "Code",
                                null,
                                ColorValues.withAlpha(0.4f, ((ThemeValues) composer.consume(themeKey)).colors.contentColor),
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                placeholderStyle,
                                composer,
                                6,
                                0,
                                131066
                        );
                        composer.end(false);
                    } else {
                        // Empty group on the non-empty path, keeping the group structure parallel
                        // to the placeholder path.
                        composer.startReplaceGroup(-1249084798);
                        composer.end(false);
                    }
                    // Passes on only the inner content's change bits, flags & 0xe, as the callee's
                    // flags, so it sees whether its own lambda changed.
                    innerContent.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sets a text field's selection from start and end offsets and returns whether a new
            // value was emitted; the third argument says whether the offsets already refer to the
            // original text or to the displayed, transformed text.
            case 4: {
                TextFieldController controller = (TextFieldController) this.target;
                int start = (Integer) o;
                int end = (Integer) o1;
                boolean isOriginalOffset = (Boolean) o2;
                boolean handled = false;

                // Displayed offsets are translated through the field's offset mapping before any
                // comparison, so all later checks run on original-text positions.
                if (!isOriginalOffset) {
                    start = controller.getOffsetMapping().toOriginal(start);
                }

                if (!isOriginalOffset) {
                    end = controller.getOffsetMapping().toOriginal(end);
                }

                // A disabled field emits nothing and returns false.
                if (controller.getEnabled()) {
                    long selection = controller.getValue().selection;
                    // The current selection is a long with the start in the high 32 bits and the
                    // end in the low 32; for example, 0x0000000300000007 holds start 3 and end 7,
                    // and asking for 3 to 7 again changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both offsets must lie between 0 and the text length inclusive; for a
                        // text of length 5, the range 2 to 5 passes, while -1 to 2 or 2 to 6 only
                        // hides the toolbar and the handles.
                        if (min >= 0 && Math.max(start, end) <= controller.getValue().annotated.getText().length()) {
                            // A non-empty range that came from displayed offsets starts selection
                            // mode; an original-offset request or a collapsed cursor instead hides
                            // the toolbar and sets the handle state to None.
                            if (!isOriginalOffset && start != end) {
                                controller.getSelectionManager().startSelection(true);
                            } else {
                                SelectionManager manager = controller.getSelectionManager();
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            // Sends a new value with the same annotated text and the packed start
                            // and end range to the field's value-change callback.
                            ValueCallback onValueChange = controller.getCallbacks().getOnValueChange();
                            AnnotatedString text = controller.getValue().annotated;
                            long range = TextRanges.pack(start, end);
                            onValueChange.invoke(new EditorValue(text, range, 4));
                            // Only this path returns true; every other path leaves handled false.
                            handled = true;
                        } else {
                            // Out-of-range requests still clear the toolbar and the handles but
                            // emit no value.
                            SelectionManager manager = controller.getSelectionManager();
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                        }
                    }
                }

                return handled;
            }
            // Draws a detail item as a column with padding 8: first a row holding the weighted
            // title, then the detail label under it.
            case 5: {
                DetailItem item = (DetailItem) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column node follows the usual order: read the policy, key hash, local
                    // map and modifier, then open the node, then apply the setters.
                    UiModifier paddedModifier = PaddingModifiers.paddingAll(modifier, 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                            Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched locally here and reused for the inner row node
                    // below.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    // Here the key hash is boxed and set through the setter, then commitKeyHash is
                    // called, instead of the single helper call used elsewhere.
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);

                    // The inner row centers its children vertically and starts them at the leading
                    // edge.
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowState.measurePolicy(Arrangements.START, rowAlignment,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    ArcPathHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    // Messages.weight receives the row modifier and the modifier setter and
                    // returns the modifier for the title, with weight 1.0 and fill true, so the
                    // title takes the row's spare width.
                    androidx.compose.ui.Modifier titleModifier = Messages.weight(composer, rowModifier,
                            setModifier, 1.0f, true);

                    Text.text(
                            item.title,
                            titleModifier,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262140
                    );

                    // Closes the row, so the detail label that follows is placed in the column
                    // under it.
                    composer.end(true);

                    Text.text(
                            item.detail.label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pointer callback: the second argument is a PointerInputChange whose position is
            // wrapped in a PointerOffset and handed to the captured function; the first and third
            // arguments are ignored.
            case 6: {
                OneArgFunction fun = (OneArgFunction) this.target;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o1;

                long position = PointerChanges.position(change);
                fun.invoke(new PointerOffset(position));
                return unit;
            }
            // Shows an option's name, or a localized fallback when there is no option or its name
            // is null.
            case 7: {
                NamedOption option = (NamedOption) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String text = null;
                    // A null target is allowed here; text stays null and the fallback path runs.
                    if (option != null) {
                        text = option.name;
                    }
                    // The fallback loads R.string.normal from the Context read from LOCAL_CONTEXT;
                    // LOCAL_CONFIGURATION is read before it, so the read is tracked with the
                    // configuration.
                    if (text == null) {
                        composer.startReplaceGroup(-2083163275);
                        composer.startReplaceGroup(-1721486386);
                        composer.startReplaceGroup(823880019);
                        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        text = StringResources.loadString((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT),
                                R.string.normal, composer, false, false);
                    } else {
                        // A named option takes this separate group key, so the two paths do not
                        // share slots.
                        composer.startReplaceGroup(-2083163833);
                    }
                    composer.end(false);
                    Text.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the captured icon item's image centered in a box scope at size 26, tinted with
            // the theme's secondary color.
            case 8: {
                IconItem item = (IconItem) this.target;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // The box scope is the first argument; its change is checked with changed rather
                // than changedInstance, and recorded as 4 or 2 when the caller left those bits
                // unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The scope's align centers the icon, then size fixes it at 26.
                    UiModifier iconModifier = SizeModifiers.size(scope.align(modifier, Alignments.CENTER), 26.0f);

                    Image.draw(
                            item.image,
                            null,
                            iconModifier,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryColor,
                            composer,
                            48,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the screen state's current icon centered at size 24, with no tint value
            // passed.
            case 9: {
                ScreenState screenState = (ScreenState) this.target;
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The image is read from iconState on each run, so a new icon value shows up
                    // on the next recomposition.
                    UiModifier iconModifier = SizeModifiers.size(scope.align(modifier, Alignments.CENTER), 24.0f);

                    Image.draw(
                            ((IconState) screenState.iconState.getValue()).image,
                            null,
                            iconModifier,
                            0L,
                            composer,
                            48,
                            8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a note as two rich-text blocks: the title with a text size of 20, then the
            // content with default styling.
            case 10: {
                Note note = (Note) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = note.title;
                    // The title size is built by TextUnits.pack from 20.0 and the given constant,
                    // then wrapped in TextSize for the TextSpec.
                    long fontSize = TextUnits.pack(20.0f, 4294967296L);
                    TextSize size = new TextSize(fontSize);

                    RichTexts.richText(
                            title,
                            null,
                            new TextSpec(null, size, 125),
                            0,
                            composer,
                            0,
                            10
                    );

                    // The content block receives no TextSpec, so it keeps the rich-text defaults.
                    RichTexts.richText(
                            note.content,
                            null,
                            null,
                            0,
                            composer,
                            0,
                            14
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the header for a year group, padded by 16 on top and 2 below.
            case 11: {
                YearGroup item = (YearGroup) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    JournalScreensKt.YearGroupHeader(item,
                            PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 2.0f, 5), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same placeholder-then-content pattern as case 3, for a LaTeX input: "LaTeX" is drawn
            // faintly while the text is empty.
            case 12: {
                TextInputState latexBlock = (TextInputState) this.target;
                Function2 innerContent = (Function2) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(innerContent) ? 4 : 2;
                }
                // The emptiness test goes through String.valueOf, so a null text value becomes the
                // four-character string "null" and shows no placeholder.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Placeholder shown while the block is empty
                    if (String.valueOf(latexBlock.text.getValue()).length() == 0) {
                        // Group keys differ from case 3's, so the two editors keep separate slot
                        // layouts.
                        composer.startReplaceGroup(1064311705);
                        CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyle smallStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;
                        long fontSize = TextUnits.sp(20);
                        TextStyle placeholderStyle = TextStyles.copy(smallStyle, 0L, 0L, null,
                                FontValues.PLACEHOLDER, 0L, null, null, fontSize, null, 16646111);
                        Text.text(
                                "LaTeX",
                                null,
                                ColorValues.withAlpha(0.4f, ((ThemeValues) composer.consume(themeKey)).colors.contentColor),
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                placeholderStyle,
                                composer,
                                6,
                                0,
                                131066
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1064744000);
                        composer.end(false);
                    }

                    // The inner content always runs after the placeholder decision, with only its
                    // own change bits passed on.
                    innerContent.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Collects four values from the view model as Compose state and hands them to a screen
            // scaffold whose content is a ComposeLambdaGroup of kind 15.
            case 13: {
                AppViewModel viewModel = (AppViewModel) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // All four produced states start at 0L until their producers emit.
                Long initialValue = 0L;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each producer is remembered in its own slot and rebuilt only when a
                    // different view model instance arrives; the four slots are read in a fixed
                    // order, so their sequence must stay stable across recompositions.
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object producer1 = composer.rememberedValue();
                    if (changed1 || producer1 == empty) {
                        producer1 = new ViewModelFlowLambda(viewModel, null, (byte) 1);
                        composer.updateRememberedValue(producer1);
                    }
                    // The states are created from ViewModelFlowLambda kinds 1, 2, 0 and 3, in that
                    // order, and passed to the content lambda in the same order.
                    StateValue firstState = ProducedStates.produceState((Function2) producer1, composer, initialValue);

                    boolean changed2 = composer.changedInstance(viewModel);
                    Object producer2 = composer.rememberedValue();
                    if (changed2 || producer2 == empty) {
                        producer2 = new ViewModelFlowLambda(viewModel, null, (byte) 2);
                        composer.updateRememberedValue(producer2);
                    }
                    StateValue secondState = ProducedStates.produceState((Function2) producer2, composer, initialValue);

                    boolean changed3 = composer.changedInstance(viewModel);
                    Object producer3 = composer.rememberedValue();
                    if (changed3 || producer3 == empty) {
                        producer3 = new ViewModelFlowLambda(viewModel, null, (byte) 0);
                        composer.updateRememberedValue(producer3);
                    }
                    StateValue thirdState = ProducedStates.produceState((Function2) producer3, composer, initialValue);

                    boolean changed4 = composer.changedInstance(viewModel);
                    Object producer4 = composer.rememberedValue();
                    if (changed4 || producer4 == empty) {
                        producer4 = new ViewModelFlowLambda(viewModel, null, (byte) 3);
                        composer.updateRememberedValue(producer4);
                    }
                    StateValue fourthState = ProducedStates.produceState((Function2) producer4, composer, initialValue);

                    // The content lambda is remembered under its own key and captures the four
                    // states and the view model.
                    Screens.screenScaffold(
                            null,
                            ComposableLambdas.rememberLambda(-607403397,
                                    new ComposeLambdaGroup(firstState, viewModel, secondState, thirdState, fourthState, (byte) 15),
                                    composer),
                            composer,
                            48,
                            1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable: clears the job's STATE field through its static updater and then
            // completes the job with null; this is the kind set by the job constructor.
            case 14: {
                CancellableJob job = (CancellableJob) this.target;
                CancellableJob.STATE.set(job, null);
                job.complete(null);
                return unit;
            }
            // Builds an action bar from the incoming action and four actions of the captured
            // owner.
            case 15: {
                ActionsOwner owner = (ActionsOwner) this.target;
                NoArgFunction action = (NoArgFunction) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // The incoming action's change is recorded as 4 or 2 when the caller left those
                // bits unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(action) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Four OwnerAction callbacks, kinds 0 to 3, each remembered in its own slot
                    // and rebuilt when the owner instance changes.
                    boolean changed1 = composer.changedInstance(owner);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == empty) {
                        action1 = new OwnerAction(owner, (byte) 0);
                        composer.updateRememberedValue(action1);
                    }
                    NoArgFunction first = (NoArgFunction) action1;

                    boolean changed2 = composer.changedInstance(owner);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new OwnerAction(owner, (byte) 1);
                        composer.updateRememberedValue(action2);
                    }
                    NoArgFunction second = (NoArgFunction) action2;

                    boolean changed3 = composer.changedInstance(owner);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new OwnerAction(owner, (byte) 2);
                        composer.updateRememberedValue(action3);
                    }
                    NoArgFunction third = (NoArgFunction) action3;

                    boolean changed4 = composer.changedInstance(owner);
                    Object action4 = composer.rememberedValue();
                    if (changed4 || action4 == empty) {
                        action4 = new OwnerAction(owner, (byte) 3);
                        composer.updateRememberedValue(action4);
                    }

                    // flags & 0xe keeps only the incoming action's change bits, and the constant
                    // is ORed in to describe the other parameters.
                    ActionBars.actionBar(
                            action,
                            first,
                            second,
                            third,
                            (NoArgFunction) action4,
                            composer,
                            flags & 0xe | 0x30c00
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Delegates to ContentContainer with the captured document, running only when the skip
            // test says to.
            case 16: {
                Document document = (Document) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CalendarComposablesKt.ContentContainer(
                            document,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the note editor's content with the captured NoteEditor.
            case 17: {
                NoteEditor noteEditor = (NoteEditor) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    NoteEditorViews.editorContent(
                            noteEditor,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds or reuses a ScreenState for the host's repository and draws the screen with
            // it.
            case 18: {
                ScreenHost host = (ScreenHost) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The repository is fetched from the host on every execution of this branch.
                    Repository repository = (Repository) host.repository();
                    // The screen state is keyed on both the current lifecycle owner and the
                    // repository; a change in either gives a new ScreenState, and with it a fresh
                    // state object.
                    boolean changed = composer.changed(composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())) | composer.changed(repository);
                    Object screenState = composer.rememberedValue();
                    if (changed || screenState == empty) {
                        screenState = new ScreenState(repository);
                        composer.updateRememberedValue(screenState);
                    }

                    // The screen receives no modifier, the remembered state and the host.
                    ScreenViews.screen(null, (ScreenState) screenState, host, composer, 576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Loads an attachment as a bitmap painter and draws it cropped into the modifier given
            // as the first argument; nothing is drawn while the load returns null.
            case 19: {
                Attachment attachment = (Attachment) this.target;
                UiModifier imageModifier = (UiModifier) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // The image modifier's change is recorded as 4 or 2 when the caller left those
                // bits unset.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(imageModifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    androidx.compose.ui.graphics.painter.BitmapPainter image = AttachmentImages.loadImage(
                            attachment,
                            composer,
                            0
                    );

                    // Separate replace groups for the null and loaded cases keep the slot layout
                    // consistent when the image arrives later.
                    if (image == null) {
                        composer.startReplaceGroup(-1834741206);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1834741205);

                        // flags << 6 & 0x380 moves the modifier's change bits to the position the
                        // image call expects; for example, flags 4 gives 256, which survives the
                        // mask as 0x100.
                        Images.image(
                                image,
                                null,
                                imageModifier,
                                null,
                                androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                                0.0f,
                                composer,
                                0x6038 | flags << 6 & 0x380,
                                104
                        );
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Labels a button "set" or "update" depending on whether the editor state already
            // holds a value.
            case 20: {
                ValueEditorState editorState = (ValueEditorState) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // A null existingValue selects the set label and its group key; otherwise the
                    // update label and a different key are used.
                    if (editorState.existingValue == null) {
                        groupKey = 1516948631;
                        labelRes = R.string.set;
                    } else {
                        groupKey = 1517048916;
                        labelRes = R.string.update;
                    }

                    // The string is loaded inside a group with the chosen key, so switching labels
                    // replaces that group.
                    Text.text(
                            StringResources.stringInGroup(composer, groupKey, labelRes, composer, false),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a modifier, not Unit: wraps the base modifier given as the first argument in
            // a composed modifier fed by a remembered position reader and a size listener; the
            // third argument is ignored.
            case 21: {
                androidx.compose.foundation.text.selection.SelectionManager trackedItem = (androidx.compose.foundation.text.selection.SelectionManager) this.target;
                UiModifier baseModifier = (UiModifier) o;
                Composer composer = (Composer) o1;

                // The whole body sits in one replace group that is closed just before returning,
                // so this modifier factory keeps its own slot range.
                composer.startReplaceGroup(-1914520728);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.LOCAL_DENSITY);
                Object sizeState = composer.rememberedValue();

                // The size state is created once, starting at a packed size of 0, and is never
                // rebuilt; both lambdas below share it.
                if (sizeState == empty) {
                    sizeState = States.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                StateValue size = (StateValue) sizeState;
                // The position reader, a TrackedItemLambda of kind 15, is rebuilt when the tracked
                // selection manager instance changes.
                boolean changed = composer.changedInstance(trackedItem);
                Object positionLambda = composer.rememberedValue();

                if (changed || positionLambda == empty) {
                    positionLambda = new TrackedItemLambda(trackedItem, size, (byte) 15);
                    composer.updateRememberedValue(positionLambda);
                }
                NoArgFunction positionReader = (NoArgFunction) positionLambda;
                // The size listener, a DensityLambda of kind 0, is rebuilt when the density
                // changes, so conversions use the current density.
                boolean densityChanged = composer.changed(density);
                Object sizeLambda = composer.rememberedValue();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new DensityLambda(density, size, (byte) 0);
                    composer.updateRememberedValue(sizeLambda);
                }
                OneArgFunction sizeListener = (OneArgFunction) sizeLambda;

                // ComposeContentLambda of kind 23 combines the reader and the listener into the
                // composed modifier returned to the caller.
                UiModifier result = ComposedModifier.composed(baseModifier,
                        new ComposeContentLambda(positionReader, sizeListener, (byte) 23));
                composer.end(false);
                return result;
            }
            // Releases the captured handle and returns Unit; all three arguments are ignored.
            case 22: {
                ResourceHandle handle = (ResourceHandle) this.target;
                handle.release();
                return unit;
            }
            // Kinds 23 and 25 to 28 run in the helpers below; each helper returns what its own
            // body produces.
            case 23:
                return filesContent(o, o1, o2);
            case 24: {
                Entry message = (Entry) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier scrollModifier = ScrollBehaviour.verticalScroll(modifier,
                            ScrollBehaviour.rememberScrollState(0, 1, composer), true);

                    Messages.messageList(
                            scrollModifier,
                            message,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                return syncContent(o, o1, o2);
            case 26:
                return entityContent(o, o1, o2);
            case 27:
                return measureCentered(o, o1, o2);
            case 28:
                return trackedModifier(o, o1, o2);
            // Reached by kind 29 from the account constructor and by any code outside 0 to 28.
            default: {
                // The target must be an Account2 here; any other type in an unmatched kind fails
                // this cast.
                Account2 account = (Account2) this.target;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The coroutine scope passed on is the static application scope, not one taken
                    // from the target.
                    kotlinx.coroutines.CoroutineScope options = AppViewModel.applicationScope;

                    // The subscription content scrolls vertically and receives the account and the
                    // no-op default callbacks.
                    ProSubscriptionScreens.subscriptionContent(
                            ScrollBehaviour.verticalScroll(modifier, ScrollBehaviour.rememberScrollState(0, 1, composer), true),
                            options,
                            account,
                            DefaultCallbacks.NO_OP,
                            composer,
                            29056
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 23: shows a file selection view for the activity's internal files directory, passing
     * the callback given as the first argument.
     */
    private Object filesContent(Object o, Object o1, Object o2) {
        // The target must be a SettingsActivity; it is used only as a Context to reach
        // getFilesDir.
        Context context = (SettingsActivity) this.target;
        NoArgFunction callback = (NoArgFunction) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // The callback's change is recorded as 4 or 2 when the caller left those bits unset.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(callback) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The files directory is looked up on each execution and not remembered.
            File filesDir = context.getFilesDir();
            // flags << 3 & 0x70 moves the callback's change bits to the second parameter's
            // position; for example, flags 4 gives 32, that is 0x20.
            BackupImporter.FileSelectionContent(
                    filesDir,
                    (kotlin.jvm.functions.Function0) callback,
                    composer,
                    flags << 3 & 0x70
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: draws a sync button whose click runs a NavigationAction of kind 11 on the captured
     * sync holder.
     */
    private Object syncContent(Object o, Object o1, Object o2) {
        SyncHolder syncHolder = (SyncHolder) this.target;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The action is rebuilt only when the sync holder instance changes or the slot is
            // empty.
            boolean changed = composer.changedInstance(syncHolder);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmptyHolder.EMPTY) {
                action = new NavigationAction(syncHolder, (byte) 11);
                composer.updateRememberedValue(action);
            }
            // The button gets only the remembered action; the first argument of invoke is ignored.
            SyncButtons.syncButton((NoArgFunction) action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: draws the list for the captured entity through ListEntity.entityList, passing a
     * fixed flag value of 8.
     */
    private Object entityContent(Object o, Object o1, Object o2) {
        ListEntity entity = (ListEntity) this.target;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ListEntity.entityList(entity, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: measures the measurable with the given constraints and reports a layout of the same
     * size that carries one alignment line.
     */
    private Object measureCentered(Object o, Object o1, Object o2) {
        ScrollbarNode node = (ScrollbarNode) this.target;
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) o;
        // The second argument is the measurable and the third the constraints, both passed
        // straight to Measurables.measure.
        androidx.compose.ui.layout.Placeable placed = Measurables.measure((androidx.compose.ui.layout.Measurable) o1, o2);
        // Alignment line at half the size along the node's orientation
        int linePosition = DpValues.equal(Float.NaN, Float.NaN)
                ? node.orientation == Orientation.Vertical ? placed.getWidth() / 2 : placed.getHeight() / 2
                : DpValues.roundToPx(scope, Float.NaN);
        // The layout takes exactly the measured width and height, so this node adds no size of its
        // own.
        int width = placed.getWidth();
        int height = placed.getHeight();
        // A single-entry map ties CENTER_LINE to the computed position; for example, a vertical
        // scrollbar measured 12 wide would report 6 when the half-size path is taken.
        Map map = Collections.singletonMap(AlignmentLines.CENTER_LINE, linePosition);
        // PlaceLambda of kind 12 places the measured content when the layout is placed.
        return scope.layout(width, height, map, new PlaceLambda(placed, (byte) 12));
    }

    /**
     * Kind 28: same modifier recipe as case 21, but built for a text field selection manager, with
     * SelectionTrackLambda of kind 1 and DensityLambda of kind 2.
     */
    private Object trackedModifier(Object o, Object o1, Object o2) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target;
        UiModifier baseModifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        // Opens this factory's replace group; it is closed right before the result is returned.
        composer.startReplaceGroup(1980580247);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.LOCAL_DENSITY);
        Object sizeState = composer.rememberedValue();
        Object empty = ComposerEmptyHolder.EMPTY;
        // The shared size state is created once at size 0 and kept for the life of this slot.
        if (sizeState == empty) {
            sizeState = States.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(sizeState);
        }
        StateValue size = (StateValue) sizeState;
        // The position reader is rebuilt when the manager instance changes.
        boolean changed = composer.changedInstance(manager);
        Object positionLambda = composer.rememberedValue();
        if (changed || positionLambda == empty) {
            positionLambda = new SelectionTrackLambda(manager, size, (byte) 1);
            composer.updateRememberedValue(positionLambda);
        }
        NoArgFunction positionReader = (NoArgFunction) positionLambda;
        // The size listener is rebuilt when the density changes.
        boolean densityChanged = composer.changed(density);
        Object sizeLambda = composer.rememberedValue();
        if (densityChanged || sizeLambda == empty) {
            sizeLambda = new DensityLambda(density, size, (byte) 2);
            composer.updateRememberedValue(sizeLambda);
        }
        OneArgFunction sizeListener = (OneArgFunction) sizeLambda;
        // Uses the same ComposeContentLambda kind 23 as case 21 to combine the reader and the
        // listener.
        UiModifier result = ComposedModifier.composed(baseModifier,
                new ComposeContentLambda(positionReader, sizeListener, (byte) 23));
        // Closes the group before returning the modifier, so the caller's group structure stays
        // balanced.
        composer.end(false);
        return result;
    }
}
