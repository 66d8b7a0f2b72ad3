/*
 * Composes the notes-wide assistant panel inside a column scope. It shows a header with the
 * provider subtitle, a progress bar while the task is busy, and then a body chosen by state: setup
 * notice, suggestion chips, or the entries list. It ends with the status banner, the input card
 * and the undo row. The shared MutableStates and the EditorState are captured into remembered
 * handlers, each rebuilt when the instances it depends on change. Every node it opens is closed by
 * a matching end call in the same order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Receives the column scope, the Composer and changed flags as a three-argument composable
 * function.
 */
public final class NotesPanel implements Function3 {
    /**
     * When true, the panel takes 90% of the available height and its body and list get weight 1;
     * otherwise they size to content.
     */
    public final boolean enabled;
    public final boolean configured;
    public final ProviderSettings settings;
    public final EditorState state;
    public final AiChatHistory actions;
    public final Function0 onSend;
    public final MutableState query;
    public final MutableState draftText;
    public final MutableState statusText;
    public final MutableState hintText;
    public final androidx.compose.foundation.lazy.LazyListState runIcon;
    public final AppViewModel sink;
    public final CoroutineScope navigator;
    public final Function1 onUndo;

    public NotesPanel(
        boolean enabled,
        boolean configured,
        ProviderSettings settings,
        EditorState state,
        AiChatHistory actions,
        Function0 onSend2,
        MutableState query,
        MutableState draftText,
        MutableState runErrorText,
        MutableState hintText,
        androidx.compose.foundation.lazy.LazyListState runIcon,
        Function1 onUndo,
        AppViewModel sink,
        CoroutineScope navigator
    ) {
        this.enabled = enabled;
        this.configured = configured;
        this.settings = settings;
        this.state = state;
        this.actions = actions;
        this.onSend = onSend2;
        this.query = query;
        this.draftText = draftText;
        this.statusText = runErrorText;
        this.hintText = hintText;
        this.runIcon = runIcon;
        this.onUndo = onUndo;
        this.sink = sink;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Scope columnScope = (Scope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        columnScope.getClass();
        // Skips the group only when bit 0x10 is set, the scope is unchanged and the forced bit is
        // clear.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
            Modifier2 fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 columnModifier =
                fillWidth.then(this.enabled ? SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 0.9f) : ModifierCompanion.INSTANCE);
            ButtonStyles verticalArrangement = ButtonStyles.Top;
            HorizontalAlignment horizontalAlignment = ArrangementType.Start;
            // Outer column: top arrangement, start alignment.
            RowState columnPolicy = RememberRowState.remember(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues currentCompositionLocals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeKeys.COMPANION.getClass();
            // Opens the outer column node: a new one while inserting, otherwise the existing one.
            // It stays open until the last end(true).
            composer.startReusableNode();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(LayoutEditTool.LENGTH_CODEC, composer, columnPolicy);
            Equality.set(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocals);
            Integer num = hash;
            Equality.set(LayoutEditTool.GROUP_CODEC, composer, num);
            Equality.endNodeUpdate(composer);
            Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized);
            // Without a configured provider, the subtitle is a fixed setup hint instead of the
            // settings description.
            String subtitle =
                this.configured
                    ? this.settings.describe()
                    : "Not set up \u2014 pick a provider in Settings";
            EditorState task = this.state;
            boolean isBusy = task.isBusy();
            // The cancel handler only touches query, so it is remembered once with no keys.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                DraftHandler queueEntry = new DraftHandler(this.query, (byte) 11);
                composer.updateRememberedValue(queueEntry);
                rememberedValue = queueEntry;
            }
            Function0 onCancel = (Function0) rememberedValue;
            AiChatHistory actions = this.actions;
            // The second header action captures the task and the history, so a new instance of
            // either rebuilds it.
            boolean invalidateKey = composer.changedInstance(task) | composer.changedInstance(actions);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalidateKey || rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                ActionTask queueEntry2 =
                    new ActionTask(task, actions, this.draftText, this.statusText, this.hintText, (byte) 10);
                composer.updateRememberedValue(queueEntry2);
                rememberedValue2 = queueEntry2;
            }
            // Header receives the busy flag, cancel, the history action and onSend; 3078 carries
            // the caller-side changed flags.
            AssistantPanelKt.showHeader(
                "Ask across your notes",
                subtitle,
                isBusy,
                (Action) onCancel,
                (Action) rememberedValue2,
                this.onSend::invoke,
                composer,
                3078,
                0);
            // Thin 2dp progress bar only while busy; the empty else group keeps the slot layout
            // stable.
            if (task.isBusy()) {
                composer.startReplaceableGroup(-2_119_712_027);
                Modifier2 barModifier = SizeModifiers.height(fillWidth, 2.0f);
                ProgressIndicators.linear(
                    barModifier,
                    ((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).colors.onSurface,
                    ((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).colors.primary,
                    0,
                    0.0f,
                    composer,
                    6,
                    24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2_119_441_986);
                composer.end(false);
            }
            // Inner column with 16dp horizontal padding, taking the remaining height (weight 1)
            // only when enabled.
            Modifier2 modifier =
                PaddingModifiers.padding(
                    fillWidth.then(this.enabled ? ModifierChain.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true)) : ModifierCompanion.INSTANCE),
                    16.0f,
                    0.0f,
                    2);
            RowState columnPolicy2 =
                RememberRowState.remember(verticalArrangement, horizontalAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues currentCompositionLocals2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifier.materialize(composer, modifier);
            // Opens the inner column node, reusing the same constructor as the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(LayoutEditTool.LENGTH_CODEC, composer, columnPolicy2);
            Equality.set(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocals2);
            HashUtil.applyKeyHash(hash2, composer, LayoutEditTool.GROUP_CODEC, composer);
            Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized2);
            // Exactly one body is drawn: a scrollable setup notice when unconfigured, suggestion
            // chips when there are no entries, otherwise the entry list. Each branch has its own
            // group key.
            if (!this.configured) {
                composer.startReplaceableGroup(754_918_771);
                Modifier2 modifier2 =
                    ScrollBehaviour.columnScrollable(
                        new IconColor(1.0f, false),
                        ScrollBehaviour.rememberScrollState(0, 1, composer),
                        true);
                RowState columnPolicy3 =
                    RememberRowState.remember(verticalArrangement, horizontalAlignment, composer, 0);
                int hash3 = Long.hashCode(composer.compositeKeyHashCode);
                LocalValues currentCompositionLocals3 = composer.currentCompositionLocalMap();
                Modifier2 materialized3 = ComposedModifier.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Equality.set(LayoutEditTool.LENGTH_CODEC, composer, columnPolicy3);
                Equality.set(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocals3);
                HashUtil.applyKeyHash(hash3, composer, LayoutEditTool.GROUP_CODEC, composer);
                Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized3);
                // Each scrollable branch closes its own node with end(true) before closing its
                // group.
                AssistantPanelKt.showSpacer(0, composer);
                composer.end(true);
                composer.end(false);
            } else if (task.getEntries().isEmpty()) {
                composer.startReplaceableGroup(754_927_259);
                Modifier2 modifier3 =
                    ScrollBehaviour.columnScrollable(
                        new IconColor(1.0f, false),
                        ScrollBehaviour.rememberScrollState(0, 1, composer),
                        true);
                RowState columnPolicy4 =
                    RememberRowState.remember(verticalArrangement, horizontalAlignment, composer, 0);
                int hash4 = Long.hashCode(composer.compositeKeyHashCode);
                LocalValues currentCompositionLocals4 = composer.currentCompositionLocalMap();
                Modifier2 materialized4 = ComposedModifier.materialize(composer, modifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Equality.set(LayoutEditTool.LENGTH_CODEC, composer, columnPolicy4);
                Equality.set(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocals4);
                HashUtil.applyKeyHash(hash4, composer, LayoutEditTool.GROUP_CODEC, composer);
                Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized4);
                boolean invalidateKey2 = composer.changedInstance(task);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalidateKey2 || rememberedValue3 == ComposerEmptyHolder.EMPTY) {
                    StateBinding queueEntry3 = new StateBinding(task, (byte) 4);
                    composer.updateRememberedValue(queueEntry3);
                    rememberedValue3 = queueEntry3;
                }
                // Chips feed the selected suggestion into the task through the remembered binding.
                AssistantPrompts.SuggestionChips(
                    ((Function1) rememberedValue3)::invoke, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(754_936_563);
                // When not enabled, the list is capped at 420dp high instead of taking weight.
                Modifier2 pageModifier =
                    this.enabled
                        ? ModifierChain.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true))
                        : SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0f, 420.0f, 1);
                // Items are spaced 8dp apart.
                RowSpec sectionArrangement2 = new RowSpec(8.0f, true, new SpacingAlignment((byte) 21));
                Function1 onUndo = this.onUndo;
                // List content depends on the task and onUndo, so a new instance of either
                // rebuilds the item provider.
                boolean invalidateKey3 =
                    composer.changedInstance(task) | composer.changed(onUndo);
                Object rememberedValue4 = composer.rememberedValue();
                if (invalidateKey3 || rememberedValue4 == ComposerEmptyHolder.EMPTY) {
                    StateFunction queueEntry4 = new StateFunction(task, onUndo, (byte) 11);
                    composer.updateRememberedValue(queueEntry4);
                    rememberedValue4 = queueEntry4;
                }
                m9e.b(
                    pageModifier,
                    this.runIcon,
                    null,
                    sectionArrangement2,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberedValue4,
                    composer,
                    24576,
                    492);
                composer.end(false);
            }
            // Status banner is drawn whether or not a body branch ran.
            AssistantPanelKt.showStatusBanner(task, composer, 0);
            String detail = task.getTitle();
            boolean invalidateKey4 = composer.changedInstance(task);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalidateKey4 || rememberedValue5 == ComposerEmptyHolder.EMPTY) {
                StateBinding queueEntry5 = new StateBinding(task, (byte) 3);
                composer.updateRememberedValue(queueEntry5);
                rememberedValue5 = queueEntry5;
            }
            // Edits to the input text go through a binding remembered per task instance.
            Function1 onEditResult = (Function1) rememberedValue5;
            boolean isBusy2 = task.isBusy();
            // Sending needs a configured provider and a non-blank title; for example, a title of "
            // " disables send.
            boolean canSend =
                this.configured && !StringUtils.isBlank(task.getTitle());
            // The run action captures the task, settings, sink, navigator and history, so it is
            // rebuilt when any of them is a different instance.
            boolean invalidateKey5 =
                composer.changedInstance(task)
                    | composer.changedInstance(this.settings)
                    | composer.changedInstance(this.sink)
                    | composer.changedInstance(this.navigator)
                    | composer.changedInstance(actions);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalidateKey5 || rememberedValue6 == ComposerEmptyHolder.EMPTY) {
                RunPanelAction queueEntry6 =
                    new RunPanelAction(
                        task,
                        this.settings,
                        this.sink,
                        this.navigator,
                        this.draftText,
                        this.statusText,
                        actions,
                        this.hintText);
                composer.updateRememberedValue(queueEntry6);
                rememberedValue6 = queueEntry6;
            }
            Function0 onDraftToggled = (Function0) rememberedValue6;
            boolean invalidateKey6 = composer.changedInstance(task);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalidateKey6 || rememberedValue7 == ComposerEmptyHolder.EMPTY) {
                // Third card action is remembered per task instance.
                ActionCallback queueEntry7 = new ActionCallback(task, (byte) 1);
                composer.updateRememberedValue(queueEntry7);
                rememberedValue7 = queueEntry7;
            }
            AssistantPanelKt.showActionCard(
                "Ask about all your notes, or say what to change\u2026",
                detail,
                onEditResult::invoke,
                isBusy2,
                this.configured,
                canSend,
                onDraftToggled::invoke,
                (Action) rememberedValue7,
                composer,
                6);
            // With statusText "3 edits" the label reads "Undo this run · 3 edits"; a blank status
            // leaves just "Undo this run".
            String runLabel = "Undo this run"
                .concat(StringUtils.isBlank((String) this.statusText.getValue())
                    ? ""
                    : " \u00b7 ".concat((String) this.statusText.getValue()));
            int page = task.getPage();
            boolean isBusy3 = task.isBusy();
            // Two flags read from the task's loaded and dirty states are passed on to the progress
            // row.
            boolean hasUnsavedChanges = (Boolean) task.loaded.getValue();
            boolean error = (Boolean) task.dirty.getValue();
            // The undo-row action captures the navigator and the task, so it is rebuilt when
            // either changes.
            boolean invalidateKey7 =
                composer.changedInstance(this.navigator) | composer.changedInstance(task);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalidateKey7 || rememberedValue8 == ComposerEmptyHolder.EMPTY) {
                ActionLambda queueEntry8 =
                    new ActionLambda(this.navigator, this.draftText, task, this.statusText);
                composer.updateRememberedValue(queueEntry8);
                rememberedValue8 = queueEntry8;
            }
            AssistantPanelKt.showProgressRow(
                "Reads and edits your notes. Nothing is deleted outright.",
                runLabel,
                page,
                isBusy3,
                hasUnsavedChanges,
                error,
                (Action) rememberedValue8,
                composer,
                6);
            // Closes the inner column node and then the outer one, in the reverse order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
