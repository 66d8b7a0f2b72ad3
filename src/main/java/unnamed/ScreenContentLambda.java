/*
 * One Function2 type serves many call sites: $kind picks the branch that invoke runs, and six
 * untyped slots, first through sixth, hold the values that branch needs. Each constructor either
 * fixes $kind or takes it from the caller, and stores its arguments in the slot layout the
 * matching branch reads back with casts. invoke receives a Composer in its first argument and an
 * Integer in its second. Every branch calls one screen or layout routine with the unpacked slots
 * and returns Unit, and branches 6 to 9 also check the Integer and cache callback objects in the
 * composer first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 9 have their own cases and any other value falls through
     * to default.
     */
    public final byte $kind;
    /**
     * Slots are typed Object so one class can carry different captures per kind; the casts in
     * invoke must match what the constructor for that kind stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always kind 9. Case 9 reads first as a SnapshotStateList, second as a Supplier, third as a
     * VaultSession, fourth as a Supplier, and fifth and sixth as MutableState, the same order
     * stored here.
     */
    public ScreenContentLambda(SnapshotStateList taskHost, Supplier saveAction, VaultSession vault,
                               Supplier calendarCallback, MutableState settings, MutableState selectedImages) {
        this.$kind = 9;
        this.first = taskHost;
        this.second = saveAction;
        this.third = vault;
        this.fourth = calendarCallback;
        this.fifth = settings;
        this.sixth = selectedImages;
    }

    /**
     * kind comes from the caller. This layout (host, supplier, value, action, callback, extra in
     * first to sixth) is the one cases 1 and 2 read.
     */
    public ScreenContentLambda(SettingsHost host, Object value, Function1 callback,
                               ActionCallback action, Supplier supplier, Object extra, int unused, byte kind) {
        this.$kind = kind;
        this.first = host;
        this.second = supplier;
        this.third = value;
        this.fourth = action;
        this.fifth = callback;
        this.sixth = extra;
    }

    /**
     * kind comes from the caller. Arguments land in slots out of parameter order (listener in
     * fifth, message in second), so a branch for this layout must read them by slot, not by
     * parameter position.
     */
    public ScreenContentLambda(Modifier2 modifier, Object value, Object listener,
                               Provider message, Provider preset, Provider metadata, int unused, byte kind) {
        this.$kind = kind;
        this.first = modifier;
        this.third = value;
        this.fifth = listener;
        this.second = message;
        this.fourth = preset;
        this.sixth = metadata;
    }

    /**
     * Always kind 4. Case 4 passes the slots to ConfigMerger.merge in this constructor's parameter
     * order.
     */
    public ScreenContentLambda(Modifier2 modifier, TypedHolder holder, SnapshotStateList tasks,
                               MutableState listState, MutableState scrollState, Supplier colorProvider, int unused) {
        this.$kind = 4;
        this.first = modifier;
        this.third = holder;
        this.fifth = tasks;
        this.fourth = listState;
        this.sixth = scrollState;
        this.second = colorProvider;
    }

    /**
     * Always kind 6. Case 6 casts second, third and fifth to MutableState, so the Holder arguments
     * stored in third and fifth must be MutableState instances at run time.
     */
    public ScreenContentLambda(MutableState openState, Holder navigate, Holder onSuccess,
                               MutableState recurrenceEditor, ContentRenderer onDismiss, ListContent content) {
        this.$kind = 6;
        this.first = openState;
        this.third = navigate;
        this.fifth = onSuccess;
        this.second = recurrenceEditor;
        this.fourth = onDismiss;
        this.sixth = content;
    }

    /**
     * Always kind 7; target is kept in second and value in fifth, which is where case 7 reads
     * them.
     */
    public ScreenContentLambda(CoroutineScope scopeProvider, VaultSession vault, Note target,
                               String value, MutableState callback, MutableState settings) {
        this.$kind = 7;
        this.first = scopeProvider;
        this.third = vault;
        this.second = target;
        this.fifth = value;
        this.fourth = callback;
        this.sixth = settings;
    }

    /**
     * Always kind 8; scopeProvider goes to third and cancelCallback to fourth, matching the casts
     * in case 8.
     */
    public ScreenContentLambda(VaultSession vault, Supplier saveCallback, Supplier cancelCallback,
                               CoroutineScope scopeProvider, String currentTitle, String suggestedUrl) {
        this.$kind = 8;
        this.first = vault;
        this.second = saveCallback;
        this.fourth = cancelCallback;
        this.third = scopeProvider;
        this.fifth = currentTitle;
        this.sixth = suggestedUrl;
    }

    /**
     * kind comes from the caller; calendarScope is stored in sixth and dayNotes in third, so slot
     * order differs from parameter order.
     */
    public ScreenContentLambda(Object target, Supplier supplier, Supplier provider,
                               Supplier calendarScope, Supplier dayNotes, Provider metadata, int unused, byte kind) {
        this.$kind = kind;
        this.first = target;
        this.second = supplier;
        this.fourth = provider;
        this.sixth = calendarScope;
        this.third = dayNotes;
        this.fifth = metadata;
    }

    /**
     * Both arguments are cast without checks, leadingIcon to Composer and actions to Integer, so a
     * caller passing other types gets a ClassCastException in whichever branch runs.
     */
    @Override
    public final Object invoke(Object leadingIcon, Object actions) {
        byte kind = this.$kind;
        // Sentinel compared with rememberedValue in cases 6 to 8: a slot still holding it has
        // never been filled, so the branch builds and stores a fresh object.
        var marker = ComposerEmptyHolder.EMPTY;
        // Returned by every branch.
        var listener = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                Modifier2 modifier = (Modifier2) this.first;
                Supplier action = (Supplier) this.second;
                File outputDir = (File) this.third;
                String jsonPayload = (String) this.fifth;
                Supplier scopeProvider = (Supplier) this.sixth;
                Supplier providerContext = (Supplier) this.fourth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                // The Integer is only cast, not read, here, in cases 1 to 5 and in default. Slots
                // are reordered so outputDir and jsonPayload come before the three Suppliers.
                BackupImporter.BackupSettingsContent(
                        modifier,
                        outputDir,
                        jsonPayload,
                        action,
                        providerContext,
                        scopeProvider,
                        composer,
                        StringIds.getId(7));
                return listener;
            }

            case 1 -> {
                SettingsHost settingsHost = (SettingsHost) this.first;
                NoteSettings currentNote = (NoteSettings) this.third;
                ActionCallback saveAction = (ActionCallback) this.fourth;
                Supplier noteProvider = (Supplier) this.second;
                Function1 cancelCallback = (Function1) this.fifth;
                SnapshotStateList taskHost = (SnapshotStateList) this.sixth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                // Passes the slots in the order first, third, fifth, fourth, second, sixth, so
                // cancelCallback precedes saveAction and noteProvider.
                ScreenRegistry.showSettings(
                        settingsHost,
                        currentNote,
                        cancelCallback,
                        saveAction,
                        noteProvider,
                        taskHost,
                        composer,
                        StringIds.getId(1));
                return listener;
            }

            case 2 -> {
                SettingsHost settingsHost = (SettingsHost) this.first;
                CategoryEntity currentCategory = (CategoryEntity) this.third;
                ActionCallback saveAction = (ActionCallback) this.fourth;
                Supplier categoryProvider = (Supplier) this.second;
                Function1 cancelCallback = (Function1) this.fifth;
                CategoryEditorState editorState = (CategoryEditorState) this.sixth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                // Same slot order as case 1, with a category and its editor state in place of note
                // settings and the task list.
                ScreenRegistry.showCategoryEditor(
                        settingsHost,
                        currentCategory,
                        cancelCallback,
                        saveAction,
                        categoryProvider,
                        editorState,
                        composer,
                        StringIds.getId(1));
                return listener;
            }

            case 3 -> {
                Modifier2 currentNote = (Modifier2) this.first;
                Supplier saveAction = (Supplier) this.third;
                Supplier noteProvider = (Supplier) this.second;
                Supplier cancelCallback = (Supplier) this.sixth;
                Supplier deleteCallback = (Supplier) this.fourth;
                Supplier uploadCallback = (Supplier) this.fifth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                // All five non-modifier slots are Suppliers, so only their order tells them apart:
                // second, fourth, sixth, third, fifth.
                Sections.showSection(
                        currentNote,
                        noteProvider,
                        deleteCallback,
                        cancelCallback,
                        saveAction,
                        uploadCallback,
                        composer,
                        StringIds.getId(7));
                return listener;
            }

            case 4 -> {
                Modifier2 modifierChain = (Modifier2) this.first;
                TypedHolder mediaHolder = (TypedHolder) this.third;
                SnapshotStateList taskHost = (SnapshotStateList) this.fifth;
                MutableState listState = (MutableState) this.fourth;
                MutableState scrollState = (MutableState) this.sixth;
                Supplier colorProvider = (Supplier) this.second;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                ConfigMerger.merge(
                        modifierChain,
                        mediaHolder,
                        taskHost,
                        listState,
                        scrollState,
                        colorProvider,
                        composer,
                        StringIds.getId(224647));
                return listener;
            }

            case 5 -> {
                Modifier2 modifierChain = (Modifier2) this.first;
                CoroutineScope scopeProvider = (CoroutineScope) this.third;
                Account2 accountProvider = (Account2) this.fifth;
                Function1 paywallHandler = (Function1) this.second;
                ContentRenderer proRenderer = (ContentRenderer) this.fourth;
                ContentRenderer fallbackRenderer = (ContentRenderer) this.sixth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                // Slot order passed: first, third, fifth, second, fourth, sixth.
                ProSubscriptionScreens.showProPlanOrFallback(
                        modifierChain,
                        scopeProvider,
                        accountProvider,
                        paywallHandler,
                        proRenderer,
                        fallbackRenderer,
                        composer,
                        StringIds.getId(1769479));
                return listener;
            }

            case 6 -> {
                MutableState openState = (MutableState) this.first;
                MutableState recurrenceEditor = (MutableState) this.third;
                MutableState onSuccess = (MutableState) this.fifth;
                MutableState navigateCallback = (MutableState) this.second;
                ContentRenderer onDismiss = (ContentRenderer) this.fourth;
                ListContent content = (ListContent) this.sixth;
                Composer composer = (Composer) leadingIcon;
                int idPack = (Integer) actions;
                // Bit 0 of idPack, and whether its low two bits equal 2, decide through
                // shouldExecute whether the body runs or the group is skipped. For idPack 2 the
                // call gets 0 and false; for idPack 3 it gets 1 and true.
                if (composer.shouldExecute(idPack & 1, (idPack & 3) != 2)) {
                    Object block = composer.rememberedValue();
                    // The predicate over openState is created once and reused on later passes,
                    // since nothing is checked for change here.
                    if (block == marker) {
                        block = new ReorderableImages(openState, (byte) 4);
                        composer.updateRememberedValue(block);
                    }
                    Function1 predicate = (Function1) block;
                    ModifierCompanion composedModifier = ModifierCompanion.Companion;
                    Modifier2 composedChain = ModifierUtils.composed(composedModifier, predicate);

                    MeasurePolicy outerPolicy =
                            MeasurePolicies.measurePolicy(ArrangementType.TopStart, false);
                    // The outer and inner nodes each capture the composer's key hash and current
                    // node before materializing their modifier.
                    int outerMarker = Long.hashCode(composer.compositionKey);
                    IntrospectionSlotTable outerFrame = composer.currentNode();
                    Modifier2 materializedOuter =
                            ComposedModifier.materialize(composer, composedChain);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the property sets below apply to whichever node
                    // is current.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, outerPolicy);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, outerFrame);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, outerMarker);
                    // Outer node properties are written in a fixed order: policy, frame, group
                    // key, pending changes, then modifier.
                    Equality.applyPending(composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materializedOuter);

                    // The movable group key argument is the int value of the state held in second,
                    // so it follows that value from pass to pass.
                    composer.startMovableGroup(-1350495383, ((Number) navigateCallback.getValue()).intValue());
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // sequence of composer calls never depends on the first result. The
                    // SchedulerAction is rebuilt when either call reports a change.
                    boolean changedCallbacks =
                            composer.changed(recurrenceEditor) | composer.changed(onSuccess);
                    Object innerBlock = composer.rememberedValue();
                    if (changedCallbacks || innerBlock == marker) {
                        innerBlock = new SchedulerAction(recurrenceEditor, onSuccess, (byte) 1);
                        composer.updateRememberedValue(innerBlock);
                    }
                    Function1 callback = (Function1) innerBlock;
                    Modifier2 innerModifier =
                            ModifierFactory.create(composedModifier, callback);

                    MeasurePolicy innerPolicy =
                            MeasurePolicies.measurePolicy(ArrangementType.TopStart, false);
                    int innerMarker = Long.hashCode(composer.compositionKey);
                    IntrospectionSlotTable innerFrame = composer.currentNode();
                    Modifier2 materializedInner =
                            ComposedModifier.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, innerPolicy);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, innerFrame);
                    HashUtil.setGroupKey(innerMarker, composer, LayoutEditTool.GROUP_CODEC, composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materializedInner);

                    // The content is rendered inside the inner node.
                    onDismiss.render(content, composer, 6);
                    // The three endNode calls pair with the three opens above (outer node, movable
                    // group, inner node) and close them in reverse order.
                    composer.endNode(true);
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    // When shouldExecute declines, the branch skips its whole group and no
                    // remembered value is touched.
                    composer.skipToGroupEnd();
                }
                return listener;
            }

            case 7 -> {
                CoroutineScope scopeProvider = (CoroutineScope) this.first;
                VaultSession vault = (VaultSession) this.third;
                Note target = (Note) this.second;
                String value = (String) this.fifth;
                MutableState callback = (MutableState) this.fourth;
                MutableState settings = (MutableState) this.sixth;
                Composer composer = (Composer) leadingIcon;
                int idPack = (Integer) actions;
                if (composer.shouldExecute(idPack & 1, (idPack & 3) != 2)) {
                    // As in case 6, | keeps every change check running. callback and settings are
                    // captured by NoteAction but left out of the check, so the cached action keeps
                    // the ones present when it was last rebuilt.
                    boolean needsRebuild = composer.changedInstance(scopeProvider)
                            | composer.changedInstance(vault)
                            | composer.changedInstance(target)
                            | composer.changed(value);

                    Object block = composer.rememberedValue();
                    if (needsRebuild || block == marker) {
                        block = new NoteAction(scopeProvider, callback, vault, target, value, settings, (byte) 3);
                        composer.updateRememberedValue(block);
                    }
                    Supplier handler = (Supplier) block;
                    // Only handler carries data from this branch; the other arguments are fixed.
                    CardBox.showCard(
                            handler,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ArgumentReader.INSTANCE,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return listener;
            }

            case 8 -> {
                VaultSession vault = (VaultSession) this.first;
                Supplier saveCallback = (Supplier) this.second;
                Supplier cancelCallback = (Supplier) this.fourth;
                CoroutineScope scopeProvider = (CoroutineScope) this.third;
                String currentTitle = (String) this.fifth;
                String suggestedUrl = (String) this.sixth;
                Composer composer = (Composer) leadingIcon;
                int idPack = (Integer) actions;
                if (composer.shouldExecute(idPack & 1, (idPack & 3) != 2)) {
                    boolean needsRebuild = composer.changedInstance(scopeProvider)
                            | composer.changedInstance(vault)
                            | composer.changed(currentTitle);
                    // Three cached callbacks follow, each with its own rememberedValue and update
                    // pair. They always run in this order, so reordering them would change which
                    // cached object each cast receives.
                    Object block = composer.rememberedValue();
                    if (needsRebuild || block == marker) {
                        block = new ActionDispatcher(scopeProvider, vault, currentTitle, (byte) 21);
                        composer.updateRememberedValue(block);
                    }
                    Supplier openUrlAction = (Supplier) block;

                    // The gallery action depends only on vault, so a new scope or title leaves it
                    // cached.
                    needsRebuild = composer.changedInstance(vault);
                    block = composer.rememberedValue();
                    if (needsRebuild || block == marker) {
                        block = new VaultActions(vault, (byte) 2);
                        composer.updateRememberedValue(block);
                    }
                    Supplier galleryAction = (Supplier) block;

                    // The change callback is rebuilt when vault, scope or suggestedUrl changes;
                    // currentTitle is not part of this check.
                    needsRebuild = composer.changedInstance(vault)
                            | composer.changedInstance(scopeProvider)
                            | composer.changed(suggestedUrl);
                    block = composer.rememberedValue();
                    if (needsRebuild || block == marker) {
                        block = new ActionDispatcher3(vault, scopeProvider, suggestedUrl, (byte) 18);
                        composer.updateRememberedValue(block);
                    }
                    Function1 onChange = (Function1) block;

                    // Passes the literal 8 first, where the default branch passes
                    // StringIds.getId(9); the remaining arguments follow the same order.
                    ScreenFactory.showScreen(
                            8,
                            saveCallback,
                            cancelCallback,
                            openUrlAction,
                            galleryAction,
                            onChange,
                            composer,
                            vault);
                } else {
                    composer.skipToGroupEnd();
                }
                return listener;
            }

            case 9 -> {
                SnapshotStateList taskHost = (SnapshotStateList) this.first;
                Supplier saveAction = (Supplier) this.second;
                VaultSession vault = (VaultSession) this.third;
                Supplier calendarCallback = (Supplier) this.fourth;
                MutableState settings = (MutableState) this.fifth;
                MutableState selectedImages = (MutableState) this.sixth;
                Composer composer = (Composer) leadingIcon;
                int idPack = (Integer) actions;
                if (composer.shouldExecute(idPack & 1, (idPack & 3) != 2)) {
                    // Each section is wrapped by ComposableLambda.create under its own fixed key,
                    // with the composer, before it is handed to Scaffolds.show.
                    var topBarContent =
                            ComposableLambda.create(863430874, new NoteListLambda(taskHost, (byte) 3), composer);
                    var fab =
                            ComposableLambda.create(1950390424, new FormatArgs(saveAction, (byte) 27), composer);
                    // The body captures vault, calendarCallback, settings and selectedImages;
                    // taskHost reaches only the top-bar lambda and saveAction only the lambda
                    // passed third.
                    var bodyContent =
                            ComposableLambda.create(
                                    -2072805425,
                                    new ComposeLambda5(vault, calendarCallback, settings, selectedImages, (byte) 20),
                                    composer);
                    Scaffolds.show(
                            topBarContent,
                            null,
                            fab,
                            bodyContent,
                            0.0F,
                            null,
                            null,
                            composer,
                            3462,
                            242);
                } else {
                    composer.skipToGroupEnd();
                }
                return listener;
            }

            default -> {
                // Reached for every kind outside 0 to 9. It reads first as a VaultSession and,
                // like cases 0 to 5, only casts the Integer.
                VaultSession vault = (VaultSession) this.first;
                Supplier titleProvider = (Supplier) this.second;
                Supplier galleryAction = (Supplier) this.third;
                Function1 onChange = (Function1) this.fifth;
                Supplier cancelCallback = (Supplier) this.fourth;
                Supplier openUrlAction = (Supplier) this.sixth;
                Composer composer = (Composer) leadingIcon;
                ((Integer) actions).getClass();
                ScreenFactory.showScreen(
                        StringIds.getId(9),
                        titleProvider,
                        cancelCallback,
                        openUrlAction,
                        galleryAction,
                        onChange,
                        composer,
                        vault);
                return listener;
            }
        }
    }
}
