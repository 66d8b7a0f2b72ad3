/*
 * Packs twenty-nine numbered callbacks and a default into one Function2. The $id byte set at
 * construction picks the branch in invoke, and captured supplies that branch's state. Many
 * branches are composable bodies that take a composer and an int of flags and then emit text or
 * content or skip their group. Others are snapshot observers that scan changed sets under a lock
 * and then resume or complete waiters once the lock is released. The rest are a layout comparator,
 * a flow context check, text search and highlighting, and share and toggle helpers. Each id must
 * be paired with a captured object of the type its branch casts to.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.CompositionLocal;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.galrira.timeline.ui.activities.NoteActivity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Ref;

/**
 * Each instance is one callback: $id never changes after construction, so a given object always
 * runs the same branch of invoke.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Values 0 to 28 select their own case, and any other value falls through to the default
     * branch, which treats captured as a RemoteAction.
     */
    public final byte $id;
    /**
     * Holds the only captured state and is cast to a different type in each branch. If it does not
     * match $id, invoke fails with ClassCastException on its first call.
     */
    public final Object captured;

    public DispatchLambda(Object captured, byte id) {
        this.$id = id;
        this.captured = captured;
    }

    /** A lambda of this group that captures nothing (ThemeSettings keeps two). */
    public DispatchLambda(byte id) {
        // captured stays null on this path, so a branch that dereferences it would end in
        // NullPointerException.
        this(null, id);
    }

    /**
     * Every branch first casts first and second to its own expected types, then does its work and
     * returns Unit, a computed value, or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$id) {
            case 0: {
                TextHolder textHolder = (TextHolder) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // Content is emitted only when shouldExecute allows it. It receives bit 0 of flags
                // and whether the low two bits differ from 2; e.g. flags 2 passes 0 and false,
                // while flags 3 passes 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text color comes from the AppTheme that the composer supplies for
                    // LocalAppTheme.KEY.
                    Text.show(textHolder.getText(), null, ((AppTheme) composer.consume(LocalAppTheme.KEY)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableContent content = (ComposableContent) this.captured;
                UiComposer composer = (UiComposer) first;
                // Unlike the shouldExecute branches, this one decides on its own: it renders when
                // the low two bits are not 2 or when the composer is not skipping. E.g. flags 2
                // with a skipping composer jumps to the group end.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    content.render(new ContentScope(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DragTarget dragTarget = (DragTarget) this.captured;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                // Only the value of the second argument is forwarded. Unlike case 14, this branch
                // does not consume the pointer change.
                dragTarget.onDelta(((VectorMath) second).value);
                return Unit.INSTANCE;
            }
            case 3: {
                PanelState panelState = (PanelState) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Renders with key 1 on every call, because this branch has no skip path.
                PanelContent.show(panelState, composer, StringIds.key(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ContentBlock block = (ContentBlock) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                block.render(StringIds.key(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionDirection direction = (SelectionDirection) this.captured;
                TextSelectionState selection = (TextSelectionState) first;
                ((Boolean) second).getClass();
                // Selects the whole text field. The reversed flag only swaps the anchors; e.g. for
                // "abc" it calls selectRange(3, 0) instead of selectRange(0, 3).
                return direction.reversed
                        ? selection.selectRange(selection.textField.state.value.text.length(), 0)
                        : selection.selectRange(0, selection.textField.state.value.text.length());
            }
            case 6: {
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // Starts with a null element. The notifier can store a list of CompletableDeferred
                // waiters into it while the observers are visited.
                Ref.ObjectRef pendingRef = new Ref.ObjectRef();
                // The scan and the completion of the waiters both run while holding registry.lock.
                // Code that also takes that lock cannot change observers during the walk.
                synchronized (registry.lock) {
                    androidx.collection.ScatterSet observers = registry.observers;
                    ObserverNotifier notifier = new ObserverNotifier(set, registry, pendingRef, (byte) 0);
                    // Kotlin runtime check that notifier can be used as a one-argument function
                    // before it is called for each element.
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // metadata packs eight control bytes per long. A metadata array of length 0 or
                    // 1 makes lastGroup negative, so nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the hash set's metadata words; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when all eight bytes have the high bit set and the
                            // low bit clear. That is, no slot in that group holds an element.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. E.g. with metadata.length 3, lastGroup is 1: group 0
                                // scans 8 slots and group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot; e.g. group 1,
                                        // slot 2 reads elements[10].
                                        notifier.invoke(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits
                                    // for the following test.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Any waiters gathered by the notifier are completed with Unit, still under
                    // the lock, in list order.
                    List pending = (List) pendingRef.element;
                    if (pending != null) {
                        int size = pending.size();
                        for (int index = 0; index < size; index++) {
                            ((kotlinx.coroutines.CompletableDeferred) pending.get(index)).complete(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NoteActivity noteActivity = (NoteActivity) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                int defaultValue = NoteActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CompositionLocal themeKey = LocalAppTheme.KEY;
                    // Colors and typography are read here so they can be passed to the
                    // note-loading task below.
                    AppColors colors = ((AppTheme) composer.consume(themeKey)).colors;
                    AppTypography typography = ((AppTheme) composer.consume(themeKey)).typography;
                    Object remembered = composer.rememberedValue();
                    // The intent extras are applied only when nothing is remembered yet at this
                    // slot. Later executions reuse the stored value and repeat none of the editor
                    // updates or attachments below.
                    if (remembered == EmptySlot.INSTANCE) {
                        if (noteActivity.getIntent().getBooleanExtra("vault_note", false)) {
                            NoteEditor editor = noteActivity.getViewModel().editor;
                            AppViewModel appState = noteActivity.appState;
                            // If throwUninitialized returned, the following throw null would still
                            // raise a NullPointerException, so this branch never falls through.
                            if (appState == null) {
                                Equality.throwUninitialized("appState");
                                throw null;
                            }
                            // Only a true vault_note extra switches the editor to the vault, using
                            // the reminders held by appState.
                            editor.setVault(appState.getReminders());
                        }
                        // The title and text extras are each applied only when present. Text goes
                        // through NoteMarkdown into the editor's animation scope.
                        String stringExtra = noteActivity.getIntent().getStringExtra("title");
                        if (stringExtra != null) {
                            NoteEditor noteEditor = noteActivity.getViewModel().editor;
                            noteEditor.getClass();
                            noteEditor.setTitle(stringExtra);
                        }
                        String stringExtra2 = noteActivity.getIntent().getStringExtra("text");
                        if (stringExtra2 != null) {
                            NoteMarkdown.setText(noteActivity.getViewModel().editor.getAnimationScope(), stringExtra2);
                        }
                        // getLongExtra returns -1 when note_id is missing, and -1 is then mapped
                        // to null. An id stored as -1 is therefore treated as absent too.
                        long noteIdExtra = noteActivity.getIntent().getLongExtra("note_id", -1L);
                        Long noteId = noteIdExtra;
                        if (noteIdExtra == -1L) {
                            noteId = null;
                        }
                        if (noteId != null) {
                            // An existing note is loaded by a SuspendTask that receives the theme
                            // values. The remembered value becomes null, so the type extra is
                            // ignored.
                            BlockingCalls.runBlocking(new SuspendTask(noteActivity, noteId, colors, typography, null, (byte) 23));
                            remembered = null;
                        } else {
                            String stringExtra3 = noteActivity.getIntent().getStringExtra("type");
                            if (stringExtra3 != null) {
                                // Linear search of MediaKind.ENTRIES for the first key equal to
                                // the extra. An unknown key leaves match null, and null is
                                // remembered.
                                Iterator iterator = MediaKind.ENTRIES.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!((MediaKind) match).key.equals(stringExtra3));
                                remembered = (MediaKind) match;
                            } else {
                                remembered = null;
                            }
                        }
                        // Attachments are handled whether or not a note id was given, and each
                        // path becomes one exportToFile call.
                        String[] stringArrayExtra = noteActivity.getIntent().getStringArrayExtra("file_paths");
                        if (stringArrayExtra != null) {
                            for (String str : stringArrayExtra) {
                                File file = new File(str);
                                String strDetectMime = MimeTypeUtils.getMimeType(file);
                                // The MIME prefix picks the kind: e.g. "image/png" gives Image and
                                // "audio/mpeg" gives Audio. Anything else, such as
                                // "application/pdf", gives File.
                                noteActivity.getViewModel().editor.exportToFile(file,
                                        StringsKt.startsWith(strDetectMime, "image", false) ? AttachmentKind.Image
                                        : StringsKt.startsWith(strDetectMime, "audio", false) ? AttachmentKind.Audio : AttachmentKind.File);
                            }
                        }
                        // Stores the result, including null. From then on rememberedValue no
                        // longer returns EmptySlot.INSTANCE, so this block does not run again.
                        composer.updateRememberedValue(remembered);
                    }
                    // Null here means either an existing note was loaded or no matching type was
                    // given.
                    MediaKind noteKind = (MediaKind) remembered;
                    AppViewModel appState = noteActivity.appState;
                    if (appState == null) {
                        Equality.throwUninitialized("appState");
                        throw null;
                    }
                    // The note screen content is wrapped with the activity and the chosen kind,
                    // and the scaffold renders it below.
                    LambdaHolder content = ComposableLambdas.remember(-1673092030, new ComposableLambdaDispatcher(noteActivity, noteKind, (byte) 12), composer);
                    AppViewModel.Companion companion = AppViewModel.Companion;
                    AppScaffold.render(appState, (Function2) content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NoteSettings noteSettings = (NoteSettings) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the theme typography's textStyle and leaves the color at its default.
                    Text.show(noteSettings.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(LocalAppTheme.KEY)).typography.textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentSection section = (ContentSection) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                section.render(StringIds.key(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                DisplayNameOption option = (DisplayNameOption) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the source's display name with default styling.
                    Text.show(option.source.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NameOption option = (NameOption) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as case 10, but with the source's name instead of its display name.
                    Text.show(option.source.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RecomposeLoop loop = (RecomposeLoop) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Object continuation = null;
                // Changes are recorded only while holding loop.stateLock. Waking the next work
                // happens after the lock is released.
                synchronized (loop.stateLock) {
                    // Changes that arrive while the state compares below Idle are dropped, and no
                    // work is resumed.
                    if (((androidx.compose.runtime.Recomposer.State) loop.stateFlow.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        androidx.collection.MutableScatterSet pending = loop.pendingChanges;
                        // Fast path: a ScatterSetWrapper exposes its backing ScatterSet, which is
                        // walked by control words as in case 6 instead of through an iterator.
                        if (set instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet changed = ((androidx.compose.runtime.collection.ScatterSetWrapper) set).getSet$runtime_release();
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A TrackedState is queued only if isReadIn(1) is
                                                // true. Any other kind of element is always queued.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // General path with the same filter, used for any other Set
                            // implementation.
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // Asks the loop for a continuation to wake, while still under the lock, so
                        // the check sees the changes just added.
                        continuation = loop.nextWork();
                    }
                }
                // The continuation is resumed outside the synchronized block.
                if (continuation != null) {
                    ((kotlin.coroutines.Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                kotlinx.coroutines.flow.internal.SafeCollector checker = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                // Running count of context elements that agree with the collector's context. It is
                // updated once per element and returned for the next one.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = checker.collectContext.get(key);
                // Jobs cannot be compared directly, because scoped coroutines sit between the
                // emitter and the collector.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object found = null;
                    // Climb the emitting job's parents until the collector's job or a non-scoped job is reached.
                    while (job != null) {
                        // Stops at the collector's own job or at the first job that is not a
                        // ScopeCoroutine, and that job becomes the result of the walk.
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            found = job;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopedJob = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                        kotlinx.coroutines.ChildHandle parentHandle = scopedJob.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A scoped job with no parent handle ends the walk with found null. That
                        // passes only when the collector has no job either.
                        job = null;
                    }
                    // Any other result means the value is being emitted from a coroutine outside
                    // the collector's job, which is rejected.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job only counts as a match when the collector actually has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch pins the count far below zero. E.g. MIN_VALUE followed by two
                    // matches gives MIN_VALUE + 2, which is still negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 14: {
                DragTracker tracker = (DragTracker) this.captured;
                androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                VectorMath vectorMath = (VectorMath) second;
                // The pointer change is consumed before the delta is stored, so lastDelta always
                // holds the most recent movement.
                pointerChange.consume();
                tracker.lastDelta = vectorMath.value;
                return Unit.INSTANCE;
            }
            case 15: {
                AttachmentState attachmentState = (AttachmentState) this.captured;
                AnnotatedString.Builder textEditState = (AnnotatedString.Builder) first;
                AnnotatedString spanSource = (AnnotatedString) second;
                textEditState.getClass();
                spanSource.getClass();
                // Appends the source first, so the text is kept even when nothing gets
                // highlighted.
                textEditState.append(spanSource);
                if (attachmentState.isHighlighting()) {
                    // Highlighting needs a query that is non-empty after trimming; e.g. " cat "
                    // becomes "cat".
                    String query = StringUtils.trim(attachmentState.getQuery()).toString();
                    if (query.length() > 0) {
                        // Only the first occurrence, searched from index 0, gets the highlight
                        // style.
                        int start = StringUtils.indexOf(spanSource.getText(), query, 0, true, 2);
                        if (start > -1) {
                            androidx.compose.ui.text.SpanStyle style = SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, attachmentState.getHighlightColor(),
                                    null, null, 63487);
                            // The range ends after the trimmed query; e.g. "cat" in "a cat" gives
                            // start 2 and end 5.
                            int end = query.length() + start;
                            textEditState.addStyle(style, start, end);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                EditorShareState shareState = (EditorShareState) this.captured;
                ActionHost host = (ActionHost) first;
                Context context = (Context) second;
                // A null export result passes null for both the text and the toolbar state, but
                // apply is still called.
                Pair content = shareState.exportContent();
                AnnotatedString text = content != null ? (AnnotatedString) content.getFirst() : null;
                ToolbarState toolbarState = null;
                if (content != null) {
                    toolbarState = (ToolbarState) content.getSecond();
                }
                Measurer.apply(host, context, false, text, toolbarState, shareState.shareOptions, new ReminderQueryMapper(shareState, context, (byte) 10));
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutBox root = (LayoutBox) this.captured;
                LayoutOwner layer = (LayoutOwner) first;
                LayoutOwner otherLayer = (LayoutOwner) second;
                LayoutBox box = layer.getLayout();
                LayoutBox otherBox = otherLayer.getLayout();
                // Positions are packed floats, with x in the high 32 bits and y in the low 32
                // bits. Sizes are packed ints, with width in the high bits and height in the low
                // bits.
                long otherTopLeft = 0L;
                long topLeft;
                long bottomRight;
                if (box != null) {
                    topLeft = root.localPositionOf(box, 0L);
                    // The right and bottom edges come from the top-left position plus the size.
                    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + (int) (box.getSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + (int) (box.getSize() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    bottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // A layout that is missing becomes a zero-size box at the origin.
                    topLeft = 0L;
                    bottomRight = 0L;
                }
                long otherBottomRight;
                if (otherBox != null) {
                    otherTopLeft = root.localPositionOf(otherBox, 0L);
                    float right = Float.intBitsToFloat((int) (otherTopLeft >> 32)) + (int) (otherBox.getSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (otherTopLeft & 0xffffffffL)) + (int) (otherBox.getSize() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    otherBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    otherBottomRight = 0L;
                }
                int bottomBits = (int) (bottomRight & 0xffffffffL);
                float bottomValue = Float.intBitsToFloat(bottomBits);
                int topBits = (int) (topLeft & 0xffffffffL);
                float height = bottomValue - Float.intBitsToFloat(topBits);
                int rightBits = (int) (bottomRight >> 32);
                float rightValue = Float.intBitsToFloat(rightBits);
                int leftBits = (int) (topLeft >> 32);
                float width = rightValue - Float.intBitsToFloat(leftBits);
                int otherBottomBits = (int) (otherBottomRight & 0xffffffffL);
                float otherBottomValue = Float.intBitsToFloat(otherBottomBits);
                int otherTopBits = (int) (otherTopLeft & 0xffffffffL);
                float otherHeight = otherBottomValue - Float.intBitsToFloat(otherTopBits);
                int otherRightBits = (int) (otherBottomRight >> 32);
                float otherRightValue = Float.intBitsToFloat(otherRightBits);
                int otherLeftBits = (int) (otherTopLeft >> 32);
                float otherWidth = otherRightValue - Float.intBitsToFloat(otherLeftBits);
                float overlapTop = Math.max(Float.intBitsToFloat(topBits), Float.intBitsToFloat(otherTopBits));
                // Overlaps are clamped at zero. E.g. A at (0,0) sized 100x20 and B at (120,5)
                // sized 80x20 overlap 15 vertically and 0 sideways. That counts as one row, so A
                // sorts first by left edge.
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(bottomBits), Float.intBitsToFloat(otherBottomBits)) - overlapTop);
                float overlapLeft = Math.max(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(otherLeftBits));
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(rightBits), Float.intBitsToFloat(otherRightBits)) - overlapLeft);
                // Boxes sharing a row without overlapping sideways are ordered left to right, all others top to bottom.
                return (verticalOverlap >= height * 0.5F || verticalOverlap >= otherHeight * 0.5F)
                        && (horizontalOverlap < width * 0.5F && horizontalOverlap < otherWidth * 0.5F)
                        ? Float.valueOf(Float.intBitsToFloat(leftBits)).compareTo(Float.valueOf(Float.intBitsToFloat(otherLeftBits)))
                        : Float.valueOf(Float.intBitsToFloat(topBits)).compareTo(Float.valueOf(Float.intBitsToFloat(otherTopBits)));
            }
            case 18: {
                ChangeObserver changeObserver = (ChangeObserver) this.captured;
                boolean zBooleanValue = (Boolean) second;
                // Each subscriber's value becomes an XOR with the argument. E.g. second true flips
                // true to false, while second false writes back the current value.
                for (Subscriber subscriber : (Set<Subscriber>) changeObserver.subscribers) {
                    boolean current = Equality.areEqual(subscriber.binding.accessor.read(first), Boolean.TRUE);
                    subscriber.binding.write(first, zBooleanValue != current);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Selector selector = (Selector) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // Completed outside the lock, and at most once per notification.
                kotlinx.coroutines.CompletableDeferred invalidation = null;
                synchronized (selector.lock) {
                    androidx.collection.MutableScatterSet readSet = selector.readSet;
                    // Without a read set, the list readObjects is checked for any overlap with the
                    // changed set instead.
                    if (readSet == null) {
                        if (Joiner.containsAny((Iterable) set, selector.readObjects)) {
                            invalidation = selector.invalidation;
                        }
                    } else {
                        Object[] elements = readSet.elements;
                        long[] metadata = readSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Stops at the first read element found in the changed
                                        // set; one hit is enough to invalidate.
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            invalidation = selector.invalidation;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (invalidation != null) {
                    invalidation.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                EntryModel entryModel = (EntryModel) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                EntryViews.entryContent(entryModel, composer, StringIds.key(9));
                return Unit.INSTANCE;
            }
            case 21: {
                LabelItem labelItem = (LabelItem) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.show(labelItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StringResource stringResource = (StringResource) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.show(StringResources.resolve(stringResource.resourceId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Notifier notifier = (Notifier) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                AtomicReference atomicReference = notifier.pending;
                // Lock-free append to notifier.pending. Whenever another thread changes the value
                // first, the update is rebuilt from the newer value.
                retry: while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        // Pending values grow as follows: null becomes the set itself, a single
                        // set A becomes the list [A, B], and a list [A, B] becomes [A, B, C].
                        updated = Lists.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type is logged and treated as unreachable, and this
                            // branch returns null.
                            Logger.error("Unexpected notification");
                            Checks.unreachable();
                            return null;
                        }
                        updated = Joiner.plus((Collection) current, Lists.listOf(set));
                    }
                    // If compareAndSet fails while the value is still the same, only the
                    // compareAndSet is retried. A changed value restarts from the outer loop.
                    while (!atomicReference.compareAndSet(current, updated)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // Dispatch is scheduled only while the notifier is active, and only after the
                    // change has been stored.
                    if (notifier.isActive()) {
                        notifier.callback.invoke(new Dispatch(notifier, (byte) 21));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                io.ktor.util.StringValuesBuilder databaseHolder = (io.ktor.util.StringValuesBuilder) this.captured;
                String str3 = (String) first;
                List list = (List) second;
                str3.getClass();
                list.getClass();
                // Adds all values under the given name to the captured builder, after null checks
                // on both arguments.
                databaseHolder.appendAll(str3, list);
                return Unit.INSTANCE;
            }
            case 25: {
                char[] cArr = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                charSequence.getClass();
                // Searches for any captured character from startIndex onward.
                int index = StringUtils.indexOfAny(charSequence, cArr, startIndex, false);
                Object match = null;
                // Returns the index paired with a match length of 1; e.g. chars {',', ';'} on
                // "a;b" from 0 give (1, 1). With no match it returns null.
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    match = new Pair(position, length);
                }
                return match;
            }
            case 26: {
                ItemModel itemModel = (ItemModel) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ItemViews.itemContent(itemModel, composer, StringIds.key(9));
                return Unit.INSTANCE;
            }
            case 27: {
                ObservableValue sizeState = (ObservableValue) this.captured;
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon's size comes from sizeState, which must hold a Number.
                    UiModifier modifier = Sizes.size(ModifierCompanion.INSTANCE, ((Number) sizeState.getValue()).floatValue());
                    Image.show(Colors.iconImage(), null, modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TextClassification textClassification = (TextClassification) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Returns whatever render produces rather than Unit.
                return ClassificationViews.render(textClassification, composer);
            }
            default: {
                // Reached for every id above 28, so captured must be a RemoteAction there.
                RemoteAction remoteAction = (RemoteAction) this.captured;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                return ClassificationViews.renderAction(remoteAction, composer);
            }
        }
    }

    public DispatchLambda(Object captured, int arity, byte id) {
        this.$id = id;
        this.captured = captured;
    }
}
