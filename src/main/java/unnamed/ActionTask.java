/*
 * Bundles up to five captured objects with a kind tag so one class can serve as many different
 * callbacks; invoke switches on kind and casts each slot to the type that branch expects. The
 * branches clear, save or undo assistant chat state, launch coroutine tasks, resume or start an
 * audio recorder, reformat date text, build a date range state, start a notes import, dismiss a
 * presentation effect, share a file, and build style properties. Each constructor writes its
 * arguments into the slots in its own order, so a caller must pair a constructor with a kind whose
 * branch reads the slots in that order. Most branches return Unit; kinds 5 and 6 return a computed
 * value instead.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Trace;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionTask implements Callback, Action {
    /**
     * Selects the branch invoke runs: 0 to 14 have their own cases, and any other value falls
     * through to the style-building default branch.
     */
    public final byte kind;
    /**
     * The five slots carry no fixed meaning; kind decides it, e.g. owner is an EditorState for
     * kinds 0, 9 and 10 but a CoroutineScope for kinds 2 and 14.
     */
    public final Object owner;
    public final Object state;
    public final Object arg;
    public final Object extra;
    public final Object value;

    /**
     * Fixes kind 1, the undo task: when invoked, the note editor, colors and typography feed a
     * NoteToolExecutor that writes the saved note back.
     */
    public ActionTask(EditorState editorState, MutableValue pendingState, NoteEditor undoAssistantChanges, AppColors noteHistory,
                      AppTypography writeNote) {
        this.kind = 1;
        this.owner = editorState;
        this.state = pendingState;
        this.arg = undoAssistantChanges;
        this.extra = noteHistory;
        this.value = writeNote;
    }

    @Override
    public final Object invoke() {
        byte current = this.kind;

        Unit result = Unit.INSTANCE;

        Object value = this.value;
        Object state = this.state;
        Object extra = this.extra;
        Object arg = this.arg;
        Object owner = this.owner;

        // Every branch casts its slots without checks, so a slot holding the wrong type ends in a
        // ClassCastException at invoke time rather than at construction.
        switch (current) {
            case 0: {
                // Kind 0: a chat with entries gets its title updated from the history and the
                // extra string before the editor is cleared; an empty chat is just cleared.
                if (!((EditorState) owner).getEntries().isEmpty()) {
                    AssistantPanelKt.updateTitle((EditorState) owner, (AiChatHistory) arg, (String) extra);
                }
                ((EditorState) owner).clear();
                ((MutableValue) state).setValue(null);
                MutableValue clearRequest1 = (MutableValue) value;
                // Incrementing instead of setting a flag gives each clear a new number (3 becomes
                // 4) even when nothing else in the state changed.
                clearRequest1.setValue(((Number) clearRequest1.getValue()).intValue() + 1);
                return result;
            }
            case 1: {
                EditorState editorState = (EditorState) owner;
                ObservableValue pendingState = (MutableValue) state;
                NoteEditor undoAssistantChanges = (NoteEditor) arg;
                AppColors noteHistory = (AppColors) extra;
                AppTypography writeNote = (AppTypography) value;
                // With no pending change, only the dirty flag and the info entry below are
                // applied.
                PendingChange change = (PendingChange) pendingState.getValue();

                // The saved title is set directly on the editor, while the saved note goes through
                // a fresh executor built from the editor, colors and typography.
                if (change != null) {
                    NoteToolExecutor assistantToolExecutor = new NoteToolExecutor(undoAssistantChanges, noteHistory, writeNote);
                    undoAssistantChanges.setTitle(change.title);
                    assistantToolExecutor.writeNote(change.note);
                }

                // The dirty flag is cleared and an Info entry logged whether or not a change was
                // restored.
                editorState.dirty.setValue(Boolean.FALSE);
                editorState.addEntry(EntryType.Info, "undid the assistant's changes", Empties.a);
                return result;
            }
            case 2: {
                MutableValue loadingFlag = (MutableValue) state;
                // The loading flag is raised and the previous result nulled before the request
                // task is launched, and the task receives both holders along with the client and
                // the extra holder.
                loadingFlag.setValue(Boolean.TRUE);
                MutableValue qaHistory = (MutableValue) value;
                qaHistory.setValue(null);

                Launches.launch((CoroutineScope) owner, null, null, new AssistantRequestTask(
                        (AssistantClient) arg,
                        (MutableValue) extra,
                        qaHistory,
                        loadingFlag,
                        null,
                        (byte) 1), 3);
                return result;
            }
            // Kind 3 forwards the callback, target, string and options slots unchanged to
            // RequestHandler.handle.
            case 3:
                ((RequestHandler) owner).handle(
                        (Callback) arg,
                        (RequestTarget) state,
                        (String) extra,
                        (RequestOptions) value);
                return result;
            case 4: {
                AudioRecorder recorder = (AudioRecorder) owner;
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                MutableValue isRecording = (MutableValue) state;
                ValueCallback onResume = (ValueCallback) value;
                String errorMessage = (String) extra;

                // Kind 4 acts on the recorder's state: STOPPED launches SuspendTask3 with the
                // recorder, flag, callback and fallback message, PAUSED resumes in place, and any
                // other state does nothing.
                if (recorder.getState() == RecorderState.STOPPED) {
                    Launches.launch(coroutineScope, null, null, new SuspendTask3(recorder, isRecording, (Callback) onResume, errorMessage, null), 3);
                } else if (recorder.getState() == RecorderState.PAUSED) {
                    try {
                        MediaRecorder mediaRecorder = recorder.mediaRecorder;
                        // A missing MediaRecorder skips the resume call, yet the flag and recorder
                        // state still switch to recording.
                        if (mediaRecorder != null) {
                            mediaRecorder.resume();
                        }
                        isRecording.setValue(Boolean.TRUE);
                        RecorderState recordingState = RecorderState.RECORDING;
                        recorder.state.setValue(recordingState);
                    } catch (Exception e) {
                        AppLogger logger = AppLogger.INSTANCE;
                        // The exception goes both to Logcat and to AppLogger at ERROR severity.
                        Log.e("UNKNOWN", "EXCEPTION", e);
                        logger.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e);

                        String message = e.getMessage();
                        // The exception's message is preferred; the extra string is used only when
                        // the message is null, and the result reaches the caller as an Error
                        // notice.
                        String error = message != null ? message : errorMessage;
                        LazyInitializer body = new LazyInitializer((byte) 24);
                        Notice errorResult = new Notice(LogLevel.Error, error, body);
                        onResume.invoke(errorResult);
                    }
                }
                return result;
            }
            case 5: {
                DateFormatter dateFormatter = (DateFormatter) owner;
                DateParser dateParser = (DateParser) arg;
                DateInputFormat dateFormat = (DateInputFormat) extra;
                Locale locale = (Locale) value;
                ObservableValue input = (MutableValue) state;

                // Empty raw text yields an empty string without calling the parser; otherwise the
                // text is parsed with the format's pattern and the locale, then formatted back
                // with the same locale.
                int rawLength = ((TextInput) input.getValue()).content.raw.length();
                String content = "";

                if (rawLength > 0) {
                    content = dateFormatter.format(
                            dateParser.parse(((TextInput) input.getValue()).content.raw, dateFormat.pattern, locale),
                            locale);
                }

                // Unlike most kinds, this returns a new input value built from the formatted text.
                return InputValues.fromText(content);
            }
            case 6: {
                Long startDate = (Long) owner;
                Long endDate = (Long) arg;
                IntRange range = (IntRange) extra;
                SelectableDates dateFilterState = (SelectableDates) state;

                // Kind 6 returns the range state built from the optional start and end dates, the
                // year range, the selectable-dates filter and the locale.
                Object selectedDate = DatePickerStates.rangeState(startDate, endDate, range, 0, dateFilterState, (Locale) value);
                return selectedDate;
            }
            case 7: {
                ImportResult importResult = (ImportResult) owner;
                CoroutineScope importCoroutineScope = (CoroutineScope) arg;
                Callback onImportComplete = (Callback) extra;
                NotesRepository notesRepository = (NotesRepository) state;
                ImportTarget importTarget = (ImportTarget) value;

                String sourceUriString = importResult.payload.path;

                // With no path in the payload nothing is launched and onImportComplete is not
                // called; otherwise the callback runs as soon as the launch call returns.
                if (sourceUriString != null) {
                    Launches.launch(importCoroutineScope, null, null, new ScopedTask(
                            notesRepository,
                            sourceUriString,
                            importTarget,
                            null,
                            (byte) 19), 3);
                    onImportComplete.invoke();
                }

                return result;
            }
            case 8: {
                PresentationPlayer presentationPlayer = (PresentationPlayer) owner;
                PresentationEffect selectedEffect = (PresentationEffect) arg;
                ValueCallback onEffectDismissed = (ValueCallback) extra;
                EffectSelection selectionState = (EffectSelection) state;
                Callback onPresentationComplete = (Callback) value;

                // The effect leaves the player and is reported to onEffectDismissed before the
                // selection is updated.
                presentationPlayer.effects.remove(selectedEffect);

                onEffectDismissed.invoke(selectedEffect);

                SnapshotStateList selectedEffects = selectionState.selected;
                // The selection, and possibly the active effect, changes only when the dismissed
                // effect was selected.
                if (selectedEffects.contains(selectedEffect)) {
                    selectedEffects.remove(selectedEffect);

                    // The removed effect was the active one: fall back to the first remaining selection.
                    PresentationEffect activeEffect = selectionState.getSelectedEffect();
                    if (activeEffect == selectedEffect) {
                        // firstOrNull gives null when no selection remains, leaving no active
                        // effect.
                        selectionState.setSelectedEffect((PresentationEffect) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) selectedEffects));
                    }
                }

                // Runs after every dismissal, whether or not the effect was selected.
                onPresentationComplete.invoke();
                return result;
            }
            // Kind 9 resets without saving the chat; here the counter sits in arg and the extra
            // flag is set to false, unlike kinds 0 and 10.
            case 9: {
                ((EditorState) owner).clear();
                ((MutableValue) state).setValue(null);
                ((MutableValue) value).setValue("");
                MutableValue clearRequest = (MutableValue) arg;
                clearRequest.setValue(((Number) clearRequest.getValue()).intValue() + 1);
                ((MutableValue) extra).setValue(Boolean.FALSE);
                return result;
            }
            case 10: {
                // Kind 10 saves a non-empty chat to the history before clearing; an empty chat is
                // cleared without saving, and its counter sits in extra.
                if (!((EditorState) owner).getEntries().isEmpty()) {
                    AssistantPrompts.saveCurrentChat((EditorState) owner, (AiChatHistory) arg);
                }
                ((EditorState) owner).clear();
                ((MutableValue) state).setValue(null);
                ((MutableValue) value).setValue("");
                MutableValue clearRequest2 = (MutableValue) extra;
                clearRequest2.setValue(((Number) clearRequest2.getValue()).intValue() + 1);
                return result;
            }
            // Kinds 11 and 12 differ only in the tag given to SuspendBranchLambda (12 versus 0):
            // each passes arg to the value callback, launches the controller task in the extra
            // scope, then runs the state callback.
            case 11:
                ((ValueCallback) owner).invoke(arg);
                Launches.launch((CoroutineScope) extra, null, null, new SuspendBranchLambda((Controller) value, null, (byte) 12), 3);
                ((Callback) state).invoke();
                return result;
            case 12:
                ((ValueCallback) owner).invoke(arg);
                Launches.launch((CoroutineScope) extra, null, null, new SuspendBranchLambda((Controller) value, null, (byte) 0), 3);
                ((Callback) state).invoke();
                return result;
            case 13: {
                File tempFile = (File) owner;
                ShareableDocument document = (ShareableDocument) arg;
                Context context2 = (Context) state;
                String shareText = (String) extra;
                androidx.activity.result.ActivityResultLauncher launchIntent = (androidx.activity.result.ActivityResultLauncher) value;
                String fileName = document.getTitle();
                // An empty title falls back to "file" for the first title argument, while the
                // second receives the raw title, which may be empty.
                String titleName = fileName.length() == 0 ? "file" : fileName;

                String titleName2 = document.getTitle();
                String mimeType = "application/pdf";
                String bodyText = BodyText.toPlainText(document.getBody());

                // The intent is built with a fixed PDF MIME type and the body as plain text, and
                // launched only when ShareIntents.create returns one.
                Intent intent = ShareIntents.create(context2, tempFile, titleName, titleName2, shareText, mimeType, bodyText);
                if (intent != null) {
                    launchIntent.launch(intent, null);
                }

                FileProvider.getUriForFile(context2, context2.getPackageName(), tempFile);

                return result;
            }
            case 14:
                // Kind 14 only launches StateUpdateTask with the account and the three holders.
                Launches.launch((CoroutineScope) owner, null, null, new StateUpdateTask(
                        (Account3) arg,
                        (MutableValue) state,
                        (MutableValue) value,
                        (MutableValue) extra,
                        null,
                        (byte) 1), 3);

                return result;
            // Any other kind builds styles for a node: inside a trace section the scope is bound
            // to the node and its environment, the style is applied and finished, then the scope
            // is diffed against the new properties and its result stored in resultRef.
            default: {
                StyledNode node = (StyledNode) owner;
                EnvironmentSource environmentSource = (EnvironmentSource) arg;
                StyleProperties newProperties = (StyleProperties) extra;
                StyleProperties oldProperties = (StyleProperties) state;
                ResultRef resultRef = (ResultRef) value;
                StyleScope scope = node.styleScope;
                Style style = node.style;
                Trace.beginSection("Compose:Styles:build");
                try {
                    scope.node = node;
                    scope.environment = environmentSource.getEnvironment();
                    // Swap the property sets: the previous one is reset and reused for this build.
                    StyleProperties currentProperties = scope.current;
                    StyleProperties recycled = scope.previous;
                    // A new StyleProperties is allocated only when there is no previous set;
                    // otherwise the previous one is reset through the shared pool and reused.
                    if (recycled != null) {
                        StylePropertyPool.SHARED.reset(recycled);
                    } else {
                        recycled = new StyleProperties();
                    }
                    scope.current = recycled;
                    scope.previous = currentProperties;
                    scope.pending = null;
                    style.applyTo(scope);
                    scope.finish();
                } finally {
                    // Ending the section in finally keeps begin and end paired when applyTo or
                    // finish throws; the diff and the assignments after it then do not run.
                    Trace.endSection();
                }
                scope.diff(0, newProperties);
                // The node is updated only after the diff, keeping the new set as current and the
                // old one as previous.
                node.currentProperties = newProperties;
                node.previousProperties = oldProperties;
                resultRef.value = scope.toResult();
                return result;
            }
        }
    }

    /**
     * Fixes kind 5, the date reformatting task, placing the input holder in state and the locale
     * in value.
     */
    public ActionTask(DateFormatter dateFormatter, DateParser dateParser, DateInputFormat dateFormat, Locale locale,
                      MutableValue input) {
        this.kind = 5;
        this.owner = dateFormatter;
        this.arg = dateParser;
        this.extra = dateFormat;
        this.value = locale;
        this.state = input;
    }

    /**
     * Types state, value and extra as holders, which suits branches such as 9 and 10 that read
     * them as MutableValue.
     */
    public ActionTask(Object owner, MutableValue state, MutableValue value, Object arg, MutableValue extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Types only state as a holder; the caller chooses the kind.
     */
    public ActionTask(Object owner, Object arg, MutableValue state, Object value, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Leaves every slot untyped, so nothing but the caller ties the objects to the branch that
     * kind selects.
     */
    public ActionTask(Object owner, Object arg, Object extra, Object state, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
        this.state = state;
        this.value = value;
    }

    /**
     * Types extra as a String, matching the branches that read it as one, such as kinds 0, 4 and
     * 13.
     */
    public ActionTask(Object owner, Object arg, Object state, String extra, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.state = state;
        this.extra = extra;
        this.value = value;
    }
}
