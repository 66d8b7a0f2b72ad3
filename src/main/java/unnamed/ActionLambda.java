/*
 * Bundles many small UI and background actions into one callable object. A constructor stores up
 * to four captured objects and a kind number, and invoke switches on that kind, casts the captures
 * back to their types and runs the matching action. Most kinds update Compose MutableState values
 * or editor and sketch state, or launch a coroutine in a captured scope; the default kind moves a
 * WorkManager job into the foreground. Instances built over a single function take a separate path
 * that hands that function a fixed argument. Captures are fixed at construction, so each call acts
 * on the same objects but reads their values as they are at that moment.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.pager.PagerState;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetValue;

/**
 * Runs one of several captured actions, chosen by {@link #caseId}.
 */
public final class ActionLambda implements NoArgFunction {
    /**
     * Selects the branch in invoke; the field is final, so an instance always runs the same
     * action.
     */
    public final byte caseId;
    /**
     * Each capture field is typed Object because its meaning depends on caseId; a branch casts it
     * back, so a capture of the wrong type for its kind fails with ClassCastException at invoke
     * time, not at construction.
     */
    public final Object captureC;
    public final Object captureB;
    public final Object captureE;
    public final Object captureD;

    /**
     * Fixes the kind at 10, which launches a note tool step; the parameter order differs from the
     * field order, so captureE is the scope and captureC the tool state.
     */
    public ActionLambda(CoroutineScope captureE, MutableState captureC, EditorState captureB, MutableState captureD) {
        caseId = 10;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
    }

