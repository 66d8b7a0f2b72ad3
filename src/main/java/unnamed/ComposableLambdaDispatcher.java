/*
 * Packs many unrelated two-argument callbacks into one Function2, picking the behavior by a byte
 * kind fixed at construction and using two captured objects as the state that kind needs. Each
 * call to invoke switches on kind and casts the captured values and the two arguments to the types
 * that branch expects. Depending on the branch, it emits UI through the composer, computes a
 * layout result, updates a view or a scroll accumulator, or hands work to a coroutine. Most
 * composable branches follow one pattern: ask the composer whether to run, given the caller's
 * change bits, and otherwise skip the current group. Callbacks are cached with rememberedValue and
 * updateRememberedValue, and rebuilt when their inputs change or the slot still holds the empty
 * marker. A kind paired with captured values of the wrong type shows up only as a
 * ClassCastException when invoke casts them.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.material3.TextFieldColors;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocal;
import android.content.Context;

import com.galrira.timeline.ui.activities.NoteActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose body is selected by {@link #kind}; the two captured
 * values are interpreted according to that kind.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * byte value, including negative ones, runs the default case that applies colors.
     */
    public final byte kind;
    /**
     * These fields are final and set once per instance, so a given instance always runs the same
     * branch with the same two captured objects. Their expected types depend entirely on kind.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * The flags argument is neither stored nor read. first and second map directly to
     * firstCaptured and secondCaptured, in the same order.
     */
    public ComposableLambdaDispatcher(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        firstCaptured = first;
        secondCaptured = second;
    }

    /**
     * Runs the branch for kind. In composable branches, o is the composer and o1 the boxed change
     * bits. Kind 1 gets a density and constraints, kind 11 a density and a layout direction, kinds
     * 16 and 24 a target offset in o, and the default case two color lists. The result is the
     * Kotlin Unit value, except that kinds 1 and 3 return a computed object and kind 5 can return
     * null.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Node factory used by kinds 10 and 19 when the composer is inserting a new layout node
        // rather than reusing one.
        NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
        // Kind 18 builds its focus modifier on this base modifier, and kind 19 materializes it
        // unchanged for its row.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Stays null unless kind 12 finds an editable current note, so the note screen otherwise
        // gets a null back handler.
        Action1 backAction = null;
        // The composer returns this marker from rememberedValue for a slot that was never written.
        // Comparing against it by identity is how each branch decides to create and store a value
        // the first time.
        Object empty = ComposerEmptyHolder.empty;
        // Running count of list elements for kind 5. It restarts at 0 on every call to invoke, and
        // only kind 5 changes it.
        int itemIndex = 0;
        kotlin.Unit unit = UnitValue.instance;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;
        // Each case reads the captured values and arguments in its own way and returns from inside
        // its block, so no case falls through to the next.
        switch (kind) {
            case 0:
                {
                    ActivatableContent content = (ActivatableContent) first;
                    Function2 body = (Function2) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    // Bit 0 of changed, and whether the low two bits differ from 2, are passed to
                    // shouldExecute to decide whether the body must run. For changed = 2 this
                    // passes 0 and false; for changed = 1 it passes 1 and true. When it declines,
                    // skipCurrentGroup skips this group's content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The active flag is both the branch condition and the data key of the
                        // reusable group opened with the fixed key 207.
                        Boolean value = (Boolean) content.activeState.getValue();
                        boolean active = value;
                        composer.startReusableGroup(207, value);
                        // changed(active) is called before the branch, on every pass, so the slot
                        // holding the previous flag is consumed in the same order whether or not
                        // the body runs.
                        boolean activeChanged = composer.changed(active);
                        if (active) {
                            // The body is invoked with change bits 0, inside the reusable group,
                            // only while the flag is true.
                            body.invoke(composer, 0);
                        } else {
                            // The runtime's deactivateToEndGroup: skips the group, or removes its slots when the flag changed.
                            composer.deactivateToEndGroup(activeChanged);
                        }
                        // Also ends reuse mode when the reader is back at the group that started it.
                        composer.endReusableGroup();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Builds the cross-axis cell sizes and positions of a vertical grid from the incoming
            // constraints.
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.GridCells spanCalculator = (androidx.compose.foundation.lazy.grid.GridCells) first;
                    RowSpec arrangement = (RowSpec) second;
                    androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) o;
                    Constraints constraints = (Constraints) o1;
                    // Unbounded width fails the check. The measurement never uses
                    // Integer.MAX_VALUE as the width.
                    if (ConstraintsBoxes.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalStateException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Cell sizes come from the column rule, given the bounded width and the
                    // spacing rounded to whole pixels by DensityRounding. The list is converted to
                    // an int array before arrangement.
                    int width = ConstraintsBoxes.maxWidth(constraints);
                    int[] sizes = kotlin.collections.CollectionsKt.toIntArray(spanCalculator.calculateCrossAxisCellSizes(scope, width, DensityRounding.roundToPx(scope, arrangement.spacing())));
                    // positions gets one slot per cell, so arrange fills an array exactly as long
                    // as sizes; with three cells, both arrays have length 3.
                    int[] positions = new int[sizes.length];
                    // Layout direction is fixed to Ltr here, so the positions are computed left to
                    // right whatever direction the surrounding layout uses.
                    arrangement.arrange(scope, width, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                    // Both arrays go back together, at the same length, with entry i of positions
                    // belonging to cell i of sizes.
                    return new SyncHolder(sizes, positions);
                }
            case 2:
                {
                    ItemsProvider itemsProvider = (ItemsProvider) first;
                    PendingEntry entry = (PendingEntry) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched anew on every run, so the lookup below always
                        // works against the current item list.
                        androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider source = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemsProvider.items.invoke();
                        // entry.index caches where the key was last found. It is tried first, and
                        // the search by key below only runs when that cached position no longer
                        // holds the key.
                        int position = entry.index;
                        Object key = entry.first;
                        // If the cached index is past the end or now holds another key, the key is
                        // searched. With index 5, four items and the key now at 2, position and
                        // entry.index both become 2. A result of -1 leaves the cache untouched and
                        // skips the content.
                        if (position >= source.getItemCount() || !source.getKey(position).equals(key)) {
                            position = source.getIndex(key);
                            if (position != -1) {
                                entry.index = position;
                            }
                        }
                        // The found and not-found cases use different replaceable-group keys, so
                        // switching between them replaces the group instead of reusing its slots.
                        // The not-found group is left empty.
                        if (position != -1) {
                            composer.startReplaceableGroup(-1664741271);
                            ThemeTokens.themed(source, itemsProvider.content, position, entry.first, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The effect callback is rebuilt only when a different entry instance
                        // arrives or the slot is empty. It is then passed to Effects.sideEffect
                        // together with the item key.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object effect = composer.rememberedValue();
                        if (entryChanged || effect == empty) {
                            effect = new EffectLambda(entry, (byte) 6);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.sideEffect(key, (Action1) effect, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemsProvider itemsProvider = (ItemsProvider) first;
                    MediaFrameFactory factory = (MediaFrameFactory) second;
                    Scope scope = (Scope) o;
                    Object constraints = o1;
                    // The captured provider and the measure scope are wrapped into frame
                    // parameters, and the raw constraints value is converted through
                    // BoxConstraintsScope.valueOf. The frame from createFrame is returned
                    // directly.
                    return factory.createFrame(new FrameParams(itemsProvider, scope), BoxConstraintsScope.valueOf(constraints));
                }
            case 4:
                {
                    MediaOverlay mediaOverlay = (MediaOverlay) first;
                    Action1 callback = (Action1) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    // The change bits in o1 are not read here; the fixed value from
                    // ChangedFlags.update(1) is passed to Gizmo.render instead.
                    Gizmo.render(mediaOverlay, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) first;
                    androidx.glance.layout.Alignment categoryContent = (androidx.glance.layout.Alignment) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    // Unlike most kinds, this test does not call shouldExecute. The list is
                    // emitted unless the low two bits of the flags equal 2 and the composer
                    // reports it is skipping.
                    if ((((Integer) o1).intValue() & 3) != 2 || !composer.isSkipping()) {
                        // size is read once before the loop, so only the elements present at the
                        // start are visited.
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = itemIndex + 1;
                            // itemIndex only turns negative after counting past Integer.MAX_VALUE.
                            // Lists.throwOverflow is then called, and the throw null after it
                            // ensures the loop cannot continue.
                            if (itemIndex < 0) {
                                Lists.throwOverflow();
                                throw null;
                            }
                            // Each element must be a Pair of a nullable Long id and a
                            // three-argument content function; any other element type fails the
                            // cast.
                            Pair pair = (Pair) element;
                            Long id = (Long) pair.getFirst();
                            Function3 itemContent = (Function3) pair.getSecond();
                            // An explicit Long.MIN_VALUE is treated like a missing id, so that
                            // value never reaches renderKeyed as a key.
                            if (id != null && id.longValue() == Long.MIN_VALUE) {
                                id = null;
                            }
                            // Explicit ids are used unchanged. The element at index 2 without an
                            // id gets -4611686018427387904 - 2 = -4611686018427387906, so implicit
                            // ids never collide with each other.
                            long itemId;
                            if (id != null) {
                                itemId = id;
                            } else {
                                // Items without an explicit id get ids counting down from this base
                                itemId = -4611686018427387904L - itemIndex;
                            }
                            // When the final id equals Long.MIN_VALUE, the loop stops: the error
                            // is logged and null is returned instead of the unit value, leaving
                            // later elements unrendered.
                            if (itemId != Long.MIN_VALUE) {
                                // Each item is rendered under its id as key, with its content
                                // wrapped through LambdaFactory.create. itemIndex advances only
                                // after an item has been handed on.
                                Gizmo.renderKeyed(itemId, categoryContent, LambdaFactory.create(1419565165, new ItemContentLambda(itemContent, (byte) 1), composer), composer, 384);
                                itemIndex = nextIndex;
                                continue;
                            }
                            Logger3.error("Implicit list item ids exhausted.");
                            return null;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    ContentHolder holder = (ContentHolder) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The holder is rendered with change bits 0 whenever shouldExecute lets
                        // the body run.
                        renderer.render(holder, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    DialogModifier dialogModifier = (DialogModifier) first;
                    ContentRenderer renderer = (ContentRenderer) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The dialog's content is provided with the body-large text style from
                        // MaterialTokens, with the renderer as the content that receives it.
                        ContentColorTextStyle.provide(dialogModifier.content, MaterialTokens.BodyLargeType, renderer, composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    SyncHolder syncHolder = (SyncHolder) first;
                    ObservableValue selectedTab = (ObservableValue) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The navigation bar is shown only on the Home and Shared tabs. Any other
                        // tab emits an empty group under its own key, so the two states never
                        // share slots.
                        if ((NotesTab) selectedTab.getValue() != NotesTab.Home && (NotesTab) selectedTab.getValue() != NotesTab.Shared) {
                            composer.startReplaceableGroup(54025921);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(53326313);
                            // Four remembered actions are read in this fixed order, one slot each,
                            // and each is rebuilt when a different holder instance arrives. They
                            // differ only in the byte, 0 to 3, passed to NavigationAction.
                            // Reordering these blocks would pair cached actions with the wrong
                            // slots.
                            boolean firstChanged = composer.changedInstance(syncHolder);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new NavigationAction(syncHolder, (byte) 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Action0 action0 = (Action0) firstAction;
                            boolean secondChanged = composer.changedInstance(syncHolder);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new NavigationAction(syncHolder, (byte) 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Action0 action1 = (Action0) secondAction;
                            boolean thirdChanged = composer.changedInstance(syncHolder);
                            Object thirdAction = composer.rememberedValue();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new NavigationAction(syncHolder, (byte) 2);
                                composer.updateRememberedValue(thirdAction);
                            }
                            Action0 action2 = (Action0) thirdAction;
                            boolean fourthChanged = composer.changedInstance(syncHolder);
                            Object fourthAction = composer.rememberedValue();
                            if (fourthChanged || fourthAction == empty) {
                                fourthAction = new NavigationAction(syncHolder, (byte) 3);
                                composer.updateRememberedValue(fourthAction);
                            }
                            // The four actions are passed to the bar in byte order 0, 1, 2, 3,
                            // with a null first argument.
                            NavigationBar.show(null, action0, action1, action2, (Action0) fourthAction, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Func1 action = (Func1) first;
                    Func0 callback = (Func0) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    SettingsScreenHelper.SettingsScreen(action, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    // leading is only checked for null, to choose the start padding: 12 when
                    // present, 0 when absent. It is not composed in this branch.
                    Function2 leading = (Function2) second;
                    Function2 content = (Function2) first;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifier = SizeHelper.padding(new IconColor(1.0F, true), leading != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                        MeasurePolicyChain measureRule = BoxMeasure.policy(ArrangementType.TopStart, false);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before startNode, because they describe the node about to be
                        // emitted.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentNode();
                        Modifier2 materialized = Composables.materializeModifier(composer, modifier);
                        composer.startNode();
                        // While inserting, a new node is created through nodeFactory. Otherwise
                        // the node already at this position is reused, and the writes below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure rule, locals, key hash and modifier are written in this
                        // order, with Equality.end called between the key hash and the modifier.
                        Equality.set(LayoutEditTool.LENGTH_CODEC, composer, measureRule);
                        Equality.set(LayoutEditTool.FIXED_CODEC, composer, locals);
                        Integer hash = keyHash;
                        Equality.set(LayoutEditTool.GROUP_CODEC, composer, hash);
                        Equality.end(composer);
                        Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized);
                        // content is composed after the node's properties are set, so it runs
                        // within the node set up above.
                        ArcPathHelperKt.wrap(0, content, composer, true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeHostView view = (ComposeHostView) first;
                    kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) second;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) o;
                    androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) o1;
                    androidx.compose.ui.node.LayoutNode root = view.root;
                    // Reads are observed only while the root is attached. Otherwise pending is set
                    // to true, and density and direction keep their previous values.
                    if (root.isAttached()) {
                        // Density and direction are stored on the view before the block runs under
                        // observation.
                        view.density = density;
                        view.layoutDirection = direction;
                        SnapshotObserverHolder snapshotObserver = ((NodeOwner) OwnerProvider.get(root)).getSnapshotObserver();
                        ReadCallback readObserver = ComposeHostView.readObserver;
                        // observeReads runs block with the view as its scope and readObserver as
                        // the callback tied to the reads it records. pending is cleared only after
                        // this succeeds.
                        snapshotObserver.observer.observeReads(view, readObserver, block);
                        view.pending = false;
                    } else {
                        view.pending = true;
                    }
                    return unit;
                }
            case 12:
                {
                    NoteActivity noteActivity = (NoteActivity) first;
                    MediaKind route = (MediaKind) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    int defaultValue = NoteActivity.DEFAULT_VALUE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SystemBarController controller = ThemeSource.rememberController(composer);
                        AppViewModel appState = noteActivity.appState;
                        // appState must be set before this content composes. A null value fails
                        // through Equality.fail with the field name, and the throw null after it
                        // ends the call.
                        if (appState == null) {
                            Equality.fail("appState");
                            throw null;
                        }
                        AppViewModel.Companion marker = AppViewModel.Companion;
                        boolean dark = appState.isDarkTheme(composer, 0);
                        long color = noteActivity.getViewModel().editor.resolveColor(composer);
                        Boolean darkKey = dark;
                        BrushResult colorKey = new BrushResult(color);
                        // The system-bars callback is rebuilt when the controller, the color or
                        // the theme flag changes. The effect itself is keyed by the boxed flag and
                        // the color wrapper.
                        boolean barsChanged = composer.changed(controller) | composer.changed(color) | composer.changed(dark);
                        Object barsEffect = composer.rememberedValue();
                        if (barsChanged || barsEffect == empty) {
                            barsEffect = new SystemBarsEffect(controller, color, dark, (byte) 0);
                            composer.updateRememberedValue(barsEffect);
                        }
                        Effects.sideEffect(darkKey, colorKey, (Action1) barsEffect, composer);
                        Boolean canEdit = noteActivity.getViewModel().editor.canEdit();
                        // The edit callback, built with byte 22, is rebuilt only when a different
                        // activity instance arrives. Its effect is keyed by the current canEdit
                        // value.
                        boolean activityChanged = composer.changedInstance(noteActivity);
                        Object editEffect = composer.rememberedValue();
                        if (activityChanged || editEffect == empty) {
                            editEffect = new EffectLambda(noteActivity, (byte) 22);
                            composer.updateRememberedValue(editEffect);
                        }
                        Effects.sideEffect(canEdit, (Action1) editEffect, composer);
                        NoteEditor note = noteActivity.getViewModel().editor;
                        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        AppViewModel localAppState = (AppViewModel) composer.consume(ContentColorLocal.local);
                        // The attachment state starts as null and is remembered with no inputs, so
                        // the same state object is kept for as long as this slot exists.
                        Object attachmentHolder = composer.rememberedValue();
                        if (attachmentHolder == empty) {
                            attachmentHolder = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(attachmentHolder);
                        }
                        MutableValue attachment = (MutableValue) attachmentHolder;
                        // The picker result callback is rebuilt when the note instance changes and
                        // captures the attachment state. The launcher is remembered by
                        // ComposeSupport with that callback.
                        PickerContract contract = new PickerContract((byte) 3);
                        boolean noteChanged = composer.changedInstance(note);
                        Object pickerResult = composer.rememberedValue();
                        if (noteChanged || pickerResult == empty) {
                            pickerResult = new TapToCustomRatingCallback3(note, attachment, (byte) 4);
                            composer.updateRememberedValue(pickerResult);
                        }
                        ResultLauncher launcher = ComposeSupport.rememberActivityLauncher(contract, (Action1) pickerResult, composer, 0);
                        Attachment entry = (Attachment) attachment.getValue();
                        // The preview group exists only while the attachment has a path; otherwise
                        // an empty group with its own key takes its place.
                        if ((entry != null ? entry.path : null) != null) {
                            composer.startReplaceableGroup(1816812373);
                            // The file source is remembered with no inputs, so it is built from
                            // the path seen when the slot is first filled. requireNonNull throws
                            // if that path reads as null.
                            Object fileHolder = composer.rememberedValue();
                            if (fileHolder == empty) {
                                Attachment current = (Attachment) attachment.getValue();
                                String path = current.path;
                                fileHolder = FileLoader.remember(new File(Objects.requireNonNull(path)));
                                composer.updateRememberedValue(fileHolder);
                            }
                            FileSource fileSource = (FileSource) fileHolder;
                            CoroutineScope scope = note.getCoroutineScope();
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                // The dismiss action is remembered once, with the attachment state
                                // as its only input.
                                dismiss = new BrushResult1(attachment, (byte) 0);
                                composer.updateRememberedValue(dismiss);
                            }
                            MicIconCache.show(scope, fileSource, (Action0) dismiss, composer, 392);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1817130464);
                            composer.endGroup(false);
                        }
                        // The open action depends on four instances: app state, note, launcher and
                        // context. A change in any one rebuilds it.
                        boolean openChanged = composer.changedInstance(localAppState) | composer.changedInstance(note) | composer.changedInstance(launcher) | composer.changedInstance(context);
                        Object openHolder = composer.rememberedValue();
                        if (openChanged || openHolder == empty) {
                            openHolder = new OpenAttachmentAction(localAppState, note, launcher, context);
                            composer.updateRememberedValue(openHolder);
                        }
                        Action1 openAction = (Action1) openHolder;
                        NoteEditor editorState = noteActivity.getViewModel().editor;
                        AdService adService = (AdService) noteActivity.storeOwner.getValue();
                        NoteEditor supplierState = noteActivity.getViewModel().editor;
                        // The mode factory is remembered once and handed with the editor state to
                        // rememberSupplier, which supplies the screen's supplier argument.
                        Object modeFactory = composer.rememberedValue();
                        if (modeFactory == empty) {
                            modeFactory = new LazyModeFactory((byte) 3);
                            composer.updateRememberedValue(modeFactory);
                        }
                        Action0 supplier = CallbackSupport.rememberSupplier(supplierState, (Action0) modeFactory, composer, 56);
                        // A back handler is created only when editing is allowed and a current
                        // note exists. In the other case backAction keeps its null default.
                        if (noteActivity.getViewModel().editor.canEdit() && noteActivity.getViewModel().editor.getCurrentNote() != null) {
                            composer.startReplaceableGroup(12480119);
                            boolean backChanged = composer.changedInstance(noteActivity);
                            Object backHolder = composer.rememberedValue();
                            if (backChanged || backHolder == empty) {
                                backHolder = new NoteActivityEffect(noteActivity, null, (byte) 0);
                                composer.updateRememberedValue(backHolder);
                            }
                            backAction = (Action1) backHolder;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(12986875);
                            composer.endGroup(false);
                        }
                        // The close and exit callbacks differ only in bytes 1 and 2, and each is
                        // rebuilt when a different activity instance arrives.
                        boolean closeChanged = composer.changedInstance(noteActivity);
                        Object closeHolder = composer.rememberedValue();
                        if (closeChanged || closeHolder == empty) {
                            closeHolder = new NoteActivityCallback(noteActivity, (byte) 1);
                            composer.updateRememberedValue(closeHolder);
                        }
                        NoteScreen.render(null, (Action0) closeHolder, editorState, adService, supplier, color, openAction, route, backAction, composer, 12587520);
                        boolean exitChanged = composer.changedInstance(noteActivity);
                        Object exitHolder = composer.rememberedValue();
                        if (exitChanged || exitHolder == empty) {
                            exitHolder = new NoteActivityCallback(noteActivity, (byte) 2);
                            composer.updateRememberedValue(exitHolder);
                        }
                        // The exit callback is registered after the screen is rendered, with the
                        // enabled flag fixed to true.
                        Effects.enabledEffect(true, (Action0) exitHolder, composer, 6, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    NoteListState noteListState = (NoteListState) first;
                    NoteListLayout layout = (NoteListLayout) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The list view gets a null first argument plus the captured state and
                        // layout.
                        NoteListView.render(null, noteListState, layout, composer, 64);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    Modifier2 modifier = (Modifier2) first;
                    List list = (List) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    ChipRow.render(modifier, list, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 15:
                {
                    Function2 content = (Function2) second;
                    DialogState dialogState = (DialogState) first;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The click handler is rebuilt when either the content function or the
                        // dialog state instance changes.
                        boolean clickChanged = composer.changed(content) | composer.changedInstance(dialogState);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ClickLambda(content, dialogState, (byte) 29);
                            composer.updateRememberedValue(click);
                        }
                        // The button is shown with the remembered click, the ButtonLabels label
                        // and null or default values for its other parameters.
                        ButtonSupport.show((Action0) click, null, false, null, null, null, ButtonLabels.label, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    Ref.FloatRef accumulator = (Ref.FloatRef) first;
                    ScrollScope handler = (ScrollScope) second;
                    float target = (Float) o;
                    // Only the distance not yet covered is requested, and the accumulator grows by
                    // what scrollBy reports as consumed. With element 10 and target 25, the delta
                    // is 15; if 12 is consumed, element becomes 22.
                    float delta = target - accumulator.element;
                    float consumed = handler.scrollBy(delta);
                    accumulator.element += consumed;
                    return unit;
                }
            case 17:
                {
                    ToolbarState toolbarState = (ToolbarState) first;
                    SketchEditorState canvasModel = (SketchEditorState) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon depends on the open panel: the brush icon for BrushPanel, the
                        // edit icon for any other panel.
                        androidx.compose.ui.graphics.vector.ImageVector icon = (Panel) ((StateHolder) toolbarState.panelState).getValue() == Panel.BrushPanel ? BrushIconProvider.icon() : MaterialIcons.edit();
                        long tint;
                        // Each tint branch opens its own replaceable group, and the single
                        // endGroup after the if closes whichever one was opened.
                        if (canvasModel.getTool() == Tool.Draw) {
                            composer.startReplaceableGroup(-1075110880);
                            tint = ((AppTheme) composer.consume(ThemeLocals.current)).colors.primary;
                        } else {
                            composer.startReplaceableGroup(-1075109627);
                            tint = ((AppTheme) composer.consume(ThemeLocals.current)).colors.onSurface;
                        }
                        composer.endGroup(false);
                        // The icon is drawn with the content description "Pen Icon" and the tint
                        // chosen above.
                        Image.render(icon, "Pen Icon", null, tint, composer, 48, 4);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) first;
                    MutableValue text = (MutableValue) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        Modifier2 modifier = FocusModifiers.focusTarget(modifierCompanion, focusTarget);
                        String value = (String) text.getValue();
                        CompositionLocal themeKey = ThemeLocals.current;
                        long none;
                        // Both text-color arguments use the theme's onSurface color, read twice.
                        // The value from BrushResult.NONE is passed to two neighbouring color
                        // parameters.
                        TextFieldColors colors = TextFieldColorsFactory.colors(((AppTheme) composer.consume(themeKey)).colors.onSurface, ((AppTheme) composer.consume(themeKey)).colors.onSurface, 0L, none = BrushResult.NONE, none, 0L, 0L, 0L, 0L, 0L,
                                composer, 2147477500, 4095);
                        // The change handler is remembered with no inputs, so it keeps the text
                        // state captured on the first run.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new TextChangeLambda(text, (byte) 6);
                            composer.updateRememberedValue(onChange);
                        }
                        // The field shows the current text value, focused through the modifier
                        // built from focusTarget, with the label and placeholder slots from
                        // TextFieldSlots.
                        TextFields.textField(value, (Action1) onChange, modifier, false, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, null, null, null, false, null,
                                null, null, false, 0, 0, null, colors, composer, 14155824, 0, 0, 4194104);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    ColorSettings colorSettings = (ColorSettings) first;
                    ObservableValue confirmDelete = (MutableValue) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        VerticalAlignment alignment = ArrangementType.CenterVertically;
                        // The row policy places children from the start and centers them
                        // vertically. The node is then emitted with the same create-or-reuse and
                        // property-write steps as kind 10.
                        RowPolicy rowPolicy = RowFactory.row(HorizontalArrangement.start, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentNode();
                        Modifier2 materialized = Composables.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowPolicy);
                        Equality.set(LayoutEditTool.FIXED_CODEC, composer, locals);
                        Integer hash = keyHash;
                        Equality.set(LayoutEditTool.GROUP_CODEC, composer, hash);
                        Equality.end(composer);
                        Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized);
                        // The checkbox reflects the current confirm-delete state. Its toggle
                        // callback is rebuilt only when a different settings instance arrives.
                        boolean checked = (Boolean) confirmDelete.getValue();
                        boolean settingsChanged = composer.changedInstance(colorSettings);
                        Object toggle = composer.rememberedValue();
                        if (settingsChanged || toggle == empty) {
                            toggle = new ToggleLambda(colorSettings, confirmDelete, (byte) 25);
                            composer.updateRememberedValue(toggle);
                        }
                        CheckboxView.render(checked, (Action1) toggle, null, false, null, composer, 0, 60);
                        TextView.render("Always confirm delete color", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                        // Closes the row opened by startNode, after the checkbox and its label
                        // text have been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    PagerHolder pagerHolder = (PagerHolder) first;
                    GalleryState galleryState = (GalleryState) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // Pages are shown one-based: current page 0 of a five-item gallery reads
                        // "1 / 5". The sum is computed before the string is joined.
                        TextView.render(((PageState) pagerHolder.pagerState.currentPageState).currentPage() + 1 + " / " + galleryState.items.size(), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.current)).typography.bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    ColorPickerModel picker = (ColorPickerModel) first;
                    MutableValue state = (MutableValue) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The click callback is rebuilt when a different picker instance arrives
                        // and captures the given state as well.
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object click = composer.rememberedValue();
                        if (pickerChanged || click == empty) {
                            click = new PickerLambda(picker, state, (byte) 1);
                            composer.updateRememberedValue(click);
                        }
                        ButtonSupport.show((Action0) click, null, false, null, null, null, DialogButtonLabels.label, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    Modifier2 modifier = (Modifier2) first;
                    ImageSource imageSource = (ImageSource) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    ImagePreview.render(modifier, imageSource, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    ContentItem item = (ContentItem) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        renderer.render(item, composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    // Same accumulation as kind 16, written as consumed plus previous. With
                    // previous 10 and target 25, a scroll that consumes 12 stores 22.
                    Ref.FloatRef accumulator = (Ref.FloatRef) first;
                    ScrollScope consumer = (ScrollScope) second;
                    float target = (Float) o;
                    float previous = accumulator.element;
                    accumulator.element = consumer.scrollBy(target - previous) + previous;
                    return unit;
                }
            case 25:
                {
                    Modifier2 modifier = (Modifier2) first;
                    RowContent rowContent = (RowContent) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    SettingsRows.row(modifier, rowContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    SettingItem settingItem = (SettingItem) first;
                    MutableValue state = (MutableValue) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The click callback is remembered with no inputs, so it keeps the state
                        // captured on the first run.
                        Object click = composer.rememberedValue();
                        if (click == empty) {
                            click = new SettingLambda(state, (byte) 12);
                            composer.updateRememberedValue(click);
                        }
                        SettingsRows.item(settingItem, (Action0) click, composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    SettingItem settingItem = (SettingItem) first;
                    Action0 action = (Action0) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    // The incoming change bits are not read; the fixed value from
                    // ChangedFlags.update(49) is passed instead.
                    SettingsRows.item(settingItem, action, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 28:
                {
                    ColorPickerModel picker = (ColorPickerModel) first;
                    Action0 action = (Action0) second;
                    CompositionBuilder composer = (CompositionBuilder) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : itemIndex != 0)) {
                        // The click callback is rebuilt when either the picker instance or the
                        // action changes.
                        boolean clickChanged = composer.changedInstance(picker) | composer.changed(action);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new PickerActionLambda(picker, action, (byte) 8);
                            composer.updateRememberedValue(click);
                        }
                        ButtonSupport.show((Action0) click, null, false, null, null, null, ColorButtonLabels.label, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind not listed above. o and o1 are the new and previous
                    // color lists, which go with the picker and selection into an ApplyColorsTask
                    // passed to Coroutines.launch with the picker's scope.
                    ColorPickerModel picker = (ColorPickerModel) first;
                    ColorSelection selection = (ColorSelection) second;
                    List colors = (List) o;
                    List previousColors = (List) o1;
                    Coroutines.launch(picker.scope, null, null, new ApplyColorsTask(picker, selection, colors, previousColors, null), 3);
                    return unit;
                }
        }
    }

    /**
     * content becomes the second captured value and slot the first, the reverse of the parameter
     * order.
     */
    public ComposableLambdaDispatcher(Function2 content, Object slot, byte kind) {
        this.kind = kind;
        this.secondCaptured = content;
        this.firstCaptured = slot;
    }

    /**
     * Same mapping as the four-argument constructor, without its unused flags parameter.
     */
    public ComposableLambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        firstCaptured = first;
        secondCaptured = second;
    }
}
