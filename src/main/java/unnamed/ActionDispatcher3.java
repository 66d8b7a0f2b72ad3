/*
 * Implements one Function1 whose behavior is fixed by a kind byte chosen at construction; invoke
 * switches on that byte and casts the three stored objects and the argument to the types that
 * branch expects. The branches cover Compose work (collecting recompose scopes, semantics, lazy
 * list content, graphics layer transforms, span rewriting, text field edits, key commands and a
 * text context menu) and app actions such as storing preferences, exporting a PDF, changing vault
 * protection and creating a media recorder. The object has no mutable fields of its own, so any
 * state a branch changes belongs to the objects it was given or to the argument. Each kind must be
 * built with arguments of the matching runtime types, or the casts in invoke throw
 * ClassCastException. Any throwable raised inside, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Function1 taking one argument; the meaning of first, second and third depends entirely on kind.
 * invoke returns Unit.INSTANCE in most branches, null on some failure paths, and a new object in
 * kinds 10, 13, 17 and the default branch.
 */
public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 19 each have their own case, and every other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * These are set once by a constructor and read only through casts in invoke, so their runtime
     * types must match what the chosen kind casts them to.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 12; the ns argument is accepted but not stored.
     */
    public ActionDispatcher3(md7 first, kd7 second, ns ignored, fd3 third) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 6; the first float state is dropped, so the graphics layer branch reads
     * translation only from the second and third.
     */
    public ActionDispatcher3(MutableState first, MutableFloatState ignored, MutableFloatState second, MutableFloatState third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form used for every other kind; nothing checks that the three objects fit what that
     * kind's branch casts them to.
     */
    public ActionDispatcher3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 8; the argument order differs from the field order, because the kq5 goes into
     * third and the second list into second, which matches the casts in case 8.
     */
    public ActionDispatcher3(ArrayList first, kq5 third, ArrayList second) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped, so any throwable, including a checked IOException from
        // File.createTempFile in kind 5, goes through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                // Kind 0 handles an argument found in the set: it gathers the RecomposeScopeImpl
                // values stored under that argument in holder.c into the list held in collected.a,
                // and creates that list on first use.
                case 0: {
                    Set set = (Set) this.first;
                    xh4 holder = (xh4) this.second;
                    kq5 collected = (kq5) this.third;
                    // An argument outside the set is ignored, and so is a key with no entry in
                    // holder.c; in both cases nothing is allocated and Unit is returned.
                    if (set.contains(obj)) {
                        Object found = holder.c.get(obj);
                        if (found != null) {
                            // An entry is either a single scope or a MutableScatterSet of scopes;
                            // the set is walked through its elements and metadata arrays directly
                            // rather than through an iterator.
                            if (found instanceof androidx.collection.MutableScatterSet) {
                                androidx.collection.MutableScatterSet foundSet = (androidx.collection.MutableScatterSet) found;
                                Object[] elements = foundSet.elements;
                                long[] metadata = foundSet.metadata;
                                // lastIndex is the index of the last metadata word to scan; a
                                // metadata array of length 1 gives -1, and the scan is skipped.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    // scan the packed metadata words for occupied slots
                                    while (true) {
                                        long slots = metadata[i];
                                        // This mask test lets a whole word be passed over in one
                                        // step; only words that pass it are examined slot by slot.
                                        if (((~slots) << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                            // count is 8 for every word before the last and 7 for
                                            // the last. For i = 2 and lastIndex = 5, i - lastIndex
                                            // is -3, its complement 2 shifts to 0, so count is 8.
                                            // For i == lastIndex, the complement of 0 is -1, which
                                            // shifts to 1, so count is 7.
                                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // The low byte of the shifted word describes the
                                                // current slot. A value below 128 means elements[(i
                                                // << 3) + slot] is read; for example, word 2, slot 5
                                                // reads elements[21].
                                                if ((255L & slots) < 128L) {
                                                    androidx.compose.runtime.RecomposeScopeImpl item = (androidx.compose.runtime.RecomposeScopeImpl) elements[(i << 3) + slot];
                                                    Object items = collected.a;
                                                    if (items == null) {
                                                        items = new ArrayList<>();
                                                        collected.a = items;
                                                    }
                                                    ((List) items).add(item);
                                                }
                                                // Shifting by 8 brings the next slot's byte into the
                                                // low position.
                                                slots >>= 8;
                                            }
                                            // Only the last word has a count of 7, so this exit
                                            // and the i == lastIndex check below both end the scan
                                            // at that same word.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                // An entry that is not a set is cast straight to
                                // RecomposeScopeImpl and appended, using the same lazy list
                                // creation as the set path.
                                androidx.compose.runtime.RecomposeScopeImpl item = (androidx.compose.runtime.RecomposeScopeImpl) found;
                                Object items = collected.a;
                                if (items == null) {
                                    items = new ArrayList<>();
                                    collected.a = items;
                                }
                                ((List) items).add(item);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 1 is a semantics block. It always sets the content description to label,
                // and it adds a click accessibility action only when target.c() returns true.
                case 1: {
                    String label = (String) this.first;
                    ix1 target = (ix1) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                    if (target.c()) {
                        // The action captures target and the coroutine scope, and the
                        // AccessibilityAction is given a null label.
                        o64 action = new o64(target, scope);
                        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 launches a coroutine in the given scope carrying both strings and the
                // handler, and returns at once without waiting for it.
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    String firstText = (String) this.second;
                    String secondText = (String) this.third;
                    ActionHandler actionHandler = (ActionHandler) obj;
                    // getClass() dereferences the argument, so a null handler throws
                    // NullPointerException here before anything is launched; the same call serves
                    // this purpose in several branches below.
                    actionHandler.getClass();
                    m1e.f(scope, null, null, new jz1(firstText, secondText, actionHandler, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
                // Kind 3 emits lazy list content in a fixed order: the caller's content first,
                // then one header item, then one item per note, then whatever lfe.g adds. Changing
                // the order of these calls changes the order of the list.
                case 3: {
                    Function1 content = (Function1) this.first;
                    NoteEditor noteEditor = (NoteEditor) this.second;
                    ContentData contentData = (ContentData) this.third;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    content.invoke(listScope);
                    CalendarSettingsLambda header = new CalendarSettingsLambda(noteEditor, (byte) 17);
                    ListContentScope.item(listScope, null, new yy0(81566420, true, header), 3);
                    SnapshotStateList noteList = noteEditor.getAnimationScope().items;
                    o53 keys = new o53((byte) 21);
                    // The size is read once here; the key and type providers get the same list and
                    // are asked per index below this size.
                    int size = noteList.size();
                    na keyProvider = new na(keys, noteList, (byte) 20);
                    ha typeProvider = new ha(noteList, (byte) 17);
                    nz1 itemContent = new nz1(noteList, contentData, (byte) 1);
                    listScope.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) new yy0(2039820996, true, itemContent));
                    lfe.g(listScope, noteEditor.getAnimationScope());
                    return Unit.INSTANCE;
                }
                // Kind 4 is a toggle handler. It updates the UI state first, then stores the flag
                // under journal_reminder, then calls reminderSync.scheduleJournalReminder, so
                // scheduling happens only after the new value has been written.
                case 4: {
                    AppContainer appContainer = (AppContainer) this.first;
                    AppViewModel appViewModel = (AppViewModel) this.second;
                    gk4 enabledState = (gk4) this.third;
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    enabledState.setValue(enabled);
                    appContainer.preferences.putBoolean2("journal_reminder", booleanValue);
                    appViewModel.reminderSync.scheduleJournalReminder();
                    return Unit.INSTANCE;
                }
                // Kind 5 exports the document to a PDF in a new temp file. Completion is reported
                // through an ActionDispatcher of kind 9 that holds onDone, the handler and that
                // file.
                case 5: {
                    Document document = (Document) this.first;
                    Context context = (Context) this.second;
                    Function1 onDone = (Function1) this.third;
                    ActionHandler actionHandler = (ActionHandler) obj;
                    actionHandler.getClass();
                    // The temp name comes from GoogleAuthTokens.randomId() with a .pdf suffix, in
                    // the default temp directory. An IOException here leaves invoke through
                    // sneakyThrow, and no printing starts.
                    File createTempFile = File.createTempFile(GoogleAuthTokens.randomId(), ".pdf");
                    NoteDocument noteDocument = document.getAnimationScope();
                    String title = document.getTitle();
                    SnapshotStateList pageLayout = document.getPageLayout();
                    ArrayList arrayList = new ArrayList<>();
                    ListIterator iterator = pageLayout.listIterator();
                    // Every attachment whose kind is Audio is dropped before the HTML is built,
                    // and the rest keep their order; for example, [image, audio, file] becomes
                    // [image, file].
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Attachment) next).kind != AttachmentKind.Audio) {
                            arrayList.add(next);
                        }
                    }
                    String buildHtmlDocument = CodecUtils.buildHtmlDocument(noteDocument, title, arrayList, false, false);
                    HtmlPdfPrinter printer = HtmlPdfPrinter.H.p();
                    printer.a(context, buildHtmlDocument, createTempFile, document.getTitle(), new ActionDispatcher(onDone, actionHandler, createTempFile, (byte) 9));
                    return Unit.INSTANCE;
                }
                // Kind 6 applies one shared value to both scale axes and two separate float states
                // to translation, so scaling stays uniform; for example, a value of 1.5 scales
                // both X and Y by 1.5.
                case 6: {
                    MutableState scheduler = (MutableState) this.first;
                    MutableFloatState xState = (MutableFloatState) this.second;
                    MutableFloatState yState = (MutableFloatState) this.third;
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    layerScope.getClass();
                    // scheduler holds a boxed Number rather than a float state, so it is unboxed
                    // with floatValue for each axis.
                    layerScope.setScaleX(((Number) scheduler.getValue()).floatValue());
                    layerScope.setScaleY(((Number) scheduler.getValue()).floatValue());
                    layerScope.setTranslationX(xState.getFloatValue());
                    layerScope.setTranslationY(yState.getFloatValue());
                    return Unit.INSTANCE;
                }
                // Kind 7 turns a drag delta in pixels into a size change: it divides the delta by
                // the screen density, adds the current value, and keeps the result only within the
                // accepted range.
                case 7: {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.first;
                    SizeFlagState checklistItem = (SizeFlagState) this.second;
                    gk4 sizeState = (gk4) this.third;
                    float delta = (Float) obj;
                    float current = ((FloatMath) sizeState.getValue()).a;
                    // With density 2, delta 10 and current value 15, the candidate is 10 / 2 + 15
                    // = 20; a negative delta shrinks it in the same way.
                    float f = delta / density.getDensity() + current;
                    // A candidate that FloatMath.a does not place strictly between 0 and 28 is
                    // dropped without touching either state, so a drag past an edge leaves the
                    // last accepted value rather than clamping to the bound.
                    if (FloatMath.a(f, 0.0f) > 0 && FloatMath.a(f, 28.0f) < 0) {
                        sizeState.setValue(new FloatMath(f));
                        // The flag in checklistItem.f follows the new value and is set true once
                        // the value reaches 19 or more; the candidate 20 above sets it true.
                        checklistItem.f.setValue(FloatMath.a(f, 19.0f) >= 0);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 8 forwards the string, both lists and the kq5 to fz5.c; the string is
                // null-checked through getClass() first.
                case 8: {
                    ArrayList firstList = (ArrayList) this.first;
                    kq5 resultRef = (kq5) this.third;
                    ArrayList secondList = (ArrayList) this.second;
                    String text = (String) obj;
                    text.getClass();
                    fz5.c(firstList, resultRef, secondList, text);
                    return Unit.INSTANCE;
                }
                // Kind 9 copies one float into three places in order: the compose state, holder.a
                // as a primitive, and adSession.eventBus as the boxed value.
                case 9: {
                    y06 holder = (y06) this.first;
                    AdSession adSession = (AdSession) this.second;
                    gk4 valueState = (gk4) this.third;
                    Float value = (Float) obj;
                    float floatValue = value;
                    valueState.setValue(value);
                    holder.a = floatValue;
                    adSession.eventBus = value;
                    return Unit.INSTANCE;
                }
                // Kind 10 registers entry under key in registry.b when the key is not there yet.
                // It first removes the key from registry.a, then returns a b4 built from the same
                // three values.
                case 10: {
                    y26 registry = (y26) this.first;
                    Object key = this.second;
                    c36 entry = (c36) this.third;
                    androidx.collection.MutableScatterMap keys = registry.b;
                    if (!keys.containsKey(key)) {
                        registry.a.remove(key);
                        keys.set(key, entry);
                        return new b4(registry, key, entry, (byte) 3);
                    }
                    // A repeated key is passed to r28.h together with the text parts of a message
                    // that names it as used multiple times. This branch then returns null and
                    // leaves both maps untouched.
                    r28.h(key, " was used multiple times ", "Key ");
                    return null;
                }
                // Kind 11 asks filter.d about change.c within bounds for each change. On true, it
                // calls change.a() and sets consumed, which stays true for later calls because
                // nothing here resets it.
                case 11: {
                    jg4 filter = (jg4) this.first;
                    l86 bounds = (l86) this.second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) this.third;
                    qc5 change = (qc5) obj;
                    if (filter.d(change.c, bounds)) {
                        change.a();
                        consumed.element = true;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 12 checks whether comparing timer.a() with request.b is negative. If so, it
                // adds request.b to the Long held in timer.b with a lock-free update, then
                // launches the action through m1e.f. The error paths return null before any
                // launch.
                case 12: {
                    md7 timer = (md7) this.first;
                    kd7 request = (kd7) this.second;
                    fd3 action = (fd3) this.third;
                    // A comparison of zero or more skips the time update but still launches the
                    // action below.
                    if (hy1.c(timer.a(), request.b) < 0) {
                        long duration = request.b;
                        AtomicReference atomicReference = timer.b;
                        // The labeled loop rereads the reference whenever another writer replaced
                        // the value between the read and the compare-and-set.
                        retry:
                        while (true) {
                            Object expected = atomicReference.get();
                            Long l = (Long) expected;
                            // A null value leads to a log message and a null return, with nothing
                            // launched.
                            if (l != null) {
                                // Only a strictly positive duration is added; zero and negative
                                // durations log a message and return null.
                                if (duration > 0L) {
                                    long longValue = l;
                                    // The new total is hy1.d(duration) plus the stored value; if
                                    // hy1.d returns 2000 and 5000 is stored, 7000 is offered to
                                    // compareAndSet.
                                    Long updated = hy1.d(duration) + longValue;
                                    do {
                                        // compareAndSet compares by identity against the exact
                                        // boxed Long read above, so the update succeeds only if no
                                        // other writer has stored a different object since then.
                                        if (atomicReference.compareAndSet(expected, updated)) {
                                            break retry;
                                        }
                                    } while (atomicReference.get() == expected);
                                    continue;
                                }
                                Logger3.l("Cannot call addTime with a negative duration");
                                return null;
                            }
                            Logger3.m("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                    }
                    m1e.f(timer, null, null, new ed3(action, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                // Kind 13 is a mapping step applied across a sequence of marks. matched records
                // whether the previous element equalled spanMark, and it is updated only after the
                // current element has been handled.
                case 13: {
                    Ref.BooleanRef matched = (Ref.BooleanRef) this.first;
                    SpanMark spanMark = (SpanMark) this.second;
                    androidx.compose.ui.text.SpanStyle markedValue = (androidx.compose.ui.text.SpanStyle) this.third;
                    SpanMark spanMark2 = (SpanMark) obj;
                    SpanMark result;
                    // Replacement happens only for the element right after one equal to spanMark,
                    // and only when that element holds a SpanStyle over the same start and end.
                    // For example, in [m, x] where x is a SpanStyle over m's range, x comes back
                    // as markedValue over that range.
                    if (matched.element) {
                        Object item = spanMark2.a;
                        int end = spanMark2.c;
                        int start = spanMark2.b;
                        if (item instanceof androidx.compose.ui.text.SpanStyle && start == spanMark.b && end == spanMark.c) {
                            // A null markedValue is replaced by the SpanStyle that
                            // SpanStyles.create builds from the listed arguments; the start and
                            // end are kept either way.
                            result = new SpanMark(markedValue == null
                                    ? SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : markedValue, start, end);
                        } else {
                            result = spanMark2;
                        }
                    } else {
                        result = spanMark2;
                    }
                    // This is set from the incoming element, not from the result, so the next call
                    // compares against what was passed in.
                    matched.element = spanMark.equals(spanMark2);
                    return result;
                }
                // Kind 14 applies a list of edit commands to the EditProcessor and publishes the
                // resulting TextFieldValue. It goes first to the listener in listenerRef.a when
                // that is set, then to onValueChange.
                case 14: {
                    androidx.compose.ui.text.input.EditProcessor databaseHolder = (androidx.compose.ui.text.input.EditProcessor) this.first;
                    Function1 onValueChange = (Function1) this.second;
                    kq5 listenerRef = (kq5) this.third;
                    List list = (List) obj;
                    // The listener is read before the edits are applied, so a listener stored
                    // while apply runs is not notified on this call.
                    e77 listener = (e77) listenerRef.a;
                    TextFieldValue value = databaseHolder.apply(list);
                    if (listener != null) {
                        listener.a(null, value);
                    }
                    onValueChange.invoke(value);
                    return Unit.INSTANCE;
                }
                // Kind 15 runs one key command against the a67 selection object and the s57 key
                // input, branching on the command's ordinal. Many cases call selection.q with the
                // same offset as both arguments after a guard for empty text.
                case 15: {
                    androidx.compose.foundation.text.KeyCommand command = (androidx.compose.foundation.text.KeyCommand) this.first;
                    s57 keyInput = (s57) this.second;
                    Ref.BooleanRef handled = (Ref.BooleanRef) this.third;
                    a67 selection = (a67) obj;
                    // Each case label is a KeyCommand ordinal, so reordering that enum's constants
                    // would remap every branch below.
                    switch (command.ordinal()) {
                        case 0:
                            // Cases 0 and 1 mirror each other. On non-empty text, if the range in
                            // selection.f is collapsed they call i() or m(); otherwise they move
                            // to one end of the range, picking min or max according to
                            // selection.f().
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                if (ToolbarState.isCollapsed(selection.f)) {
                                    selection.i();
                                    break;
                                }
                                boolean reversed = selection.f();
                                long range = selection.f;
                                // When f() is true, case 0 takes the smaller end: a range of 3..8
                                // gives q(3, 3), and otherwise it gives q(8, 8).
                                if (reversed) {
                                    int offset = ToolbarState.min(range);
                                    selection.q(offset, offset);
                                    break;
                                }
                                int offset = ToolbarState.max(range);
                                selection.q(offset, offset);
                            }
                            break;
                        case 1:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                if (ToolbarState.isCollapsed(selection.f)) {
                                    selection.m();
                                    break;
                                }
                                boolean reversed = selection.f();
                                long range = selection.f;
                                // Case 1 picks the opposite ends to case 0: max when f() is true,
                                // min otherwise.
                                if (reversed) {
                                    int offset = ToolbarState.max(range);
                                    selection.q(offset, offset);
                                    break;
                                }
                                int offset = ToolbarState.min(range);
                                selection.q(offset, offset);
                            }
                            break;
                        case 2: {
                            // Cases 2 and 3 take the offset from d() or e(), swapping which one
                            // according to f(); a null result leaves the selection as it was.
                            h87 state = selection.e;
                            state.a = null;
                            AnnotatedString text = selection.g;
                            String before = text.getText();
                            String after = text.getText();
                            if (before.length() > 0) {
                                if (selection.f()) {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        Number number = selection.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                state.a = null;
                                if (after.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            h87 state = selection.e;
                            state.a = null;
                            AnnotatedString text = selection.g;
                            String before = text.getText();
                            String after = text.getText();
                            if (before.length() > 0) {
                                if (selection.f()) {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        Number number = selection.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                state.a = null;
                                if (after.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            // Cases 4 to 7 call j, l, o and n directly, without the empty-text
                            // guard used in the neighbouring cases.
                            selection.j();
                            break;
                        case 5:
                            selection.l();
                            break;
                        case 6:
                            selection.o();
                            break;
                        case 7:
                            selection.n();
                            break;
                        case 8:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                // Cases 8 and 9 choose between o() and n() according to f(), in
                                // opposite senses, after the same empty-text guard.
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        case 10:
                            if (selection.g.length() > 0) {
                                // Cases 10 and 11 use the layout result in selection.c with -1 or
                                // 1 as the second argument of g; when it is null, nothing moves.
                                androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.length() > 0) {
                                androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        // Ordinals 12 and 48 are accepted and do nothing, so they still return
                        // Unit instead of reaching the default branch.
                        case 48:
                            break;
                        case 13:
                            if (selection.g.length() > 0) {
                                // Cases 13 and 14 do the same with the layout proxy in selection.i
                                // and the h method.
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int offset = selection.h(layoutProxy, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.length() > 0) {
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int offset = selection.h(layoutProxy, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                // Case 15 moves to offset 0 and case 16 to the text length, for
                                // example 12 for a 12-character text; both skip empty text.
                                selection.q(0, 0);
                            }
                            break;
                        case 16: {
                            selection.e.a = null;
                            AnnotatedString text = selection.g;
                            if (text.getText().length() > 0) {
                                int length = text.getText().length();
                                selection.q(length, length);
                            }
                            break;
                        }
                        case 17:
                            // Cases 17 to 19 act only on keyInput.b and leave the selection object
                            // untouched.
                            keyInput.b.a(false);
                            break;
                        case 18:
                            keyInput.b.o();
                            break;
                        case 19:
                            keyInput.b.c();
                            break;
                        case 20: {
                            // Cases 20 to 25 ask selection.a for a list of edits using i17 bytes 6
                            // to 11; a null result sends nothing to keyInput.
                            List edits = selection.a(new i17((byte) 6));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = selection.a(new i17((byte) 7));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = selection.a(new i17((byte) 8));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = selection.a(new i17((byte) 9));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = selection.a(new i17((byte) 10));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = selection.a(new i17((byte) 11));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 26: {
                            selection.e.a = null;
                            AnnotatedString text = selection.g;
                            if (text.getText().length() > 0) {
                                // Case 26 spans the whole text from 0 to its length, for example
                                // q(0, 12) for 12 characters.
                                selection.q(0, text.getText().length());
                            }
                            break;
                        }
                        case 27:
                            selection.i();
                            // Cases 27 to 42 repeat the moves of the earlier cases and then always
                            // call selection.p(), even when the text is empty or no layout is
                            // present. Cases 27 and 28 call i() and m() without the
                            // collapsed-range check that cases 0 and 1 make.
                            selection.p();
                            break;
                        case 28:
                            selection.m();
                            selection.p();
                            break;
                        case 29:
                            if (selection.g.length() > 0) {
                                androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 30:
                            if (selection.g.length() > 0) {
                                androidx.compose.ui.text.TextLayoutResult layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 31:
                            if (selection.g.length() > 0) {
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int offset = selection.h(layoutProxy, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 32:
                            if (selection.g.length() > 0) {
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int offset = selection.h(layoutProxy, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 34: {
                            selection.e.a = null;
                            AnnotatedString text = selection.g;
                            if (text.getText().length() > 0) {
                                int length = text.getText().length();
                                selection.q(length, length);
                            }
                            selection.p();
                            break;
                        }
                        case 35: {
                            h87 state = selection.e;
                            state.a = null;
                            AnnotatedString text = selection.g;
                            String before = text.getText();
                            String after = text.getText();
                            if (before.length() > 0) {
                                if (selection.f()) {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        // Case 35 takes e() when f() is true and d() otherwise,
                                        // the same pairing as case 3; case 36 uses the pairing of
                                        // case 2.
                                        Number number = selection.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        Number number = selection.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            selection.p();
                            break;
                        }
                        case 36: {
                            h87 state = selection.e;
                            state.a = null;
                            AnnotatedString text = selection.g;
                            String before = text.getText();
                            String after = text.getText();
                            if (before.length() > 0) {
                                if (selection.f()) {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        Number number = selection.d();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    state.a = null;
                                    if (after.length() > 0) {
                                        Number number = selection.e();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            selection.q(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            selection.p();
                            break;
                        }
                        case 37:
                            selection.j();
                            selection.p();
                            break;
                        case 38:
                            selection.l();
                            selection.p();
                            break;
                        case 39:
                            selection.o();
                            selection.p();
                            break;
                        case 40:
                            selection.n();
                            selection.p();
                            break;
                        case 41:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            selection.e.a = null;
                            if (selection.g.length() > 0) {
                                // Case 43 puts both offsets at the end value unpacked from the
                                // range, with no direction check.
                                long range = selection.f;
                                // the end offset lives in the low 32 bits
                                int end = (int) (range & 0xffffffffL);
                                selection.q(end, end);
                            }
                            break;
                        case 44: {
                            // When keyInput.e is false, Enter and Tab insert their character
                            // through a CommitTextCommand. When it is true, Enter sets handled
                            // from the layoutInfo check of the key code, and Tab sets handled to
                            // false.
                            if (!keyInput.e) {
                                keyInput.a(CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                                break;
                            }
                            l81 layoutInfo = keyInput.a.x;
                            int keyCode = keyInput.k;
                            handled.element = layoutInfo.b.r.b(keyCode);
                            break;
                        }
                        case 45:
                            if (!keyInput.e) {
                                keyInput.a(CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                                break;
                            }
                            handled.element = false;
                            break;
                        case 46: {
                            // Undo first records, through keyInput.h.a, a copy built from
                            // selection.h, selection.g and selection.f, so the state being left is
                            // in the history before stepping back.
                            keyInput.h.a(TextFieldValues.copy(selection.h, selection.g, selection.f, 4));
                            mp7 history = keyInput.h;
                            TextFieldValue restored = null;
                            UndoEntry top = history.a;
                            // Undo needs at least two entries: the top moves to the redo stack and
                            // the one below it becomes current. With a single entry nothing
                            // changes and no value is sent.
                            if (top != null) {
                                UndoEntry previous = top.next;
                                if (previous != null) {
                                    history.a = previous;
                                    // history.c drops by the undone text's length; for example, 40
                                    // becomes 35 when a 5-character value is popped.
                                    history.c -= ((TextFieldValue) top.value).getText().length();
                                    TextFieldValue undone = (TextFieldValue) top.value;
                                    UndoEntry redoTop = history.b;
                                    history.b = new UndoEntry(redoTop, undone);
                                    restored = (TextFieldValue) previous.value;
                                }
                            }
                            if (restored != null) {
                                // keyInput.j receives the restored value only when a step actually
                                // happened.
                                keyInput.j.invoke(restored);
                            }
                            break;
                        }
                        case 47: {
                            mp7 history = keyInput.h;
                            TextFieldValue restored = null;
                            // Redo pops the top of history.b onto history.a and adds its text
                            // length to history.c, reversing the undo arithmetic; an empty redo
                            // stack does nothing.
                            UndoEntry redoTop = history.b;
                            if (redoTop != null) {
                                history.b = redoTop.next;
                                TextFieldValue redone = (TextFieldValue) redoTop.value;
                                UndoEntry top = history.a;
                                history.a = new UndoEntry(top, redone);
                                int size = history.c;
                                history.c = redone.getText().length() + size;
                                restored = (TextFieldValue) redoTop.value;
                            }
                            if (restored != null) {
                                keyInput.j.invoke(restored);
                            }
                            break;
                        }
                        default:
                            // Any other ordinal is reported through
                            // Diagnostics.noWhenBranchMatched, and invoke returns null instead of
                            // Unit.
                            Diagnostics.noWhenBranchMatched();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 16 fills a text context menu with cut, copy, paste, select all and, on API
                // 26 and above, autofill entries. Each is added only when its condition holds, but
                // its action objects are built whether or not it is added.
                case 16: {
                    n67 manager = (n67) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context2 = (Context) this.third;
                    f47 menuBuilder = (f47) obj;
                    menuBuilder.a();
                    nj4 items = menuBuilder.a;
                    // Cut needs a non-collapsed selection, manager.h() returning true, a
                    // transformation that is not PasswordVisualTransformation and a non-null
                    // manager.h; copy drops only the manager.h() condition.
                    boolean canCut = !ToolbarState.isCollapsed(TextFieldValues.selection(manager.l())) && manager.h() && !(manager.f instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.h != null;
                    g67 cutTask = new g67(manager, null, (byte) 1);
                    // The g67 tasks share the manager and differ only in their byte (1, 2, 3);
                    // each is paired with the scope in a q67 and wrapped in a v96 as the item's
                    // action.
                    q67 cutLauncher = new q67(scope, cutTask, (byte) 0);
                    Resources resources = context2.getResources();
                    v96 cutAction = new v96(cutLauncher, null, (byte) 2);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        items.a(new o47(p47.Cut.a, string, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    boolean canCopy = !ToolbarState.isCollapsed(TextFieldValues.selection(manager.l())) && !(manager.f instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.h != null;
                    g67 copyTask = new g67(manager, null, (byte) 2);
                    q67 copyLauncher = new q67(scope, copyTask, (byte) 0);
                    Resources resources2 = context2.getResources();
                    v96 copyAction = new v96(copyLauncher, null, (byte) 2);
                    if (canCopy) {
                        String string = resources2.getString(android.R.string.copy);
                        items.a(new o47(p47.Copy.a, string, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    // Paste depends on manager.h(), the Boolean in manager.x and the non-null
                    // field, and not on the selection.
                    boolean canPaste = manager.h() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
                    g67 pasteTask = new g67(manager, null, (byte) 3);
                    q67 pasteLauncher = new q67(scope, pasteTask, (byte) 0);
                    Resources resources3 = context2.getResources();
                    v96 pasteAction = new v96(pasteLauncher, null, (byte) 2);
                    if (canPaste) {
                        String string = resources3.getString(android.R.string.paste);
                        items.a(new o47(p47.Paste.a, string, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    // Select all is offered when the selection length differs from the text
                    // length. For a 10-character text with 0..10 selected, both are 10 and the
                    // item is hidden; a selection of 2..5 gives 3, and the item is shown.
                    boolean canSelectAll = ToolbarState.length(TextFieldValues.selection(manager.l())) != manager.l().getText().length();
                    r67 selectAllDismiss = new r67(manager, (byte) 0);
                    r67 selectAllTask = new r67(manager, (byte) 1);
                    Resources resources4 = context2.getResources();
                    // Unlike the other items, select all also passes a second r67 to v96.
                    v96 selectAllAction = new v96(selectAllTask, selectAllDismiss, (byte) 2);
                    if (canSelectAll) {
                        String string = resources4.getString(android.R.string.selectAll);
                        items.a(new o47(p47.SelectAll.a, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    // Autofill requires API 26 and a collapsed selection with manager.h()
                    // returning true. Its id, label resource and icon come from the p47.Autofill
                    // constant rather than from platform attributes.
                    if (Build.VERSION.SDK_INT >= 26) {
                        p47 autofill = p47.Autofill;
                        boolean canAutofill = manager.h() && ToolbarState.isCollapsed(TextFieldValues.selection(manager.l()));
                        r67 autofillTask = new r67(manager, (byte) 2);
                        Resources resources5 = context2.getResources();
                        v96 autofillAction = new v96(autofillTask, null, (byte) 2);
                        if (canAutofill) {
                            Object itemKey = autofill.a;
                            String string = resources5.getString(autofill.b);
                            int icon = autofill.c;
                            items.a(new o47(itemKey, string, icon, autofillAction));
                        }
                    }
                    menuBuilder.a();
                    return Unit.INSTANCE;
                }
                // Kind 17 calls exVar.a(value) at once and hands any Exception to onError instead
                // of rethrowing it. It returns a g7 wrapping exVar either way; an Error still
                // leaves through sneakyThrow.
                case 17: {
                    ex exVar = (ex) this.first;
                    String value = (String) this.second;
                    Function1 onError = (Function1) this.third;
                    ((ct1) obj).getClass();
                    try {
                        exVar.a(value);
                    } catch (Exception e) {
                        onError.invoke(e);
                    }
                    return new g7(exVar, (byte) 15);
                }
                // Kind 18 maps true to Absolute protection and false to Standard. The choice goes
                // into the session state and is stored by its key under vault_protection.
                case 18: {
                    VaultSession vaultSession = (VaultSession) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    String vaultName = (String) this.third;
                    boolean booleanValue = (Boolean) obj;
                    VaultProtection standard = VaultProtection.Standard;
                    VaultProtection vaultProtection;
                    if (booleanValue) {
                        vaultProtection = VaultProtection.Absolute;
                    } else {
                        vaultProtection = standard;
                    }
                    vaultSession.getClass();
                    vaultSession.protection.setValue(vaultProtection);
                    AppContainer appContainer = vaultSession.app;
                    appContainer.preferences.putString2("vault_protection", vaultProtection.key);
                    // Leaving Standard clears any biometric helper and removes the biometric wrap
                    // from the app container. Only true yields Absolute, so this block and the
                    // launch below always run together.
                    if (vaultProtection != standard) {
                        BiometricVault biometricVault = vaultSession.biometricHelper;
                        if (biometricVault != null) {
                            biometricVault.clear();
                        }
                        appContainer.setBiometricWrap(null);
                    }
                    if (booleanValue) {
                        // The launched task carries vaultName and is not awaited.
                        m1e.f(scope, null, null, new StringKeyedTask(vaultName, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 19 emits one lazy item per list entry. Keys and content types come from na
                // and ha over that list, and content comes from q87 given onClick, the list and
                // the selected string.
                case 19: {
                    List list = (List) this.first;
                    Function1 onClick = (Function1) this.second;
                    String selected = (String) this.third;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    td7 keys = new td7((byte) 19);
                    int size = list.size();
                    na keyProvider = new na(keys, list, (byte) 28);
                    ha typeProvider = new ha(list, (byte) 23);
                    q87 itemContent = new q87((byte) 1, onClick, list, selected);
                    listScope.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) new yy0(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                // Every kind outside 0 to 19 lands here. It creates a MediaRecorder, stores it on
                // the holder and returns a b4 holding the holder, callback and path; this branch
                // does not start recording.
                default: {
                    AudioRecorder recorderHolder = (AudioRecorder) this.first;
                    Function1 callback = (Function1) this.second;
                    String path = (String) this.third;
                    ((ct1) obj).getClass();
                    recorderHolder.getClass();
                    MediaRecorder recorder;
                    // From API 31 the recorder comes from ng.b with the holder's context, after
                    // ov7.n(); older releases use the no-argument constructor.
                    if (Build.VERSION.SDK_INT >= 31) {
                        ov7.n();
                        recorder = ng.b(recorderHolder.context);
                    } else {
                        recorder = new MediaRecorder();
                    }
                    recorderHolder.mediaRecorder = recorder;
                    return new b4(recorderHolder, callback, path, (byte) 4);
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through unchanged; nothing is wrapped or
            // logged here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those from File.createTempFile) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