    @Override
    public final Object invoke() {
        // This check must come first because the single-function kinds 3, 4, 15 and 16 reuse
        // numbers from the main switch; without it those instances would enter the main cases and
        // cast their null captures.
        if (this.overFunction) {
            return invokeOverFunction();
        }
        byte caseId = this.caseId;
        // Only cases 15 and 16 use this as a loop index, starting from zero.
        int i = 0;
        switch (caseId) {
            case 0: {
                EditorState one = (EditorState) this.captureB;
                MutableState two = (MutableState) this.captureC;
                MutableState three = (MutableState) this.captureD;
                MutableState four = (MutableState) this.captureE;
                one.clear();
                two.setValue((String) null);
                // The counter holds an Int and goes up by one, so a value of 4 becomes 5.
                three.setValue(((Number) three.getValue()).intValue() + 1);
                four.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                CallbackRegistry one = (CallbackRegistry) this.captureB;
                Supplier two = (Supplier) this.captureC;
                CallbackKey three = (CallbackKey) this.captureD;
                CallbackScope four = (CallbackScope) this.captureE;
                // The registry receives the supplier, key and scope in that order; nothing else
                // happens in this case.
                one.register(two, three, four);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState c = (MutableState) this.captureC;
                AudioRecorder a = (AudioRecorder) this.captureB;
                Function1 d = (Function1) this.captureD;
                String e = (String) this.captureE;
                // Pausing happens before the two state updates, so if pause throws, neither the
                // flag nor the recorder state changes and control jumps to the handler.
                try {
                    MediaRecorder b = a.mediaRecorder;
                    if (b != null) {
                        b.pause();
                    }
                    c.setValue(false);
                    a.state.setValue(RecorderState.PAUSED);
                } catch (Exception ex) {
                    AppLogger logger = AppLogger.INSTANCE;
                    logger.getClass();
                    Log.e("UNKNOWN", "EXCEPTION", ex);
                    logger.log(ArrangementType.S, "UNKNOWN", "EXCEPTION", ex);
                    String message = ex.getMessage();
                    // The user-facing notice shows the exception message, or the captured fallback
                    // text when the message is null.
                    d.invoke(new Notice(LogLevel.Error, message != null ? message : e, new LazyInitializer((byte) 24)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PanelState a = (PanelState) this.captureB;
                CoroutineScope c = (CoroutineScope) this.captureC;
                androidx.compose.animation.core.Animatable b = (androidx.compose.animation.core.Animatable) this.captureD;
                Supplier d = (Supplier) this.captureE;
                // Unless the sheet is expanded and also has a partially expanded anchor, one sheet
                // step runs and the captured callback is considered only after that coroutine
                // completes. Otherwise a different sheet step and an animation step are launched
                // as two separate coroutines, with no ordering between them.
                if (a.currentValue() != SheetValue.Expanded || !a.sheetState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(c, null, null, new SheetStep(a, null, (byte) 1), 3).invokeOnCompletion((Function1) new ConditionalInvoker(a, d, (byte) 1));
                    return Unit.INSTANCE;
                }
                CoroutineBuilders.launch(c, null, null, new SheetStep(a, null, (byte) 0), 3);
                CoroutineBuilders.launch(c, null, null, new PipelineStep(b, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                MarkdownCodeBlock a = (MarkdownCodeBlock) this.captureB;
                Lines c = (Lines) this.captureE;
                MutableState b = (MutableState) this.captureC;
                MutableState d = (MutableState) this.captureD;
                // Both the code block's language and the state receive the first item of the
                // captured lines, read twice from the same list.
                String firstLined = (String) Joiner.first(c.items);
                a.language = firstLined;
                b.setValue((String) Joiner.first(c.items));
                d.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                AdSession a = (AdSession) this.captureB;
                AdRequest b = (AdRequest) this.captureC;
                PreferenceStore c = (PreferenceStore) this.captureD;
                Supplier d = (Supplier) this.captureE;
                // The callback runs only when the session's current key matches the request key
                // and the session is not active; in every other case the loader is called with the
                // flag true.
                if (Equality.areEqual(a.current().key(), b.key) && !a.isActive()) {
                    d.invoke();
                    return Unit.INSTANCE;
                }
                Loader.load(a, c, b, true);
                return Unit.INSTANCE;
            }
            case 6: {
                Float a = (Float) this.captureB;
                DragState c = (DragState) this.captureC;
                Float b = (Float) this.captureD;
                DragContext d = (DragContext) this.captureE;
                // A new job starts only when either bound changed. For example, with from 0f and
                // to 1f stored, a call with 0f and 1f does nothing, while 0f and 2f stores the new
                // bounds, builds a new job and marks it running and pending.
                if (!a.equals(c.from) || !b.equals(c.to)) {
                    c.from = a;
                    c.to = b;
                    c.job = new DragJob(d, DragJob.DEFAULT_SPEC, a, b, null);
                    c.animation.running.setValue(true);
                    c.cancelled = false;
                    c.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope a = (CoroutineScope) this.captureB;
                PagerState c = (PagerState) this.captureC;
                AppContainer b = (AppContainer) this.captureD;
                Supplier e = (Supplier) this.captureE;
                CoroutineBuilders.launch(a, null, null, new CoroutineTask(c, b, e, null, (byte) 27), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                SketchEditorState a = (SketchEditorState) this.captureB;
                Layer b = (Layer) this.captureD;
                Supplier d = (Supplier) this.captureE;
                MutableState c = (MutableState) this.captureC;
                // The layer is added before the flag is cleared and the callback runs, so the
                // callback sees the layer in place.
                a.addLayer(b);
                c.setValue(false);
                d.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                SketchEditorState one = (SketchEditorState) this.captureB;
                SnapshotStateList two = one.selectedLayers;
                Layer three = (Layer) this.captureD;
                Function1 four = (Function1) this.captureE;
                MutableState five = (MutableState) this.captureC;
                Unit result = Unit.INSTANCE;
                Object foundTarget = null;
                // Find the group that holds the layer
                ListIterator iterator = one.layers.listIterator();
                while (true) {
                    ListIterator groupIterator = iterator;
                    if (!groupIterator.hasNext()) {
                        break;
                    }
                    Object next = groupIterator.next();
                    if (((LayerGroup) next).layers.contains(three)) {
                        foundTarget = next;
                        break;
                    }
                }
                // Only the first group found to contain the layer is changed. When no group holds
                // it, nothing changes and the flag in five keeps its value.
                LayerGroup pm = (LayerGroup) foundTarget;
                if (pm != null) {
                    pm.layers.remove(three);
                    four.invoke(three);
                    // A removed layer also leaves the selection. If it was the active layer, the
                    // first remaining selected layer becomes active, or null when the selection is
                    // now empty.
                    if (two.contains(three)) {
                        two.remove(three);
                        if (one.getActiveLayer() == three) {
                            one.setActiveLayer((Layer) Joiner.firstOrNull(two));
                        }
                    }
                    five.setValue(false);
                }
                return result;
            }
            case 10: {
                CoroutineScope a = (CoroutineScope) this.captureE;
                MutableState b = (MutableState) this.captureC;
                EditorState c = (EditorState) this.captureB;
                MutableState d = (MutableState) this.captureD;
                // The tool set is read from the state when the action runs, not when it was built,
                // so the step gets the latest value.
                CoroutineBuilders.launch(a, null, null, new LaunchedStep((NoteToolSet) b.getValue(), c, d, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 a = (Function2) this.captureB;
                Supplier b = (Supplier) this.captureE;
                MutableState c = (MutableState) this.captureC;
                MutableState d = (MutableState) this.captureD;
                // The callback receives the two states' current strings in capture order, C then
                // D, and the supplier runs only after it returns.
                a.invoke((String) c.getValue(), (String) d.getValue());
                b.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                PickerState a = (PickerState) this.captureB;
                Option c = (Option) this.captureC;
                Ref d = (Ref) this.captureD;
                Ref e = (Ref) this.captureE;
                // The selection and both references are replaced together, so the picker's start
                // and end always come from the same action.
                a.selection.setValue(c);
                a.startRef = d;
                a.endRef = e;
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope a = (CoroutineScope) this.captureB;
                Document c = (Document) this.captureD;
                Supplier b = (Supplier) this.captureE;
                MutableState d = (MutableState) this.captureC;
                // The coroutine receives the document, the supplier and the state; the scope
                // decides how long it lives.
                CoroutineBuilders.launch(a, null, null, new LaunchedStep(c, b, d, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                AttachmentState a = (AttachmentState) this.captureB;
                Supplier c = (Supplier) this.captureC;
                Function1 d = (Function1) this.captureD;
                Note e = (Note) this.captureE;
                // Any attachment makes the first supplier run instead of the note callback; with
                // zero items the note is passed on.
                if (a.getItems().size() > 0) {
                    c.invoke();
                    return Unit.INSTANCE;
                } else {
                    d.invoke(e);
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                SketchEditorState a = (SketchEditorState) this.captureB;
                TextMeasurer d = (TextMeasurer) this.captureD;
                Supplier e = (Supplier) this.captureE;
                MutableState c = (MutableState) this.captureC;
                StringBuilder strb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList flist = new ArrayList<>();
                new ArrayList<>();
                // The layout text is the string value of c at call time, and the style list handed
                // to AnnotatedString is built from flist, one entry for each element.
                strb.append((String) c.getValue());
                String query = strb.toString();
                ArrayList gaps = new ArrayList(flist.size());
                int fsize = flist.size();
                while (i < fsize) {
                    gaps.add(((Mapper) flist.get(i)).apply(strb.length()));
                    i++;
                }
                AnnotatedString bo = new AnnotatedString(query, gaps);
                long strokeColor = a.getStrokeColor();
                // The new text layer uses the editor's current stroke color, is added to the
                // sketch and then becomes the only selection before the supplier runs.
                TextLayoutNode createdTextRun = new TextLayoutNode(d, bo, strokeColor, 524028);
                a.addLayer(createdTextRun);
                a.selectSingle(createdTextRun);
                e.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState a = (MutableState) this.captureC;
                SketchEditorState c = (SketchEditorState) this.captureB;
                TextMeasurer e = (TextMeasurer) this.captureE;
                MutableState d = (MutableState) this.captureD;
                // The flag is flipped first, so true becomes false and false becomes true, before
                // the text layer is created.
                a.setValue(!(Boolean) a.getValue());
                // A light fill gets dark text: luminance 0.8 selects DARK, while 0.3 or exactly
                // 0.5 selects LIGHT.
                long color = ColorUtils.luminance(c.getFillColor()) > 0.5f ? DefaultColor.DARK : DefaultColor.LIGHT;
                StringBuilder strb2 = new StringBuilder(16);
                new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                new ArrayList<>();
                String queryText = strb2.toString();
                ArrayList list4 = new ArrayList(arrayList.size());
                int featureSize = arrayList.size();
                while (i < featureSize) {
                    list4.add(((Mapper) arrayList.get(i)).apply(strb2.length()));
                    i++;
                }
                AnnotatedString parsedSource = new AnnotatedString(queryText, list4);
                TextLayoutNode textRun = new TextLayoutNode(e, parsedSource, color, 524028);
                c.selectSingle(textRun);
                c.addLayer(textRun);
                // The new layer is selected, added and stored in d, so later code can reach the
                // layer it just made.
                d.setValue(textRun);
                return Unit.INSTANCE;
            }
            case 17: {
                AbstractColorPalette a = (AbstractColorPalette) this.captureB;
                PreferenceStore c = (PreferenceStore) this.captureE;
                MutableState d = (MutableState) this.captureC;
                MutableState b = (MutableState) this.captureD;
                // The chosen color is added to the palette and the palette is saved before the
                // last pick is written, and the flag is cleared last.
                a.addEntry(((DefaultColor) d.getValue()).value);
                a.saveTo(c);
                // The key "LastColorPicked" stores the color value in LongParser's text form, read
                // from the state a second time.
                c.putString2("LastColorPicked", LongParser.format(((DefaultColor) d.getValue()).value));
                b.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState c = (MutableState) this.captureC;
                FloatValue a = (FloatValue) this.captureB;
                FloatValue d = (FloatValue) this.captureD;
                FloatValue b = (FloatValue) this.captureE;
                // Toggles between two levels. At 3.0, or any value from 2.0 upward, the level
                // drops to 1.0, both other values are zeroed and the flag is set. Below 2.0, such
                // as at 1.0, it jumps straight to 3.0 and leaves the rest unchanged.
                if (a.get() >= 2.0f) {
                    a.set(1.0f);
                    d.set(0.0f);
                    b.set(0.0f);
                    c.setValue(true);
                    return Unit.INSTANCE;
                }
                a.set(3.0f);
                return Unit.INSTANCE;
            }
            case 19: {
                AttachmentState a = (AttachmentState) this.captureB;
                Supplier c = (Supplier) this.captureC;
                Function1 d = (Function1) this.captureD;
                NoteEntry e = (NoteEntry) this.captureE;
                if (a.getItems().size() > 0) {
                    c.invoke();
                    return Unit.INSTANCE;
                }
                d.invoke(e);
                return Unit.INSTANCE;
            }
            case 20: {
                PatternOption a = (PatternOption) this.captureB;
                MutableState c = (MutableState) this.captureC;
                SketchEditorState e = (SketchEditorState) this.captureE;
                MutableState d = (MutableState) this.captureD;
                // The chosen option is recorded before its provider runs, even when the provider
                // yields no pattern.
                c.setValue(a);
                CornerGridPattern pattern = (CornerGridPattern) a.provider.invoke();
                if (pattern != null) {
                    // An existing cursor keeps its object but takes the pattern's default size and
                    // spacing. Without a cursor, a new one is made at half alpha, dark on a light
                    // fill and light otherwise. A null pattern removes the cursor.
                    if (e.getCursor() != null) {
                        LayoutParams cursor = e.getCursor();
                        cursor.getClass();
                        cursor.pattern.setValue(pattern);
                        float d2 = pattern.defaultSize();
                        cursor.size.setValue(d2);
                        float e2 = pattern.defaultSpacing();
                        cursor.spacing.setValue(e2);
                    } else {
                        LayoutParams pc = new LayoutParams(pattern, ColorUtils.luminance(e.getFillColor()) > 0.5f ? DefaultColor.withAlpha(0.5f, DefaultColor.DARK) : DefaultColor.withAlpha(0.5f, DefaultColor.LIGHT));
                        e.cursor.setValue(pc);
                    }
                } else {
                    e.cursor.setValue(null);
                }
                d.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope a = (CoroutineScope) this.captureB;
                Account2 c = (Account2) this.captureC;
                Session d = (Session) this.captureD;
                Function1 b = (Function1) this.captureE;
                // The account, session and callback go to a coroutine step in the captured scope;
                // this branch itself returns at once.
                CoroutineBuilders.launch(a, null, null, new LaunchedStep(c, d, b, null, (byte) 26), 3);
                return Unit.INSTANCE;
            }
            default: {
                WorkRepo a = (WorkRepo) this.captureB;
                UUID c = (UUID) this.captureC;
                ForegroundInfo e = (ForegroundInfo) this.captureD;
                Context d = (Context) this.captureE;
                String uuid = c.toString();
                // The work spec is looked up by the UUID's string form; a missing or finished spec
                // skips the foreground move and reaches the error log below.
                androidx.work.impl.model.WorkSpec workSpecRecord = a.workSpecDao.getWorkSpec(uuid);
                if (workSpecRecord != null) {
                    if (!workSpecRecord.state.isFinished()) {
                        Processor processor = a.processor;
                        // Under the processor lock, a pending worker for this id moves to the
                        // foreground map. The first such move creates and acquires a wake lock,
                        // and a start intent launches the foreground service, using
                        // startForegroundService on API 26 and later and startService on older
                        // versions.
                        synchronized (processor.lock) {
                            Logger.get().info(Processor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                            WorkerWrapper remove = (WorkerWrapper) processor.pendingWorkers.remove(uuid);
                            if (remove != null) {
                                if (processor.wakeLock == null) {
                                    processor.wakeLock = WakeLocks.newWakeLock(processor.context);
                                    processor.wakeLock.acquire();
                                }
                                processor.foregroundWorkers.put(uuid, remove);
                                Intent startIntent = SystemForegroundDispatcher.startForegroundIntent(processor.context, WorkSpecs.generationalId(remove.getWorkSpec()), e);
                                Context context = processor.context;
                                if (Build.VERSION.SDK_INT >= 26) {
                                    PlatformCompat.startForegroundService(context, startIntent);
                                } else {
                                    context.startService(startIntent);
                                }
                            }
                        }
                        androidx.work.impl.model.WorkGenerationalId p = WorkSpecs.generationalId(workSpecRecord);
                        String str = SystemForegroundDispatcher.TAG;
                        // Whether or not a pending worker was found, the notify intent still goes
                        // out, carrying the notification, its id and service type, and the spec's
                        // id and generation.
                        Intent intent = new Intent(d, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", e.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", e.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", e.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", p.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", p.getGeneration());
                        d.startService(intent);
                        // This branch always returns null rather than Unit, on success and on the
                        // error path alike.
                        return null;
                    }
                }
                Logger3.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            }
        }
    }

    /**
     * Fixes the kind at 12; the fifth reference is accepted but not stored.
     */
    public ActionLambda(PickerState captureB, Option captureC, Ref captureD, Ref captureE, Ref unusedRef) {
        caseId = 12;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * Fixes the kind at 20; the grid options argument is not stored.
     */
    public ActionLambda(PatternOption captureB, GridOptions unusedOptions, MutableState captureC, SketchEditorState captureE, MutableState captureD) {
        caseId = 20;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureD = captureD;
    }

    /**
     * Fixes the kind at 16, with the sketch state as B and the text measurer as E.
     */
    public ActionLambda(MutableState captureC, SketchEditorState captureB, TextMeasurer captureE, MutableState captureD) {
        caseId = 16;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureD = captureD;
    }

    /**
     * This constructor and the ones after it take the kind from the caller; they differ only in
     * which parameter position feeds which capture field.
     */
    public ActionLambda(MutableState captureC, Object captureB, Object captureD, Object captureE, byte caseId) {
        this.caseId = caseId;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    public ActionLambda(Object captureB, Object captureD, ResultCallback captureE, MutableState captureC, byte caseId) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureC = captureC;
    }

    public ActionLambda(Object captureB, Object captureE, MutableState captureC, MutableState captureD, byte caseId) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * The lambdas over one function (a lambda group of their own, whose kinds overlap the cases
     * above): AssistantMenu's add (kind 4) and text (kind 3) buttons over its dismiss callback, which
     * they hand the insert or the format panel, and the note editor's unpin (kind 15) and pin
     * (kind 16) buttons over its pin toggle, which they hand false or true.
     */
    public ActionLambda(Function1 onDismiss, byte caseId) {
        this.caseId = caseId;
        this.captureB = onDismiss;
        this.captureC = null;
        this.captureD = null;
        this.captureE = null;
        this.overFunction = true;
    }

    /** Whether this is one of the lambdas over one function (the constructor above). */
    private boolean overFunction;

    /**
     * Maps kind 3 to the format panel, 4 to the insert panel and 15 to false; any other kind,
     * including 16, passes true.
     */
    private Object invokeOverFunction() {
        Function1 function = (Function1) this.captureB;
        switch (this.caseId) {
            case 3:
                return function.invoke(SaveState.Format);
            case 4:
                return function.invoke(SaveState.Insert);
            case 15:
                return function.invoke(Boolean.FALSE);
            default:
                return function.invoke(Boolean.TRUE);
        }
    }

    public ActionLambda(Object captureB, Object captureC, Object captureD, Object captureE, byte caseId) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * A dialog button's action over one captured state (ProviderFormContent's case 27 and its
     * fallback; no code constructs those kinds).
     */
    public ActionLambda(MutableState captureC, byte caseId) {
        // The remaining captures are null, so only a kind that reads captureC alone can run on
        // such an instance.
        this(captureC, (Object) null, (Object) null, (Object) null, caseId);
    }
}
