/*
 * Packs twenty-nine small coroutine bodies into one Function2, with the label fixed at
 * construction choosing the body. A caller calls invoke with a scope or state value and a
 * Continuation. invoke calls create to build a fresh copy with the same label and inputs, then
 * runs invokeSuspend on that copy with the unit value. For two-input labels, create copies
 * receiver and argument. For single-input labels it keeps argument and stores invoke's first
 * parameter as receiver, so those bodies read the scope or the current state from receiver. Every
 * body first passes its input to ResultChecks.throwOnFailure, and any throwable leaves unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextMeasurer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import com.google.api.services.drive.Drive;

import androidx.glance.session.SessionWorker;

import com.galrira.timeline.ui.activities.IntroActivity;
import com.galrira.timeline.ui.activities.MainActivity;
import com.galrira.timeline.ui.activities.SketchActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.session.Session;
import androidx.glance.session.SessionManagerKt;
import androidx.glance.session.SessionManagerScope;

/**
 * Suspend block whose behaviour is selected by {@code label}; {@code receiver} and
 * {@code argument} carry its inputs.
 */
public final class SuspendBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any label outside 0 to 27 is rebuilt
     * by create with label 28, the map-put body.
     */
    public final byte label;
    /**
     * Not final because create assigns it after construction for single-input labels; until then
     * the one-argument constructor leaves it null.
     */
    public Object receiver;
    /**
     * The input captured at construction and carried unchanged into every copy create makes.
     */
    public final Object argument;

    /**
     * Two-input form, used by create for labels 0, 1, 2, 4, 7, 11, 13 to 16, 18 to 20 and 23 to
     * 26, whose inputs are both known up front.
     */
    public SuspendBlock(Object receiver, Object argument,
                        Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes the copy that one invoke runs. For two-input labels the obj parameter is ignored and
     * receiver is cast and copied. For single-input labels obj becomes the copy's receiver; label
     * 6, for example, compares the Revision passed to invoke against the captured one. A receiver
     * or argument of the wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {



        switch (this.label) {
            case 0:
                return new SuspendBlock((Document) this.receiver, (Attachment) this.argument, continuation, (byte) 0);
            case 1:
                return new SuspendBlock((File) this.receiver, (MutableValue) this.argument, continuation, (byte) 1);
            case 2:
                return new SuspendBlock((FolderHolder) this.receiver, (FolderItem) this.argument, continuation, (byte) 2);
            case 3: {
                SuspendBlock block = new SuspendBlock((FlagSource) this.argument, continuation, (byte) 3);
                block.receiver = obj;
                return block;
            }
            case 4:
                return new SuspendBlock((FileOutputStream) this.receiver, (FileInputStream) this.argument, continuation, (byte) 4);
            case 5: {
                SuspendBlock block = new SuspendBlock((CursorBlink) this.argument, continuation, (byte) 5);
                block.receiver = obj;
                return block;
            }
            case 6: {
                SuspendBlock block = new SuspendBlock((Revision) this.argument, continuation, (byte) 6);
                block.receiver = obj;
                return block;
            }
            case 7:
                return new SuspendBlock((DriveServiceHolder) this.receiver, (String) this.argument, continuation, (byte) 7);
            case 8: {
                SuspendBlock block = new SuspendBlock((NoteImporter) this.argument, continuation, (byte) 8);
                block.receiver = obj;
                return block;
            }
            case 9: {
                SuspendBlock block = new SuspendBlock((Supplier) this.argument, continuation, (byte) 9);
                block.receiver = obj;
                return block;
            }
            case 10: {
                SuspendBlock block = new SuspendBlock((ValueSet) this.argument, continuation, (byte) 10);
                block.receiver = obj;
                return block;
            }
            case 11:
                return new SuspendBlock((EditorState) this.receiver, (AiChatHistory) this.argument, continuation, (byte) 11);
            case 12: {
                SuspendBlock block = new SuspendBlock((LifecycleCoroutineScopeImpl) this.argument, continuation, (byte) 12);
                block.receiver = obj;
                return block;
            }
            case 13:
                return new SuspendBlock((MainActivity) this.receiver, (NoteListViewModel) this.argument, continuation, (byte) 13);
            case 14:
                return new SuspendBlock((AppViewModel) this.receiver, (SyncHolder) this.argument, continuation, (byte) 14);
            case 15:
                return new SuspendBlock((AppViewModel) this.receiver, (MutableValue) this.argument, continuation, (byte) 15);
            case 16:
                return new SuspendBlock((NoteListViewModel) this.receiver, (Note) this.argument, continuation, (byte) 16);
            case 17: {
                SuspendBlock block = new SuspendBlock((SourceHolder) this.argument, continuation, (byte) 17);
                block.receiver = obj;
                return block;
            }
            case 18:
                return new SuspendBlock((ReadyFlag) this.receiver, (androidx.compose.ui.focus.FocusRequester) this.argument, continuation, (byte) 18);
            case 19:
                return new SuspendBlock((AbstractColorPalette) this.receiver, (PreferenceStore) this.argument, continuation, (byte) 19);
            case 20:
                return new SuspendBlock((TitleHolder) this.receiver, (String) this.argument, continuation, (byte) 20);
            case 21: {
                SuspendBlock block = new SuspendBlock((Function2) this.argument, continuation, (byte) 21);
                block.receiver = obj;
                return block;
            }
            case 22: {
                SuspendBlock block = new SuspendBlock((SessionWorker) this.argument, continuation, (byte) 22);
                block.receiver = obj;
                return block;
            }
            case 23:
                return new SuspendBlock((SketchActivity) this.receiver, (TextMeasurer) this.argument, continuation, (byte) 23);
            case 24:
                return new SuspendBlock((SketchActivity) this.receiver, (Uri) this.argument, continuation, (byte) 24);
            case 25:
                return new SuspendBlock((AudioPlayer) this.receiver, (String) this.argument, continuation, (byte) 25);
            case 26:
                return new SuspendBlock((SyncWorker) this.receiver, (MutableValue) this.argument, continuation, (byte) 26);
            case 27: {
                SuspendBlock block = new SuspendBlock((String) this.argument, continuation, (byte) 27);
                block.receiver = obj;
                return block;
            }
            // Every label not matched above, including 28 itself, yields a copy labelled 28.
            default: {
                SuspendBlock block = new SuspendBlock((NamedEntry) this.argument, continuation, (byte) 28);
                block.receiver = obj;
                return block;
            }
        }

    }

    /**
     * Each call runs on a fresh copy, so a receiver set by create never carries over between
     * calls. Labels 3, 5, 6, 7, 9, 10, 21, 22, 27 and above return the body's result. The others
     * discard it and return the unit value. The casts on obj fail with ClassCastException before
     * any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {


        switch (this.label) {
            case 0:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((SuspendBlock) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((SuspendBlock) create((Revision) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                ((SuspendBlock) create((String) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((SuspendBlock) create((LayoutProto.LayoutConfig) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            case 18:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                return ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                return ((SuspendBlock) create((SessionManagerScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 23:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                ((SuspendBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 27:
                return ((SuspendBlock) create((MapMessage) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SuspendBlock) create((MapMessage) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }

    }

    /**
     * Runs the body for this label, with obj being the result the coroutine resumed with; a failed
     * result is rethrown by throwOnFailure before any side effect. Because every throwable leaves
     * through sneakyThrow, checked calls such as close, prepare and setDataSource compile here
     * without a throws clause.
     */
    @Override
    public final Object invokeSuspend(final Object obj) {
        try {
            // Starts true and is the answer of the boolean bodies 3, 5 and 6 unless a branch
            // clears it.
            boolean z = true;
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    Document att = (Document) this.receiver;
                    Attachment listener = (Attachment) this.argument;
                    // Attaches the Attachment as the document's listener; the body yields no
                    // value.
                    att.setListener(listener);
                    return UnitValue.INSTANCE;
                }
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    BackupImporter.loadFileList((File) this.receiver, (MutableValue) this.argument);
                    return UnitValue.INSTANCE;
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    ((SnapshotStateList) ((FolderHolder) this.receiver).state().folders).add((FolderItem) this.argument);
                    return UnitValue.INSTANCE;
                case 3: {
                    Object flowableState = this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    // The receiver is invoke's first parameter. The result is false only when that
                    // state is null and the flag is unset; a non-null state or a set flag gives
                    // true.
                    return flowableState == null && !((FlagSource) this.argument).isSet() ? false : z;
                }
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    ((FileOutputStream) this.receiver).close();
                    ((FileInputStream) this.argument).close();
                    return UnitValue.INSTANCE;
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScopeRef = (CoroutineScope) this.receiver;
                    CursorBlink pendingUpdateRef = (CursorBlink) this.argument;
                    // Takes any pending Deferred out of jobRef, clearing the slot, and passes it
                    // into the body of the new async job started on the receiver scope.
                    Deferred getAndSet = (Deferred) pendingUpdateRef.jobRef.getAndSet(null);
                    AtomicReference atomicReference = pendingUpdateRef.jobRef;
                    Deferred async = CoroutineBuilders.startAsync(coroutineScopeRef, null, null, new WidgetActionCoroutine(getAndSet, pendingUpdateRef, null, (byte) 4), 3);
                    // The new job is published only while the slot is empty. If another caller
                    // stored a job first, the loop stops and the answer is false. The loop repeats
                    // only when compareAndSet fails but get then reads null again.
                    while (!atomicReference.compareAndSet(null, async)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 6:
                    ResultChecks.throwOnFailure(obj);
                    // True only for a Placeholder whose version is at most the argument's version.
                    // For example, versions 3 against 5 give true, 6 against 5 give false, and a
                    // non-Placeholder always gives false.
                    if (!(((Revision) this.receiver) instanceof Placeholder) || ((Revision) this.receiver).version > ((Revision) this.argument).version) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    DriveServiceHolder driveServiceHolder = (DriveServiceHolder) this.receiver;
                    String folderPath = (String) this.argument;
                    Object outcome;
                    try {
                        // Runs the Drive files request on the calling thread. Any throwable,
                        // including one from execute, is wrapped as a Result.Failure, so the body
                        // answers false instead of throwing.
                        Drive.Files launcher = ((Drive) driveServiceHolder.target).files();
                        outcome = (Void) new LauncherTask(launcher, folderPath).execute();
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    return !(outcome instanceof kotlin.Result.Failure);
                }
                case 8: {
                    // The payload is invoke's first parameter and is read before the result check.
                    String payload = (String) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Json json = JsonFormats.json;
                    // Decodes with the shared JsonFormats.json; malformed input throws here,
                    // before the attachments map is touched.
                    ExportedAttachment item = (ExportedAttachment) json.decodeFromString((DeserializationStrategy) ExportedAttachment.Companion.serializer(), payload);
                    ((Map) ((NoteImporter) this.argument).attachments.getValue()).put(item.id, item);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    CoroutineContext context = scope.getCoroutineContext();
                    Supplier supplier = (Supplier) this.argument;
                    // kotlinx.coroutines' runInterruptible, whose body this kind held inlined: the supplier runs on
                    // this thread, an interrupt from the scope's cancellation surfaces as a CancellationException.
                    return kotlinx.coroutines.InterruptibleKt.runInterruptible(context, supplier, this);
                }
                case 10: {
                    ResultChecks.throwOnFailure(obj);
                    LayoutProto.LayoutConfig message = (LayoutProto.LayoutConfig) this.receiver;
                    // glance's LayoutConfiguration.save: the stored layout config rebuilt from the
                    // configuration's layouts (toBuilder is NEW_BUILDER merged with the message;
                    // ValueSet stands in for the configuration).
                    LayoutProto.LayoutConfig.Builder builder = message.toBuilder();
                    ValueSet valueSet = (ValueSet) this.argument;
                    // nextIndex is written back as read, so only the layout list is rebuilt.
                    int i = builder.getNextIndex();
                    builder.setNextIndex(i);
                    // Old definitions are dropped first so that only enabled entries remain after
                    // the loop.
                    builder.clearLayout();
                    for (Map.Entry entry : (Set<Map.Entry>) valueSet.fields.entrySet()) {
                        LayoutProto.LayoutNode tagEntryKey = (LayoutProto.LayoutNode) entry.getKey();
                        int tagEntryFieldNumber = ((Number) entry.getValue()).intValue();
                        // Only entries whose index is in enabled get a definition. For example,
                        // fields {A→1, B→2} with enabled {2} leave a single definition, for B,
                        // with index 2.
                        if (valueSet.enabled.contains(Integer.valueOf(tagEntryFieldNumber))) {
                            LayoutProto.LayoutDefinition.Builder tagEntry = LayoutProto.LayoutDefinition.newBuilder();
                            tagEntry.setLayout(tagEntryKey);
                            tagEntry.setLayoutIndex(tagEntryFieldNumber);
                            builder.addLayout((LayoutProto.LayoutDefinition) tagEntry.build());
                        }
                    }
                    return builder.build();
                }
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    EditorState editorState = (EditorState) this.receiver;
                    // Only an empty editor with no owner is filled, so one already holding entries
                    // or an owner is never overwritten. The first result owned by "library" is
                    // loaded; if there is none, the editor stays empty.
                    if (editorState.getEntries().isEmpty() && editorState.getOwnerName() == null) {
                        TitleResult item = (TitleResult) CollectionUtils.firstOrNull(((AiChatHistory) this.argument).findByOwner("library"));
                        if (item != null) {
                            editorState.loadFrom(item);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl scopeRef = (LifecycleCoroutineScopeImpl) this.argument;
                    Lifecycle lifecycle = scopeRef.getLifecycle$lifecycle_common();
                    // States order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. Any state
                    // from INITIALIZED on registers the scope as an observer, and only DESTROYED
                    // cancels the scope's job instead.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(scopeRef);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    MainActivity activity = (MainActivity) this.receiver;
                    int stableFlags = MainActivity.STABLE;
                    MutableState2 journalRequested = activity.openJournalState;
                    // Acts only while the journal flag is set and clears it after navigating, so
                    // one request opens the journal once.
                    if ((Boolean) journalRequested.getValue()) {
                        NoteListViewModel viewModel = (NoteListViewModel) this.argument;
                        Analytics.logEvent("journal_opened");
                        Navigation.navigate(viewModel.pagingConfig, Destination.Journal);
                        journalRequested.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14:
                    ResultChecks.throwOnFailure(obj);
                    // Only while firstTimeState is true does this start IntroActivity, through the
                    // holder's launcher, with the holder's activity as context.
                    if (((Boolean) ((AppViewModel) this.receiver).firstTimeState.getValue()).booleanValue()) {
                        SyncHolder syncHolder = (SyncHolder) this.argument;
                        ((ActivityStarter) syncHolder.launcher).launch(new Intent((Activity) syncHolder.activity, IntroActivity.class), null);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    ResultChecks.throwOnFailure(obj);
                    // Sync must be enabled and the sync_statistics preference, false when absent,
                    // must be set before the flag is raised. This body never lowers it.
                    if (((AppViewModel) this.receiver).isSyncEnabled() && ((AppViewModel) this.receiver).container.preferences.prefs.getBoolean("sync_statistics", false)) {
                        ((MutableValue) this.argument).setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    ResultChecks.throwOnFailure(obj);
                    ((NoteListViewModel) this.receiver).syncNotes(ListUtils.listOf((Note) this.argument));
                    return UnitValue.INSTANCE;
                case 17: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    throw null;
                }
                case 18:
                    ResultChecks.throwOnFailure(obj);
                    // Focus is requested only when the flag reports ready; otherwise this run does
                    // nothing.
                    if (((ReadyFlag) this.receiver).isReady()) {
                        FocusController.requestFocus((androidx.compose.ui.focus.FocusRequester) this.argument);
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    ResultChecks.throwOnFailure(obj);
                    // The palette loads from the store only once; an initialized palette keeps its
                    // current colours.
                    if (!((AbstractColorPalette) this.receiver).isInitialized()) {
                        ((AbstractColorPalette) this.receiver).loadFrom((PreferenceStore) this.argument);
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    ResultChecks.throwOnFailure(obj);
                    ((TitleHolder) this.receiver).title.setValue((String) this.argument);
                    return UnitValue.INSTANCE;
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    // The dispatcher comes from the scope's ContinuationInterceptor. getClass()
                    // throws NullPointerException when the context has none, and the cast fails
                    // for an interceptor that is not a CoroutineDispatcher.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                    // A parentless deferred receives the result of the argument function. That
                    // function is started UNDISPATCHED on GlobalScope, so it begins on this thread
                    // and runs until its first suspension.
                    final CompletableDeferred blockingEventLoop = CompletableDeferredKt.CompletableDeferred((Job) null);
                    ResumeBlock resumeWithExceptionCoroutine = new ResumeBlock(blockingEventLoop, (Function2) this.argument, null, (byte) 14);
                    CoroutineBuilders.startCoroutine(GlobalScope.INSTANCE, coroutineDispatcher, CoroutineStart.UNDISPATCHED, resumeWithExceptionCoroutine);

                    // Until the deferred completes, the loop blocks on the same dispatcher through
                    // jvm_run_blocking and returns what that yields. An InterruptedException
                    // restarts the loop, and a deferred already complete is read directly with
                    // getCompleted.
                    while (!blockingEventLoop.isCompleted()) {
                        try {
                            // Never taken; lets the InterruptedException handler compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return JournalScreensKt.jvm_run_blocking(coroutineDispatcher, new BlockingLambda(blockingEventLoop, null, (byte) 25));
                        } catch (InterruptedException e) {
                            // Interrupted: try again until the result is complete.
                        }
                    }
                    return blockingEventLoop.getCompleted();
                }
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    SessionManagerScope registry = (SessionManagerScope) this.receiver;
                    // The worker's key: its input data under the session manager's key parameter.
                    String sessionKey = ((SessionWorker) this.argument).getInputData().getString(SessionManagerKt.getGlanceSessionManager().getKeyParam());
                    // Looks up the session stored under that key and casts it to Session.
                    return (Session) registry.getSession(sessionKey);
                }
                case 23: {
                    ResultChecks.throwOnFailure(obj);
                    int stableFlags = SketchActivity.DEFAULT_VALUE;
                    // Reads the file_path extra from the launching intent; when it is absent,
                    // nothing is loaded.
                    String filePath = ((SketchActivity) this.receiver).getIntent().getStringExtra("file_path");
                    if (filePath != null) {
                        try {
                            // Reads the whole file as text and loads it into the sketch editor,
                            // measured with the TextMeasurer. Any exception is written to both the
                            // Android log and AppLogger instead of propagating.
                            String FileObject = FileUtils3.readText(new File(filePath));
                            ((SketchEditorState) ((SketchActivity) this.receiver).getViewModel().editor.state).loadState((TextMeasurer) this.argument, FileObject, new LoadCallback((byte) 21));
                        } catch (Exception e2) {
                            Log.e("UNKNOWN", "sketch import failed", e2);
                            AppLogger.instance.log(ArrangementType.ERROR, "UNKNOWN", "sketch import failed", e2);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ResultChecks.throwOnFailure(obj);
                    Uri uri = (Uri) this.argument;
                    int stableFlags = SketchActivity.DEFAULT_VALUE;
                    Bitmap Bitmap2 = null;
                    try {
                        // The URI is opened twice. The first stream is used up by decoding the
                        // bitmap, and the second is copied into a temporary file whose extension
                        // comes from the URI's type.
                        InputStream inputStream = ((SketchActivity) this.receiver).getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Bitmap2 = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            InputStream inputStream2 = ((SketchActivity) this.receiver).getContentResolver().openInputStream(uri);
                            // A layer is added only when the second stream opened and decoding
                            // produced a bitmap. If decoding failed, the second stream is closed
                            // and nothing else happens.
                            if (inputStream2 != null && Bitmap2 != null) {
                                File TemporaryFile;
                                try {
                                    // A random UUID names the temporary file, so repeated imports
                                    // of the same URI do not collide.
                                    TemporaryFile = File.createTempFile(UUID.randomUUID().toString(), ".".concat(MimeTypes.getExtension((SketchActivity) this.receiver, uri)));
                                    TemporaryFile.createNewFile();
                                    FileOutputStream FileOutputStream2 = new FileOutputStream(TemporaryFile);
                                    try {
                                        // Copies in 8192-byte chunks. The nested finally blocks
                                        // close the output stream before the input stream, even
                                        // when the copy throws.
                                        StreamUtils.copy(inputStream2, FileOutputStream2, 8192);
                                    } finally {
                                        FileOutputStream2.close();
                                    }
                                } finally {
                                    inputStream2.close();
                                }
                                // Width in the high 32 bits, height in the low 32 bits.
                                long packed = ((long) Bitmap2.getWidth() << 32) | ((long) Bitmap2.getHeight() & 0xffffffffL);
                                // For a 640 by 480 bitmap, packed is 640 × 2^32 + 480 =
                                // 2748779069920. The layer keeps the image bitmap, the temporary
                                // file's absolute path, the name "Image Layer", that size and 0L.
                                ImageLayer ImageLayerObject = new ImageLayer(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(Bitmap2), Objects.requireNonNull(TemporaryFile.getAbsolutePath()), "Image Layer", packed, 0L);
                                // The image goes into the last layer group. With no groups, a new
                                // group is appended first and receives it, and then the image
                                // alone is selected.
                                LayerGroup LayerGroup2 = (LayerGroup) CollectionUtils.lastOrNull(((SketchEditorState) ((SketchActivity) this.receiver).getViewModel().editor.state).layers);
                                SnapshotStateList layerItems;
                                if (LayerGroup2 != null && (layerItems = LayerGroup2.layers) != null) {
                                    layerItems.add(ImageLayerObject);
                                } else {
                                    LayerGroup LayerGroupObject = new LayerGroup();
                                    ((SketchEditorState) ((SketchActivity) this.receiver).getViewModel().editor.state).layers.add(LayerGroupObject);
                                    LayerGroupObject.layers.add(ImageLayerObject);
                                }
                                ((SketchEditorState) ((SketchActivity) this.receiver).getViewModel().editor.state).selectSingle(ImageLayerObject);
                            } else if (inputStream2 != null) {
                                inputStream2.close();
                            }

                        }
                    } catch (Exception e3) {
                        // Any failure while opening, decoding or copying is logged to both logs,
                        // and the body still returns normally.
                        Log.e("UNKNOWN", "EXCEPTION", e3);
                        AppLogger.instance.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", e3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ResultChecks.throwOnFailure(obj);
                    AudioPlayer audioPlayer = (AudioPlayer) this.receiver;
                    String currentSource = audioPlayer.source;
                    String newSource = (String) this.argument;
                    // Only a different source resets the player: the prepared flag is cleared, the
                    // player is reset, the new source is set and prepare() runs synchronously on
                    // this thread. The same source leaves playback untouched, and prepared is not
                    // set back to true here.
                    if (!Equality.areEqual(currentSource, newSource)) {
                        audioPlayer.source = newSource;
                        audioPlayer.prepared = false;
                        MediaPlayer mediaPlayer = audioPlayer.player;
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioPlayer.source);
                        MediaPlayer mediaPlayer2 = audioPlayer.player;
                        mediaPlayer2.prepare();
                    }
                    return UnitValue.INSTANCE;
                }
                case 26:
                    ResultChecks.throwOnFailure(obj);
                    ((SyncWorker) this.receiver).sync();
                    ((MutableValue) this.argument).setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                case 27: {
                    ResultChecks.throwOnFailure(obj);
                    // Builds from the receiver message and returns the built result. copyOnWrite
                    // runs before the mutable entries are touched, and removing an absent key
                    // leaves the entries as they were.
                    MapBuilder mapBuilder = (MapMessageBuilder) ((MapMessage) this.receiver).toBuilder();
                    Collections.unmodifiableMap(((MapMessage) mapBuilder.instance).getEntries()).getClass();
                    String key = (String) this.argument;
                    mapBuilder.copyOnWrite();
                    ((MapMessage) mapBuilder.instance).mutableEntries().remove(key);
                    return (MapMessage) mapBuilder.build();
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    MapBuilder mapBuilder2 = (MapMessageBuilder) ((MapMessage) this.receiver).toBuilder();
                    Collections.unmodifiableMap(((MapMessage) mapBuilder2.instance).getEntries()).getClass();
                    NamedEntry mapEntry = (NamedEntry) this.argument;
                    // Entries are keyed by the entry's own name, so putting an entry whose name
                    // already exists replaces the old one.
                    String name = mapEntry.getName();
                    mapBuilder2.copyOnWrite();
                    ((MapMessage) mapBuilder2.instance).mutableEntries().put(name, mapEntry);
                    return (MapMessage) mapBuilder2.build();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, CancellationException included, is rethrown as the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Single-input form, used by create for labels 3, 5, 6, 8, 9, 10, 12, 17, 21, 22, 27 and 28.
     * receiver stays null until create assigns it.
     */
    public SuspendBlock(Object argument, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object whatever its
        // type. The declared return value is never produced, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
