/*
 * Composes the notes assistant screen: a bottom sheet holding the notes panel, a chat history
 * sheet shown while its flag is on, and suggestion chips under an intro text. AssistantContent
 * keeps a pending chat, draft text, history visibility and a history version in remembered state,
 * and hands them to the panel and sheet callbacks, which read and change them. Two keyed effects
 * react to the library history and to the note count and busy state. saveCurrentChat stores the
 * workspace entries as a chat and writes the stored id and update time back, so a later save
 * reuses that id.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class AssistantPrompts {
    /**
     * The four prompts that SuggestionChips shows as chips, in this order.
     */
    public static final List SUGGESTIONS = Lists.listOf(new String[]{"What have I been working on?", "Find notes that overlap", "Turn this week into a plan", "Draft a note from my recent notes"});

    public static final void AssistantContent(AppViewModel keyStore, AssistantModel keyProvider, EditorState workspace, Callback0 layoutSnapshot, Callback1 onDelete, UiComposer composer, int i) {
        composer.startRestartGroup(409831628);
        // Each checked parameter adds one of two values, the higher one when the composer reports
        // it changed: keyStore 4 or 2, keyProvider 32 or 16, workspace 256 or 128, onDelete 16384
        // or 8192. layoutSnapshot is not checked here, so its bits come only from i.
        int flags = i | (composer.changedInstance(keyStore) ? 4 : 2) | (composer.changedInstance(keyProvider) ? 32 : 16) | (composer.changed(workspace) ? 256 : 128) | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // The second argument is false only when the bits under mask 0x2493 equal 9362, meaning
        // every checked parameter reported unchanged. For example, with i = 1024 and nothing
        // changed, the masked value is 9362 and the body is skipped. If keyStore changed, it adds
        // 4 instead of 2, the masked value becomes 9360 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            SheetState sheetState = SheetHost.rememberState(composer);
            // Each rememberedValue call reads the next remembered slot, so the remember blocks
            // below must run in the same order on every pass. EMPTY marks a slot that is being
            // filled for the first time.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (scopeValue == empty) {
                scopeValue = fvd.h(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            LazyListState listState = ListStates.remember(0, 3, composer);
            boolean modelChanged = composer.changed(keyProvider);
            Object historyValue = composer.rememberedValue();
            // The history is taken from keyProvider once, and read again only when keyProvider
            // itself changes.
            if (modelChanged || historyValue == empty) {
                historyValue = (AiChatHistory) keyProvider.history.getValue();
                composer.updateRememberedValue(historyValue);
            }
            AiChatHistory aiChatHistory = (AiChatHistory) historyValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // Starts with no pending chat. This state and the next three are created once and
                // then kept at this call site.
                pendingValue = StateFactory.create(null);
                composer.updateRememberedValue(pendingValue);
            }
            ObservableValue pendingChat = (ObservableValue) pendingValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = StateFactory.create("");
                composer.updateRememberedValue(draftValue);
            }
            ObservableValue draftText = (ObservableValue) draftValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            ObservableValue historyVisible = (ObservableValue) visibleValue;
            Object versionValue = composer.rememberedValue();
            if (versionValue == empty) {
                versionValue = StateFactory.create(0);
                composer.updateRememberedValue(versionValue);
            }
            ObservableValue historyVersion = (ObservableValue) versionValue;
            // historyVersion is passed to NotesPanel, DeleteChat and NewChat. Whenever its value
            // changes, chatsChanged is true and the chat list is fetched again.
            int version = ((Number) historyVersion.getValue()).intValue();
            boolean chatsChanged = composer.changed(aiChatHistory) | composer.changedInt(version);
            Object chatsValue = composer.rememberedValue();
            if (chatsChanged || chatsValue == empty) {
                // Only chats owned by "library" are listed, which is the same owner that
                // saveCurrentChat stores them under.
                chatsValue = aiChatHistory.findByOwner("library");
                composer.updateRememberedValue(chatsValue);
            }
            List chats = (List) chatsValue;
            boolean enabled = keyProvider.isEnabled();
            // Keeps the bits of the workspace check. 256 is the value that check adds when
            // workspace changed, so the comparisons below rebuild every lambda that captures
            // workspace.
            int workspaceFlags = flags & 0x380;
            boolean loadChanged = workspaceFlags == 256 | composer.changedInstance(aiChatHistory);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new SuspendBlock(workspace, aiChatHistory, null, (byte) 11);
                composer.updateRememberedValue(loadValue);
            }
            // Keyed on the history and the "library" owner. The load block is remembered, so the
            // same instance is passed while the history and the workspace check stay the same.
            Effects.launched(aiChatHistory, "library", (Function2) loadValue, composer);
            Integer noteCount = workspace.getEntries().size();
            Boolean loading = workspace.isBusy();
            boolean scrollChanged = workspaceFlags == 256 | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollEffect(workspace, listState, null, (byte) 1);
                composer.updateRememberedValue(scrollValue);
            }
            // Keyed on the note count and the busy flag, so adding a note or a change in busy
            // state gives the scroll effect new keys. For example, with 3 notes and not busy, the
            // keys are (3, false).
            Effects.launched(noteCount, loading, (Function2) scrollValue, composer);
            // The panel counts as having content while it is busy, even when there are no entries
            // yet.
            boolean hasContent = !workspace.getEntries().isEmpty() || workspace.isBusy();
            SheetHost.show(layoutSnapshot, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    LambdaFactory.composable(444831918,
                            new NotesPanel(hasContent, enabled, keyProvider, workspace, aiChatHistory, layoutSnapshot, historyVisible, pendingChat, draftText, historyVersion, listState, onDelete, keyStore, scope), composer),
                    composer, 6, 8186);
            // The two branches use different replace-group keys, so the history sheet's remembered
            // slots stay apart from the empty branch.
            if ((Boolean) historyVisible.getValue()) {
                composer.startReplaceGroup(-1291067037);
                String chatId = workspace.getOwnerName();
                long now = Clock.now();
                Object selectValue = composer.rememberedValue();
                // This uses a plain || rather than a changed() call: onSelect and onNewChat are
                // rebuilt only when workspace changed, because their other captures are the states
                // remembered above.
                if (workspaceFlags == 256 || selectValue == empty) {
                    selectValue = new SelectChat(workspace, pendingChat, draftText, historyVisible, (byte) 10);
                    composer.updateRememberedValue(selectValue);
                }
                Callback1 onSelect = (Callback1) selectValue;
                boolean deleteChanged = composer.changedInstance(aiChatHistory) | workspaceFlags == 256;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The delete action also gets historyVersion, the value whose change makes the
                    // chat list above be fetched again.
                    deleteValue = new DeleteChat(aiChatHistory, workspace, historyVersion, (byte) 1);
                    composer.updateRememberedValue(deleteValue);
                }
                Callback1 onDeleteChat = (Callback1) deleteValue;
                Object newChatValue = composer.rememberedValue();
                if (workspaceFlags == 256 || newChatValue == empty) {
                    newChatValue = new NewChat(workspace, pendingChat, draftText, historyVersion, historyVisible, (byte) 9);
                    composer.updateRememberedValue(newChatValue);
                }
                Callback0 onNewChat = (Callback0) newChatValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action captures only historyVisible, which is remembered once,
                    // so it is built only once.
                    dismissValue = new DismissSheet(historyVisible, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                AssistantPanelKt.showSuggestionSheet(chats, chatId, now, (ValueAction) onSelect, (ValueAction) onDeleteChat, (Action) onNewChat, (Action) dismissValue, composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1290279978);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a RecomposeAssistant that holds the same arguments and i,
        // so a later restart can run this function again with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeAssistant(keyStore, keyProvider, workspace, layoutSnapshot, onDelete, i, (byte) 11);
        }
    }

    public static final void saveCurrentChat(EditorState workspace, AiChatHistory aiChatHistory) {
        // With no entries, nothing is stored and the workspace keeps its current owner name.
        if (workspace.getEntries().isEmpty()) {
            return;
        }
        String currentId = workspace.getOwnerName();
        // A workspace without an owner name gets a fresh chat id. One that already has a name
        // saves again under that same id.
        String chatId = currentId == null ? AssistantPanelKt.newChatId() : currentId;
        TitleResult storedChat = aiChatHistory.saveChat(workspace.toRecord(Clock.now(), chatId, "library"));
        String savedId = storedChat.id;
        // Writing back the stored id and updatedAt ties the workspace to the saved record, so the
        // next save reuses it instead of creating a new chat.
        workspace.ownerName.setValue(savedId);
        long updatedAt = storedChat.updatedAt;
        workspace.duration.setValue(updatedAt);
    }

    public static final void SuggestionChips(Callback1 onSuggest, UiComposer composer, int i) {
        composer.startRestartGroup(1632396749);
        // onSuggest adds 4 when it changed and 2 when it did not.
        int flags = i | (composer.changedInstance(onSuggest) ? 4 : 2);
        // The body runs unless flags & 3 equals 2, the unchanged value with bit 0 clear. A changed
        // onSuggest adds 4 instead, so the low bits then come from i alone.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier padded = Paddings.pad(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            // The createNode or useNode branch decides whether a new layout node is inserted or
            // the one from the last pass is reused. The setters after it update that node in
            // either case.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Equality.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Equality.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Equality.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            Equality.applyKeyHash(composer);
            Equality.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal themeKey = ThemeLocals.THEME;
            TextStyle body = ((AppTheme) composer.consume(themeKey)).typography.body;
            Text.text("It can read your notes, rewrite several at once, or write a new note from what it finds. Every change can be undone in one tap.",
                    null, ((AppTheme) composer.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            Spacers.place(composer, Sizes.height(modifier, 4.0F));
            // The loop sits in its own replace group, closed by endGroup(false). The
            // endGroup(true) after it closes the layout node started above.
            composer.startReplaceGroup(2015005539);
            for (String str : (List<String>) SUGGESTIONS) {
                UiModifier itemModifier = Paddings.padSymmetric(modifier, 0.0F, 1.0F, 1);
                // 0xe keeps the bits of the onSuggest check, so this is true when those bits hold
                // only the changed value 4.
                boolean callbackChanged = (flags & 0xe) == 4;
                boolean changedAny = composer.changed(str) | callbackChanged;
                Object clickValue = composer.rememberedValue();
                if (changedAny || clickValue == ComposerEmptyHolder.EMPTY) {
                    // Each chip's click lambda captures its own suggestion text, so it is rebuilt
                    // when that text or onSuggest changes.
                    clickValue = new SuggestionClick(onSuggest, str, (byte) 1);
                    composer.updateRememberedValue(clickValue);
                }
                ChipRow.show((Callback0) clickValue, LambdaFactory.composable(2092447440, new SuggestionLabel(str, (byte) 10), composer), itemModifier, false, null, null, null, null, composer, 432);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeSuggestions(onSuggest, i, (byte) 2);
        }
    }
}
