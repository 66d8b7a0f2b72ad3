/*
 * Packs 29 numbered actions plus a default into one no-argument function object. The kind byte
 * picks a branch in invoke, and first and second carry the two values that branch casts back to
 * its own types. Most branches change Compose state, toggle a collection or launch a coroutine,
 * and then return Unit. Kinds 0, 1, 2, 12, 15 and 26 return a computed value instead. Each kind
 * must be paired with arguments of the types its branch casts to, or that cast fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.wakaztahir.timeline.R;
import com.galrira.timeline.ui.activities.SettingsActivity;
import com.galrira.timeline.ui.activities.SharedNoteActivity;
import com.galrira.timeline.ui.activities.SketchActivity;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import com.google.accompanist.permissions.PermissionState;

public final class ActionRunner2 implements NoArgFunction {
    /**
     * Selects the branch invoke runs. Because it is a byte, any value outside 0 to 28, including
     * negatives, reaches the default branch.
     */
    public final byte kind;
    /**
     * The two captured operands, whose types are fixed by kind. For kind 8, first is a
     * TtsController and second is the Language to select.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind-5 runner that holds the store and the measurable; the view argument is not
     * kept.
     */
    public ActionRunner2(AlbumView view, AlbumStore store, ConstrainedMeasurable measurable) {
        kind = 5;
        first = store;
        second = measurable;
    }

    /**
     * Runs the branch chosen by kind, with first and second cast back to that branch's types.
     * Branches that only have side effects return Unit.INSTANCE, so the object can stand where a
     * Kotlin () -> Unit is expected.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ParseState state = (ParseState) first;
                DigitParser parser = (DigitParser) second;
                // Example: with state.count 3 and requiredDigits() 4, this returns "Only found 3
                // digits in a row, but need to parse 4".
                return "Only found " + state.count + " digits in a row, but need to parse " + parser.requiredDigits();
            }
            case 1: {
                String source = (String) first;
                Converter converter = (Converter) second;
                // Runs the pipeline over the source with no extra steps and the converter wrapped
                // as the final action, and returns whatever the pipeline yields.
                return Pipeline.run(source, Transcoder.DEFAULT_FILTER, new Step[0], new ComposeAction(converter, (byte) 9));
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                TaskInput input = (TaskInput) second;
                // Awaits the task on the given scope with an empty coroutine context, and returns
                // the value field of the outcome cast to TaskResult.
                return (TaskResult) HeaderUtils.await(EmptyContext.INSTANCE, scope, new TaskAction(input, null, (byte) 2), 2).value;
            }
            case 3: {
                SketchEditorState editor = (SketchEditorState) first;
                NoteSource source = (NoteSource) second;
                // The first press switches to the Draw tool. Once Draw is active, each press
                // toggles the brush panel: BrushPanel becomes Hidden, and Hidden or any other
                // panel becomes BrushPanel.
                Tool mode = editor.getTool();
                Tool draw = Tool.Draw;
                if (mode != draw) {
                    editor.setTool(draw);
                } else {
                    Panel brushPanel = Panel.BrushPanel;
                    MutableState sheet = (MutableState) source.sheet;
                    sheet.setValue((Panel) sheet.getValue() == brushPanel ? Panel.Hidden : brushPanel);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VisibilityState holder = (VisibilityState) first;
                MutableState mutableState = (MutableState) second;
                MutableState state = holder.state;
                Boolean hidden = Boolean.FALSE;
                state.setValue(hidden);
                mutableState.setValue(hidden);
                return Unit.INSTANCE;
            }
            case 5: {
                AlbumStore store = (AlbumStore) first;
                ConstrainedMeasurable measurable = (ConstrainedMeasurable) second;
                ((Attachment) store.entries.get(((IntHolder) measurable.state.page).get())).getClass();
                throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
            }
            case 6:
                ((CallbackHolder) first).callback = (Function2) second;
                return Unit.INSTANCE;
            case 7: {
                TtsController ttsController = (TtsController) first;
                MutableState utteranceId = ttsController.utteranceId;
                MutableState voice = ttsController.voice;
                MutableState language = ttsController.language;
                MutableState error = (MutableState) second;
                // Clears any earlier error first, so a successful run leaves the error state null.
                error.setValue(null);
                TextToSpeech tts = ttsController.tts;
                Object result;
                // When the engine isn't ready, the failure carries the localized tts_not_ready
                // message and nothing is spoken.
                if (!(Boolean) ttsController.ready.getValue()) {
                    Throwable notReady = new Throwable(ttsController.context.getString(R.string.tts_not_ready));
                    result = new Failure(notReady);
                } else {
                    // Language and voice are applied only when one has been chosen. A null
                    // selection keeps whatever the engine already uses.
                    if ((Language) language.getValue() != null) {
                        Language value = (Language) language.getValue();
                        tts.setLanguage(value.locale);
                    }
                    if ((Voice) voice.getValue() != null) {
                        Voice value = (Voice) voice.getValue();
                        tts.setVoice(value.platformVoice);
                    }
                    // The progress listener and a fresh random utterance id are both set before
                    // speak, so they are in place when the engine reports on this request.
                    tts.setOnUtteranceProgressListener(new UtteranceListener(ttsController));
                    utteranceId.setValue(GoogleAuthTokens.randomId());
                    // Newlines become commas, so "Buy\nmilk" is spoken as "Buy,milk". Queue mode 0
                    // is TextToSpeech.QUEUE_FLUSH, which drops anything still queued.
                    tts.speak(kotlin.text.StringsKt.replace((String) ttsController.text.getValue(), "\n", ",", false), 0, null, (String) utteranceId.getValue());
                    result = Boolean.TRUE;
                }
                // Only the not-ready path produces a Failure. Its exception goes to Logcat and the
                // app logger, and its message, or "Unknown error" when that is null, goes to the
                // error state.
                Throwable e = result instanceof Failure ? ((Failure) result).exception : null;
                if (e != null) {
                    AppLogger logger = AppLogger.INSTANCE;
                    Log.e("UNKNOWN", "EXCEPTION", e);
                    logger.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", e);
                    String message = e.getMessage();
                    error.setValue(message == null ? "Unknown error" : message);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TtsController ttsController = (TtsController) first;
                Language language = (Language) second;
                // Stores the chosen language for the next speak and closes the language menu.
                ttsController.language.setValue(language);
                ttsController.languageMenuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                TtsController ttsController = (TtsController) first;
                Voice voice = (Voice) second;
                // Stores the chosen voice for the next speak and closes the voice menu.
                ttsController.voice.setValue(voice);
                ttsController.voiceMenuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.collection.ScatterSet setIterator = (androidx.collection.ScatterSet) first;
                Visitor visitor = (Visitor) second;
                // Visits each occupied slot of the ScatterSet table. The metadata array packs one
                // control byte per slot, eight per long, and elements holds each slot's key at the
                // matching position.
                Object[] keys = setIterator.elements;
                long[] control = setIterator.metadata;
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long group = control[index];
                        // Skips groups without any full slot.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group counts 8 slots except the last, which counts 7. For index
                            // < lastIndex the shifted sign bit is 0, giving 8; at index ==
                            // lastIndex it is 1, giving 7. A short group ends the walk once it has
                            // been scanned.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int i = 0; i < slotCount; i++) {
                                // A control byte under 128 marks a full slot. The key index is
                                // group*8 + i, so slot 3 of group 2 reads keys[19].
                                if ((0xffL & group) < 128L) {
                                    visitor.visit(keys[(index << 3) + i]);
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final FavoritesHolder favoritesHolder = (FavoritesHolder) first;
                final String s = (String) second;
                final SnapshotStateList list = favoritesHolder.favoriteItems;
                // Toggles membership: a present string is removed and an absent one is appended,
                // so two calls with the same string restore the list.
                if (list.contains(s)) {
                    list.remove(s);
                } else {
                    list.add(s);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String source = (String) first;
                ParserOptions options = (ParserOptions) second;
                // Uses the same pipeline entry as kind 1, but with ConfigUtils.DEFAULT and the
                // options applied as the last step.
                return Pipeline.run(source, ConfigUtils.DEFAULT, new Step[0], new OptionsStep(options, (byte) 0));
            }
            case 13: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
                State state = (MutableState) second;
                // Reading the link or launching it may throw. The exception is caught here, so the
                // click handler still returns Unit.
                try {
                    LinkValue value = (LinkValue) state.getValue();
                    launcher.launch(value.value);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((LayoutCache) first).layout = Layouts.measure((LayoutInput) second, MeasureDefaults.INSTANCE);
                return Unit.INSTANCE;
            case 15: {
                SelectionState selection = (SelectionState) first;
                // The pointer position arrives packed into one long and is passed unchanged to
                // Positions.resolve.
                long position = ((PointerPosition) ((MutableState) second).getValue()).packed;
                SelectionRange range = selection.getRange();
                OffsetValue offsetValue = null;
                // Packed offset whose coordinates are both unspecified.
                long offset = 9205357640488583168L;
                // With no range, or no handle being dragged, the result wraps the unspecified
                // offset. Branch 1 resolves against the range start and branch 2 against the end.
                // Branch 3 reports that cursors are unsupported, any other value fails as
                // unreachable, and both of these return null.
                if (range != null) {
                    HandleKind handle = selection.getDraggingHandle();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        branch = SelectionSwitchMaps.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    Unreachable.fail();
                                    return offsetValue;
                                }
                                Checks.fail("SelectionContainer does not support cursor");
                                return offsetValue;
                            }
                            offset = Positions.resolve(selection, position, range.end);
                        } else {
                            offset = Positions.resolve(selection, position, range.start);
                        }
                    }
                }
                offsetValue = new OffsetValue(offset);
                return offsetValue;
            }
            case 16: {
                PermissionState permission = (PermissionState) first;
                Activity activity = (SettingsActivity) second;
                // Finishes the activity when the permission status is not granted; a granted
                // permission leaves it open.
                if (!com.google.accompanist.permissions.PermissionsUtilKt.isGranted(permission.getStatus())) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConstraintListener listener = (ConstraintListener) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                // All reads and writes of the shared fields happen under LOCK, so the removal and
                // the reset act as one step for any code that also holds it.
                synchronized (SharedNetworkCallbacks.LOCK) {
                    Map requests = SharedNetworkCallbacks.requests;
                    requests.remove(listener);
                    // The shared callback is unregistered only when the last listener leaves. At
                    // that point the cached capabilities and network are cleared and registered is
                    // set back to false.
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallbacks.callback);
                        SharedNetworkCallbacks.capabilities = null;
                        SharedNetworkCallbacks.network = null;
                        SharedNetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SharedNoteActivity activity = (SharedNoteActivity) first;
                NoteRequest request = (NoteRequest) second;
                // Launches the shared-note coroutine in the activity's lifecycle scope, so it is
                // tied to that activity's lifecycle.
                CoroutineBuilders.launch(LifecycleScopes.of(activity), null, null, new SharedNoteCoroutine(request, activity, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                SelectionStore store = (SelectionStore) first;
                SelectableItem item = (SelectableItem) second;
                SelectionMap selected = store.getSelected();
                String id = item.id;
                // Toggles the item by id: a selected id is removed, and any other is added with
                // the item as its value. Two items that share an id therefore count as one.
                if (selected.containsKey(id)) {
                    store.getSelected().remove(id);
                } else {
                    store.getSelected().put(id, item);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                EditorPanels panels = (EditorPanels) first;
                MutableState requested = (MutableState) second;
                // When the Voice panel is open, this hides it. Otherwise it only raises the
                // requested flag and leaves the panel as it is.
                if (panels.getPanel() == SaveState.Voice) {
                    SaveState hidden = SaveState.Hidden;
                    ((MutableState) panels.panel).setValue(hidden);
                } else {
                    requested.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DialogController controller = (DialogController) first;
                MutableState visible = (MutableState) second;
                controller.dismiss();
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                SketchActivity activity = (SketchActivity) first;
                SketchState state = (SketchState) second;
                // Runs the sketch coroutine in the scope of the activity's view model, not the
                // activity's lifecycle.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(activity.getViewModel()), null, null, new SketchCoroutine(activity, state, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                Navigator navigator = (Navigator) first;
                Context context = (Context) second;
                navigator.start(new Intent(context, SketchActivity.class), null);
                return Unit.INSTANCE;
            }
            case 24: {
                PermissionState permission = (PermissionState) first;
                StatePayload payload = (StatePayload) second;
                // Wraps the payload in a ValueBox and hands it to request. The cast requires the
                // permission state to also be a PermissionRequester.
                ValueBox box = new ValueBox<>(payload);
                ((PermissionRequester) permission).request(box);
                return Unit.INSTANCE;
            }
            case 25: {
                StateValue value = (StateValue) first;
                ObservedValue observed = (ObservedValue) second;
                // Observers run only when the new value differs from the current one, as judged by
                // Equality.areEqual. After that, the recompose scope is invalidated if both it and
                // its owner exist.
                if (!Equality.areEqual(value, observed.current)) {
                    ListOps.forEach(observed.observers, new ObserverNotifier(value, (byte) 16));
                    RecomposeScope scope = observed.scope;
                    if (scope != null) {
                        Visitor owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Applies the function to the work database and returns its result.
                return ((Function1) first).invoke((WorkDatabase) second);
            case 27: {
                LifecycleScopeDelegate scope = (LifecycleScopeDelegate) first;
                PendingAction action = (PendingAction) second;
                CoroutineBuilders.launch(scope, null, null, new ActionCoroutine(action, null, (byte) 28), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                TitleHolder titleHolder = (TitleHolder) first;
                AppViewModel appViewModel = (AppViewModel) second;
                String title = titleHolder.getTitle();
                // Both timestamps come from Clock.now() at save time. The title is read before the
                // launch and cleared right after, so the save keeps the old title while the field
                // resets to empty.
                NoteSettings settings = new NoteSettings(null, title, Clock.now(), Clock.now(), null, 197);
                CoroutineBuilders.launch(AppViewModel.applicationScope, null, null, new SaveNoteCoroutine(appViewModel, settings, null, (byte) 0), 3);
                titleHolder.title.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind outside 0 to 28, with first as the Context and second as
                // the TextClassification.
                PlatformCompat.sendTextClassificationIntent((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind must match the types that first and second hold, since invoke
     * casts them without checking.
     */
    public ActionRunner2(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
