/*
 * Gathers twenty-two branches into one Function2, and the byte kind chosen at construction picks
 * which branch invoke runs. Each instance holds five untyped captured values. Each branch casts
 * them to its own types, so the constructor call for a kind and that kind's branch must agree on
 * slot order. Most branches take a Composer and a changed int, skip through skipToGroupEnd when
 * the composer reports no work, cache callbacks with rememberedValue, and either emit layout nodes
 * or forward to other composables. Kind 16 instead takes an hour and a minute and saves a reminder
 * time.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several composable lambdas and callbacks sharing one class; {@link #kind} selects which one runs.
 */
public final class ComposeLambdaGroup implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 20 each have their own case, and every other
     * value, including negative bytes, falls to the default picker-list branch.
     */
    public final byte kind;
    /**
     * The five captured slots have no fixed type, and each branch casts them to what it needs. A
     * value placed in the wrong slot only fails, with ClassCastException, when that branch
     * actually runs.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object fifth;

    /**
     * Builds a kind 12 instance. The slot assignment matches the casts in case 12: third is the
     * renderer, fourth the modifier and fifth the slot. The flags argument is accepted but not
     * stored.
     */
    public ComposeLambdaGroup(ContentRenderer third, Modifier2 fourth, Function2 first, Function2 second, Slot fifth, int flags) {
        kind = 12;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Kind 18 body: draws an icon button whose click task is an ActionTask built from all five
     * slots. The task is cached in the composer. It is rebuilt only when the scope or account
     * instance changes, or when nothing is cached yet. The three MutableState slots are not part
     * of that check.
     */
    private final Object iconButtonContent(Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.first;
        Account3 account = (Account3) this.second;
        MutableState busyState = (MutableState) this.third;
        MutableState pendingState = (MutableState) this.fourth;
        MutableState errorState = (MutableState) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.shouldExecute accepts the low bit of changed together
        // with whether the two low bits differ from 2. Otherwise the else branch skips the whole
        // group and the previous output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Non-short-circuit | evaluates every changedInstance call even after one returns
            // true, so each comparison runs on every composition.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(account);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a cache position that holds nothing yet, so the first composition always
            // builds the task.
            if (invalid || remembered == ComposerEmptyHolder.EMPTY) {
                ActionTask task = new ActionTask(scope, account, busyState, pendingState, errorState, (byte) 14);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            // The button is enabled only while the busy flag is off.
            CardBox.iconButton((Action) remembered, null, !(Boolean) busyState.getValue(), null, null, null, ButtonIcons.TOGGLE_CONTENT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body: forwards the five slots to ListHelpers.headerRow with a fixed value from
     * ChangedFlags.update. The incoming changed argument is not read, and this method has no skip
     * check of its own.
     */
    private final Object headerContent(Object composerArg, Object changedArg) {
        ListHeader header = (ListHeader) this.first;
        Action firstAction = (Action) this.second;
        Callback onSelect = (Callback) this.third;
        Action secondAction = (Action) this.fourth;
        Action thirdAction = (Action) this.fifth;
        Composer composer = (Composer) composerArg;
        ListHelpers.headerRow(header, firstAction, onSelect, secondAction, thirdAction, composer, ChangedFlags.update(393));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body: renders a top bar with BarDefaults.DEFAULT. Its navigation icon and its
     * actions are composable lambdas cached through ComposableLambda.remember.
     */
    private final Object barContent(Object composerArg, Object changedArg) {
        Action onBack = (Action) this.first;
        TypedHolder holder = (TypedHolder) this.second;
        SnapshotStateList items = (SnapshotStateList) this.third;
        MutableState selectionState = (MutableState) this.fourth;
        MutableState menuState = (MutableState) this.fifth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ComposableLambda.remember keeps one lambda instance per call, identified by its
            // integer key, so the two keys must stay distinct. The icon lambda captures only the
            // back action. The actions lambda captures the other four slots.
            ContentRenderer navigationIcon = ComposableLambda.remember(-1584170705, new IconLambda(onBack, (byte) 22), composer);
            ContentRenderer actions = ComposableLambda.remember(-1254000858, new ActionsLambda(holder, items, selectionState, menuState, (byte) 19), composer);
            TopBars.bar(BarDefaults.DEFAULT, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For every kind except 16, firstArg is the Composer and secondArg the
     * changed int. Kind 16 receives an Integer hour and an Integer minute instead. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields and shared constants are copied into locals once so every branch reads the same
        // values. noChange stays false and is only used by the default branch's skip test.
        byte kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
        Object empty = ComposerEmptyHolder.EMPTY;
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0: a column built on the fill modifier holding one row for the leading and
            // trailing slots, followed by a divider when any of the three content slots is set.
            // The fifth slot is the text style for the leading content, and the fourth slot
            // supplies the divider color.
            case 0:
                {
                    Function2 leading = (Function2) first;
                    Function2 trailing = (Function2) second;
                    Function2 below = (Function2) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    TextStyle style = (TextStyle) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = ModifierFactory.FILL;
                        // The column arranges children from the top and aligns them to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(composer, fill);
                        // Opens a reusable layout node. On first insertion it creates one through
                        // the node factory, and later it reuses the existing node. The setters
                        // then apply the measure policy, the composition locals, the compound key
                        // and the materialized modifier. The matching composer.end(true) closes
                        // the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalValues = NodeSetters.LOCAL_VALUES;
                        NodeUpdater.set(setLocalValues, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompoundKey = NodeSetters.COMPOUND_KEY;
                        NodeUpdater.set(setCompoundKey, composer, boxedKeyHash);
                        NodeUpdater.prepare(composer);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The arrangement depends on which sides are present. Both leading and
                        // trailing give SPACE_BETWEEN, only leading gives START, and only trailing
                        // or neither gives END. For example, a trailing slot alone is pushed to
                        // the end of the row.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(leading != null && trailing != null ? Arrangements.SPACE_BETWEEN : leading != null ? Arrangements.START : Arrangements.END, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocalValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifier.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalValues, composer, rowLocalValues);
                        NodeHelpers.setCompoundKey(rowKeyHash, composer, setCompoundKey, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Each branch opens a replace group with its own key, so the composer
                        // treats the present and absent cases as different content. Every start is
                        // matched by an end(false).
                        if (leading != null) {
                            composer.startReplaceGroup(1552443252);
                            // The leading slot is wrapped in a cached ClickCallback3 lambda and
                            // composed under the given text style.
                            Text.provideStyle(style, ComposableLambda.remember(-818278020, new ClickCallback3(leading, (byte) 3), composer), composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1552633530);
                            composer.end(false);
                        }
                        // Both trailing paths open exactly one replace group and share the single
                        // end(false) after the if. The non-null path invokes trailing inside its
                        // group.
                        if (trailing == null) {
                            composer.startReplaceGroup(1552672465);
                        } else {
                            composer.startReplaceGroup(-504103120);
                            trailing.invoke(composer, 0);
                        }
                        // end(false) closes the trailing replace group, then end(true) closes the
                        // row node. This order keeps the nesting balanced: group inside row inside
                        // column.
                        composer.end(false);
                        composer.end(true);
                        // The divider is left out only when below, leading and trailing are all
                        // null. For example, with only below set, a divider is still drawn under
                        // an empty row.
                        if (below == null && leading == null && trailing == null) {
                            composer.startReplaceGroup(555234774);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(555152128);
                            Dividers.horizontal(null, 0.0F, colors.divider, composer, 0, 3);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a basic text field showing input.text, focusable through the given
            // FocusRequester, styled from the theme body text, and edited through a cached change
            // callback.
            case 1:
                {
                    FocusRequester focusRequester = (FocusRequester) first;
                    TextInputState input = (TextInputState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    NoteDocument document = (NoteDocument) fourth;
                    MutableState state = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Attaches the focus requester to the fill modifier, then adds symmetric
                        // padding of 12 and 10.
                        Modifier2 fieldModifier = Paddings.symmetric(FocusModifiers.focusRequester(ModifierFactory.FILL, focusRequester), 12.0F, 10.0F);
                        String value = (String) input.text.getValue();
                        ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
                        // The theme local is consumed three times: for the body style, for the
                        // secondary text color and for the primary cursor color.
                        TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                        long fontSize = TextUnitKt.getSp(20);
                        // Copies the body style with the theme's secondary color, medium weight
                        // and a 20 sp font size.
                        TextStyle textStyle = TextAppearance.copy(bodyStyle, ((AppTheme) composer.consume(themeLocal)).colors.secondary, 0L, null, FontWeights.MEDIUM, 0L, null, null, fontSize, null, 16646110);
                        SolidColor cursorBrush = new SolidColor(((AppTheme) composer.consume(themeLocal)).colors.primary);
                        // The change callback is rebuilt when input, scope or document changes
                        // instance. The state slot is captured but not compared.
                        boolean invalid = composer.changedInstance(input) | composer.changedInstance(scope) | composer.changedInstance(document);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            BufferWriter onValueChange = new FieldChangeLambda(input, scope, document, state, (byte) 12);
                            composer.updateRememberedValue(onValueChange);
                            remembered = onValueChange;
                        }
                        // The cached callback is the value-change handler. A cached
                        // CalendarSettingsLambda built on input supplies extra field content under
                        // a fixed key.
                        TextFields.basic(value, (Callback) remembered, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                ComposableLambda.remember(-856478014, new CalendarSettingsLambda(input, (byte) 12), composer), composer, 0, 16344);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 2, 3, 6, 7, 8, 9, 11, 12, 13 and 19 only forward their slots to another
            // composable with a fixed ChangedFlags.update value. They neither read secondArg nor
            // test for skipping themselves.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Attachment attachment = (Attachment) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Action thirdAction = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    AttachmentViews.item(modifier, attachment, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 3: forwards the modifier, the span, two actions and a callback to
            // SpeechComposables.panel.
            case 3:
                {
                    Modifier2 modifier = (Modifier2) first;
                    SpeechSpan span = (SpeechSpan) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Callback callback = (Callback) fifth;
                    Composer composer = (Composer) firstArg;
                    SpeechComposables.panel(modifier, span, firstAction, secondAction, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 4, built by the five-argument constructor: a surface sized from
            // PanelDefaults.MODIFIER with its height capped at PanelDefaults.MAX_HEIGHT, using the
            // given shape and the colors' background. Header, content and footer are composed
            // inside it by one cached ColorToken3 lambda.
            case 4:
                {
                    Shape shape = (Shape) second;
                    ThemeColors colors = (ThemeColors) fourth;
                    ContentRenderer header = (ContentRenderer) third;
                    Function2 content = (Function2) first;
                    ContentRenderer footer = (ContentRenderer) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Surfaces.surface(ModifierFactory.constrainHeight(ModifierFactory.fill(PanelDefaults.MODIFIER), 0.0F, PanelDefaults.MAX_HEIGHT, 1), shape, colors.background, 0L, 0.0F, 0.0F,
                                ComposableLambda.remember(1782015378, new ColorToken3(header, content, footer, (byte) 14), composer), composer, 12582918, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: reads the timeline's current id, cursor offset and page count on each run.
            // It passes them, with two cached TimelineAction callbacks, to
            // TimelineController.timeline.
            case 5:
                {
                    TimelineState timeline = (TimelineState) first;
                    LocalState localState = (LocalState) second;
                    Selector selector = (Selector) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    FocusRequester focusRequester = (FocusRequester) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Long currentId = timeline.currentId();
                        long offset = ((PageCursor) timeline.cursor.getValue()).offset;
                        int pageCount = timeline.pageCount();
                        // Two separate cache reads yield two callbacks, TimelineAction kinds 1 and
                        // 2. Each is rebuilt when composer.changed reports the timeline as
                        // changed. Their order must stay fixed, because each read and update pair
                        // belongs to its own position in the composition.
                        boolean timelineChanged = composer.changed(timeline);
                        Object remembered = composer.rememberedValue();
                        if (timelineChanged || remembered == empty) {
                            remembered = new TimelineAction(timeline, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback firstCallback = (Callback) remembered;
                        boolean timelineChangedAgain = composer.changed(timeline);
                        Object rememberedSecond = composer.rememberedValue();
                        if (timelineChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new TimelineAction(timeline, (byte) 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Besides the cached callbacks, the intervals value is read from the
                        // timeline each run. localState, config, selector, colors and the focus
                        // requester pass through unchanged.
                        TimelineController.timeline(currentId, offset, pageCount, firstCallback, (Callback) rememberedSecond, localState, timeline.config, selector, (PresenceIntervals) timeline.intervals.getValue(), colors, focusRequester, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: forwards scope, holder, a title, a text and a callback to
                    // InputDialogs.dialog.
                    CoroutineScope scope = (CoroutineScope) first;
                    TypedHolder holder = (TypedHolder) second;
                    String title = (String) third;
                    String text = (String) fourth;
                    Callback callback = (Callback) fifth;
                    Composer composer = (Composer) firstArg;
                    InputDialogs.dialog(scope, holder, title, text, callback, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 7:
                {
                    // Kind 7: forwards modifier, scope, account, callback and action to
                    // AccountRows.row.
                    Modifier2 modifier = (Modifier2) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Account3 account = (Account3) third;
                    Callback callback = (Callback) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    AccountRows.row(modifier, scope, account, callback, action, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 8:
                {
                    Modifier2 modifier = (Modifier2) first;
                    ImageVector icon = (ImageVector) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    // ActionButton takes its arguments in a different order from the slots: flags
                    // first, then the action cast to NoArgFunction, the composer, icon, modifier,
                    // title and subtitle.
                    AccountUtils.ActionButton(ChangedFlags.update(385), (NoArgFunction) action, composer, icon, modifier, title, subtitle);
                    return unit;
                }
            case 9:
                {
                    // Kind 9: forwards the action, the item list, the callback, the options and
                    // the value state to NoteListViews.list.
                    Action action = (Action) first;
                    SnapshotStateList items = (SnapshotStateList) second;
                    Callback callback = (Callback) third;
                    ListOptions options = (ListOptions) fourth;
                    ValueState state = (ValueState) fifth;
                    Composer composer = (Composer) firstArg;
                    NoteListViews.list(action, items, callback, options, state, composer, ChangedFlags.update(27697));
                    return unit;
                }
            // Kind 10: an icon button with ACTION_CONTENT whose click task is a kind 8 ActionTask
            // over all five slots.
            case 10:
                {
                    EntryDraft draft = (EntryDraft) first;
                    EntryEditor editor = (EntryEditor) second;
                    Callback callback = (Callback) third;
                    CanvasHolder canvas = (CanvasHolder) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // All five slots feed the check. Draft, editor and canvas are compared by
                        // instance, and the callback and action through changed. Any difference
                        // rebuilds the task.
                        boolean invalid = composer.changedInstance(draft) | composer.changedInstance(editor) | composer.changed(callback) | composer.changedInstance(canvas) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ActionTask task = new ActionTask(draft, editor, callback, canvas, action, (byte) 8);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        CardBox.iconButton((Action) remembered, null, false, null, null, null, IconContents.ACTION_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: forwards the view model, the session, the state, an action and a
                    // callback to AssistantPanel.panel.
                    AppViewModel viewModel = (AppViewModel) first;
                    AssistantSession session = (AssistantSession) second;
                    AssistantState state = (AssistantState) third;
                    Action action = (Action) fourth;
                    Callback callback = (Callback) fifth;
                    Composer composer = (Composer) firstArg;
                    AssistantPanel.panel(viewModel, session, state, action, callback, composer, ChangedFlags.update(3081));
                    return unit;
                }
            // Kind 12 reads third as the renderer and fourth as the modifier, matching the first
            // constructor. It passes them in renderer, modifier, first, second, slot order.
            case 12:
                {
                    ContentRenderer renderer = (ContentRenderer) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Function2 firstContent = (Function2) first;
                    Function2 secondContent = (Function2) second;
                    Slot slot = (Slot) fifth;
                    Composer composer = (Composer) firstArg;
                    SlotLayout.layout(renderer, modifier, firstContent, secondContent, slot, composer, ChangedFlags.update(199687));
                    return unit;
                }
            case 13:
                {
                    // Kind 13: forwards a modifier and four actions to SectionLayouts.section.
                    Modifier2 modifier = (Modifier2) first;
                    Action firstAction = (Action) second;
                    Action secondAction = (Action) third;
                    Action thirdAction = (Action) fourth;
                    Action fourthAction = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    SectionLayouts.section(modifier, firstAction, secondAction, thirdAction, fourthAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Kind 14: builds the note list screen from the view model's cached categories, the
            // current filter, the sync setting and two values from the list view model, plus four
            // cached callbacks.
            case 14:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    Store store = (Store) second;
                    NoteListViewModel listViewModel = (NoteListViewModel) third;
                    SyncHolder syncHolder = (SyncHolder) fourth;
                    ValueState filterState = (ValueState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The category items come from the view model's category cache, cast to
                        // NoteCache. For example, 25 items give subList(0, 10), 4 items give
                        // subList(0, 4), and an empty list gives an empty view. subList returns a
                        // view backed by that list, not a copy.
                        SnapshotStateList categoryItems = (SnapshotStateList) ((NoteCache) viewModel.categories.state.value).items;
                        // At most the first ten categories are shown.
                        List firstCategories = categoryItems.subList(0, categoryItems.size() > 10 ? 10 : categoryItems.size());
                        ListFilter filter = (ListFilter) filterState.getValue();
                        boolean syncEnabled = viewModel.isSyncEnabled();
                        CategoryEntity selectedCategory = listViewModel.getDeleteTarget();
                        // Three SettingsAction callbacks (kinds 2, 3 and 4) and one
                        // NavigationAction (kind 10) are cached in sequence. The SettingsAction
                        // ones are rebuilt only when listViewModel changes instance, and the
                        // NavigationAction only when syncHolder does. The store and filterState
                        // slots do not affect any of them.
                        boolean categoryChanged = composer.changedInstance(listViewModel);
                        Object rememberedCategory = composer.rememberedValue();
                        if (categoryChanged || rememberedCategory == empty) {
                            rememberedCategory = new SettingsAction(listViewModel, (byte) 2);
                            composer.updateRememberedValue(rememberedCategory);
                        }
                        Callback categoryCallback = (Callback) rememberedCategory;
                        NoteSettings selectedTag = listViewModel.getDialog();
                        boolean tagChanged = composer.changedInstance(listViewModel);
                        Object rememberedTag = composer.rememberedValue();
                        if (tagChanged || rememberedTag == empty) {
                            rememberedTag = new SettingsAction(listViewModel, (byte) 3);
                            composer.updateRememberedValue(rememberedTag);
                        }
                        Callback tagCallback = (Callback) rememberedTag;
                        boolean syncChanged = composer.changedInstance(syncHolder);
                        Object rememberedSync = composer.rememberedValue();
                        if (syncChanged || rememberedSync == empty) {
                            rememberedSync = new NavigationAction(syncHolder, (byte) 10);
                            composer.updateRememberedValue(rememberedSync);
                        }
                        Action syncAction = (Action) rememberedSync;
                        boolean extraChanged = composer.changedInstance(listViewModel);
                        Object rememberedExtra = composer.rememberedValue();
                        if (extraChanged || rememberedExtra == empty) {
                            rememberedExtra = new SettingsAction(listViewModel, (byte) 4);
                            composer.updateRememberedValue(rememberedExtra);
                        }
                        Callback extraCallback = (Callback) rememberedExtra;
                        // The first argument is null and the last is 0. Passing the cached objects
                        // means unchanged inputs hand the screen the same callback instances on
                        // every run.
                        NoteListScreen.content(null, filter, syncEnabled, store, firstCategories, selectedCategory, categoryCallback, selectedTag, tagCallback, syncAction, extraCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: a vertically scrolling column of five annotated text lines, one each for
            // notes, reminders, categories, tags and attachments. Each line shows a total followed
            // by counts. The not-synced count uses the theme's warning color and the rest use
            // primary.
            case 15:
                {
                    ValueState noteCount = (ValueState) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    ValueState reminderCount = (ValueState) third;
                    ValueState categoryCount = (ValueState) fourth;
                    ValueState tagCount = (ValueState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll state comes from rememberScrollState starting at 0. It is
                        // applied over 8 of padding on all sides.
                        Modifier2 scrollModifier = ScrollModifiers.verticalScroll(Paddings.all(baseModifier, 8.0F), ScrollModifiers.rememberScrollState(0, 1, composer), false);
                        // Children are spaced 16 apart and aligned to the start. A new
                        // SpacingLambda is built on each run.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingLambda((byte) 21)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.LOCAL_VALUES, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.COMPOUND_KEY, composer, boxedKeyHash);
                        NodeUpdater.prepare(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);

                        // Notes: total, loaded, synced and not synced.
                        RichTextBuilder notesLine = new RichTextBuilder();
                        // The Notes total comes from the noteCount state, while Loaded counts the
                        // notes currently in the cache, so the two can differ. For example, a
                        // count of 40 with 25 cached notes reads Notes 40, Loaded 25.
                        String noteTotal = String.valueOf(((Number) noteCount.getValue()).longValue());
                        ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
                        StatLines.appendStat(notesLine, "Notes", noteTotal, ((AppTheme) composer.consume(themeLocal)).colors.primary);
                        // Four spaces separate the stats on each line.
                        notesLine.append("    ");
                        NoteSyncer notes = viewModel.notes;
                        ItemCacheHolder tags = viewModel.tags;
                        ItemCacheHolder categories = viewModel.categories;
                        ReminderRepository reminders = viewModel.getReminderStore();
                        StatLines.appendStat(notesLine, "Loaded", String.valueOf(((SnapshotStateList) notes.store.cache.items).size()), ((AppTheme) composer.consume(themeLocal)).colors.primary);
                        notesLine.append("    ");
                        // syncedSource and noteStore both take notes.store. The first feeds the
                        // synced count, and the second feeds the not-synced and attachment counts.
                        AppNoteRepository syncedSource = notes.store;
                        AppNoteRepository noteStore = notes.store;
                        SnapshotStateList noteItems = (SnapshotStateList) syncedSource.cache.items;
                        int syncedNotes;
                        // Synced counts the notes with a non-null cloudId. ++syncedNotes < 0 holds
                        // only when the int wraps past Integer.MAX_VALUE. In that case
                        // ListHelpers.throwCountOverflow is called instead of reporting a negative
                        // count.
                        if (!noteItems.isEmpty()) {
                            ListIterator iterator = noteItems.listIterator();
                            syncedNotes = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((Note) items.next()).cloudId != null && ++syncedNotes < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            syncedNotes = 0;
                        }
                        StatLines.appendStat(notesLine, "Synced", String.valueOf(syncedNotes), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        notesLine.append("    ");
                        SnapshotStateList unsyncedNoteItems = (SnapshotStateList) noteStore.cache.items;
                        int unsyncedNotes;
                        if (!unsyncedNoteItems.isEmpty()) {
                            ListIterator iterator = unsyncedNoteItems.listIterator();
                            unsyncedNotes = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                // Mirrors the synced loop but counts notes with a null cloudId.
                                // With 5 cached notes of which 3 have a cloudId, the line reads
                                // Loaded 5, Synced 3, Not Synced 2.
                                if (((Note) items.next()).cloudId == null && ++unsyncedNotes < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            unsyncedNotes = 0;
                        }
                        String unsyncedNoteText = String.valueOf(unsyncedNotes);
                        ProvidableCompositionLocal localAfterNotes = ThemeLocals.THEME;
                        StatLines.appendStat(notesLine, "Not Synced", unsyncedNoteText, ((AppTheme) composer.consume(localAfterNotes)).colors.warning);
                        // Each finished line is built once and emitted as a single annotated text
                        // with default styling.
                        Text.annotatedText(notesLine.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);

                        // Reminders.
                        RichTextBuilder remindersLine = new RichTextBuilder();
                        // Reminders follow the same four-part pattern. The total comes from the
                        // reminderCount state, Loaded is the size of the reminder cache list, then
                        // synced and not-synced are counted by cloudId.
                        StatLines.appendStat(remindersLine, "Reminders", String.valueOf(((Number) reminderCount.getValue()).longValue()),
                                ((AppTheme) composer.consume(localAfterNotes)).colors.primary);
                        remindersLine.append("    ");
                        // getReminderCache is called once for Loaded and again for the two cloudId
                        // counts.
                        ReminderStore loadedReminderStore = reminders.getReminderCache();
                        ReminderStore reminderStore = reminders.getReminderCache();
                        StatLines.appendStat(remindersLine, "Loaded", String.valueOf(((SnapshotStateList) loadedReminderStore.value).size()), ((AppTheme) composer.consume(localAfterNotes)).colors.primary);
                        remindersLine.append("    ");
                        SnapshotStateList reminderItems = (SnapshotStateList) reminderStore.value;
                        int syncedReminders;
                        if (!reminderItems.isEmpty()) {
                            ListIterator iterator = reminderItems.listIterator();
                            syncedReminders = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((Reminder) items.next()).cloudId != null && ++syncedReminders < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            syncedReminders = 0;
                        }
                        StatLines.appendStat(remindersLine, "Synced", String.valueOf(syncedReminders), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        remindersLine.append("    ");
                        SnapshotStateList unsyncedReminderItems = (SnapshotStateList) reminderStore.value;
                        int unsyncedReminders;
                        if (!unsyncedReminderItems.isEmpty()) {
                            ListIterator iterator = unsyncedReminderItems.listIterator();
                            unsyncedReminders = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((Reminder) items.next()).cloudId == null && ++unsyncedReminders < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            unsyncedReminders = 0;
                        }
                        String unsyncedReminderText = String.valueOf(unsyncedReminders);
                        ProvidableCompositionLocal localAfterReminders = ThemeLocals.THEME;
                        StatLines.appendStat(remindersLine, "Not Synced", unsyncedReminderText, ((AppTheme) composer.consume(localAfterReminders)).colors.warning);
                        Text.annotatedText(remindersLine.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);

                        // Categories.
                        RichTextBuilder categoriesLine = new RichTextBuilder();
                        // Categories read categories.state, cast its value to NoteCache, and count
                        // CategoryEntity cloudIds the same way.
                        StatLines.appendStat(categoriesLine, "Categories", String.valueOf(((Number) categoryCount.getValue()).longValue()),
                                ((AppTheme) composer.consume(localAfterReminders)).colors.primary);
                        categoriesLine.append("    ");
                        ValueHolder loadedCategoryStore = categories.state;
                        ValueHolder categoryStore = categories.state;
                        StatLines.appendStat(categoriesLine, "Loaded", String.valueOf(((SnapshotStateList) ((NoteCache) loadedCategoryStore.value).items).size()), ((AppTheme) composer.consume(localAfterReminders)).colors.primary);
                        categoriesLine.append("    ");
                        SnapshotStateList categoryItems = (SnapshotStateList) ((NoteCache) categoryStore.value).items;
                        int syncedCategories;
                        if (!categoryItems.isEmpty()) {
                            ListIterator iterator = categoryItems.listIterator();
                            syncedCategories = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((CategoryEntity) items.next()).cloudId != null && ++syncedCategories < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            syncedCategories = 0;
                        }
                        StatLines.appendStat(categoriesLine, "Synced", String.valueOf(syncedCategories), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        categoriesLine.append("    ");
                        SnapshotStateList unsyncedCategoryItems = (SnapshotStateList) ((NoteCache) categoryStore.value).items;
                        int unsyncedCategories;
                        if (!unsyncedCategoryItems.isEmpty()) {
                            ListIterator iterator = unsyncedCategoryItems.listIterator();
                            unsyncedCategories = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((CategoryEntity) items.next()).cloudId == null && ++unsyncedCategories < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            unsyncedCategories = 0;
                        }
                        String unsyncedCategoryText = String.valueOf(unsyncedCategories);
                        ProvidableCompositionLocal localAfterCategories = ThemeLocals.THEME;
                        StatLines.appendStat(categoriesLine, "Not Synced", unsyncedCategoryText, ((AppTheme) composer.consume(localAfterCategories)).colors.warning);
                        Text.annotatedText(categoriesLine.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);

                        // Tags.
                        RichTextBuilder tagsLine = new RichTextBuilder();
                        // Tags read tags.state cast to TagCache and count Tag cloudIds the same
                        // way.
                        StatLines.appendStat(tagsLine, "Tags", String.valueOf(((Number) tagCount.getValue()).longValue()), ((AppTheme) composer.consume(localAfterCategories)).colors.primary);
                        tagsLine.append("    ");
                        ValueHolder loadedTagStore = tags.state;
                        ValueHolder tagStore = tags.state;
                        StatLines.appendStat(tagsLine, "Loaded", String.valueOf(((SnapshotStateList) ((TagCache) loadedTagStore.value).items).size()), ((AppTheme) composer.consume(localAfterCategories)).colors.primary);
                        tagsLine.append("    ");
                        SnapshotStateList tagItems = (SnapshotStateList) ((TagCache) tagStore.value).items;
                        int syncedTags;
                        if (!tagItems.isEmpty()) {
                            ListIterator iterator = tagItems.listIterator();
                            syncedTags = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((Tag) items.next()).cloudId != null && ++syncedTags < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            syncedTags = 0;
                        }
                        StatLines.appendStat(tagsLine, "Synced", String.valueOf(syncedTags), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        tagsLine.append("    ");
                        SnapshotStateList unsyncedTagItems = (SnapshotStateList) ((TagCache) tagStore.value).items;
                        int unsyncedTags;
                        if (!unsyncedTagItems.isEmpty()) {
                            ListIterator iterator = unsyncedTagItems.listIterator();
                            unsyncedTags = 0;
                            while (true) {
                                ListIterator items = (ListIterator) iterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                if (((Tag) items.next()).cloudId == null && ++unsyncedTags < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            unsyncedTags = 0;
                        }
                        StatLines.appendStat(tagsLine, "Not Synced", String.valueOf(unsyncedTags), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.warning);
                        Text.annotatedText(tagsLine.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);

                        // Attachments of all notes.
                        RichTextBuilder attachmentsLine = new RichTextBuilder();
                        // The Attachments total sums each cached note's attachment list size. For
                        // example, notes holding 2, 0 and 3 attachments give 5.
                        ListIterator noteIterator = ((SnapshotStateList) noteStore.cache.items).listIterator();
                        int attachmentTotal = 0;
                        while (true) {
                            ListIterator items = (ListIterator) noteIterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            attachmentTotal += ((Note) items.next()).attachments.size();
                        }
                        StatLines.appendStat(attachmentsLine, "Attachments", String.valueOf(attachmentTotal), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        attachmentsLine.append("    ");
                        // Synced counts the attachments whose synced flag is true, with each
                        // note's count starting at 0 before being added to the running sum.
                        ListIterator syncedNoteIterator = ((SnapshotStateList) noteStore.cache.items).listIterator();
                        int syncedAttachments = 0;
                        while (true) {
                            ListIterator items = (ListIterator) syncedNoteIterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            List attachments = ((Note) items.next()).attachments;
                            int syncedInNote;
                            if (attachments != null && attachments.isEmpty()) {
                                syncedInNote = 0;
                            } else {
                                Iterator attachmentIterator = attachments.iterator();
                                syncedInNote = 0;
                                while (attachmentIterator.hasNext()) {
                                    if (((Attachment) attachmentIterator.next()).synced && ++syncedInNote < 0) {
                                        ListHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            syncedAttachments += syncedInNote;
                        }
                        StatLines.appendStat(attachmentsLine, "Synced", String.valueOf(syncedAttachments), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary);
                        attachmentsLine.append("    ");
                        // Not Synced counts the attachments with synced false, so without overflow
                        // it equals the total minus Synced. For example, 5 attachments with 4
                        // synced give Not Synced 1.
                        ListIterator unsyncedNoteIterator = ((SnapshotStateList) noteStore.cache.items).listIterator();
                        int unsyncedAttachments = 0;
                        while (true) {
                            ListIterator items = (ListIterator) unsyncedNoteIterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            List attachments = ((Note) items.next()).attachments;
                            int unsyncedInNote;
                            if (attachments != null && attachments.isEmpty()) {
                                unsyncedInNote = 0;
                            } else {
                                Iterator attachmentIterator = attachments.iterator();
                                unsyncedInNote = 0;
                                while (attachmentIterator.hasNext()) {
                                    if (!((Attachment) attachmentIterator.next()).synced && ++unsyncedInNote < 0) {
                                        ListHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            unsyncedAttachments += unsyncedInNote;
                        }
                        StatLines.appendStat(attachmentsLine, "Not Synced", String.valueOf(unsyncedAttachments), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.warning);
                        Text.annotatedText(attachmentsLine.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                        // Closes the column node before returning. Because this branch returns
                        // inside the if, the skip call below runs only on the skip path.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 16 is not composable. Invoked with an hour and a minute, it updates both
            // states, saves the reminder time, closes the picker and reschedules the journal
            // reminder.
            case 16:
                {
                    AppContainer settings = (AppContainer) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    MutableState hourState = (MutableState) third;
                    MutableState minuteState = (MutableState) fourth;
                    MutableState pickerState = (MutableState) fifth;
                    Integer hour = (Integer) firstArg;
                    int hourValue = hour;
                    Integer minute = (Integer) secondArg;
                    int minuteValue = minute;
                    // The states receive the values as given, while the preferences below receive
                    // them clamped to 0–23 and 0–59. For example, hour 24 and minute 75 are stored
                    // as 23 and 59.
                    hourState.setValue(hour);
                    minuteState.setValue(minute);
                    // putInt2 takes the value first and the key second.
                    settings.preferences.putInt2(IntRanges.coerceIn(hourValue, 0, 23), "journal_reminder_hour");
                    settings.preferences.putInt2(IntRanges.coerceIn(minuteValue, 0, 59), "journal_reminder_minute");
                    // scheduleJournalReminder is called only after both preference values have
                    // been written and the picker flag has been set to false.
                    pickerState.setValue(Boolean.FALSE);
                    viewModel.reminderSync.scheduleJournalReminder();
                    return unit;
                }
            // Kind 17: a box whose placement is reported through a cached callback into
            // boundsState. It contains the content slot followed by the wrapper's content for the
            // action.
            case 17:
                {
                    Modifier2 modifier = (Modifier2) first;
                    MutableState boundsState = (MutableState) second;
                    ContentRenderer content = (ContentRenderer) third;
                    Wrapper wrapper = (Wrapper) fourth;
                    Action action = (Action) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The position callback is cached without a key. It is built once and
                        // keeps the boundsState it first captured, even if a later run supplies
                        // another.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PositionCallback(boundsState, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 positioned = LayoutModifiers.onPositioned(modifier, (Callback) remembered);
                        // The box aligns children top-start, and true is passed as
                        // maybeCachedBoxMeasurePolicy's propagateMinConstraints argument.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(composer, positioned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.LOCAL_VALUES, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.COMPOUND_KEY, composer, boxedKeyHash);
                        NodeUpdater.prepare(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        // content is composed first and the wrapper after it, so the wrapper's
                        // output is drawn above content inside the box.
                        content.invoke(composer, 0);
                        wrapper.content(action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 20 delegate to the private methods above, which read the fields
            // themselves.
            case 18:
                return iconButtonContent(firstArg, secondArg);
            case 19:
                return headerContent(firstArg, secondArg);
            case 20:
                return barContent(firstArg, secondArg);
            // Default, for kind 21 and any unmatched value: a picker list with width capped at 280
            // and height capped at 360, padding of 4 on one side, and a cached StateToggle over
            // dialogState as its action.
            default:
                {
                    TypedHolder holder = (TypedHolder) first;
                    SnapshotStateList items = (SnapshotStateList) second;
                    MutableState selectionState = (MutableState) third;
                    MutableState menuState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // noChange is always false, so this test reduces to the same check as the
                    // other branches: changed & 3 differing from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        Modifier2 listModifier = Paddings.sides(ModifierFactory.constrainHeight(ModifierFactory.constrainWidth(baseModifier, 0.0F, 280.0F, 1), 0.0F, 360.0F, 1), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        Object remembered = composer.rememberedValue();
                        // Cached without a key, so the toggle keeps the dialogState it first
                        // captured.
                        if (remembered == empty) {
                            remembered = new StateToggle(dialogState, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        PickerLists.list(listModifier, holder, items, selectionState, menuState, (Action) remembered, composer, 224646);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 constructor. The slot assignment matches the casts in case 4, with the content lambda
     * first and the shape second.
     */
    public ComposeLambdaGroup(Shape second, ThemeColors fourth, ContentRenderer third, Function2 first, ContentRenderer fifth) {
        kind = 4;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * General constructor used for any kind. The caller must order the five values exactly as the
     * chosen branch casts them.
     */
    public ComposeLambdaGroup(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the general constructor, except that flags is accepted and dropped.
     */
    public ComposeLambdaGroup(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
