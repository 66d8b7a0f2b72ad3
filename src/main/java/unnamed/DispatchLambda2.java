/*
 * Runs one of several merged zero-argument callback bodies, chosen by caseId, over up to three
 * values captured in firstArg, secondArg and thirdArg. Each constructor stores the values and the
 * case number, and invoke() later casts them to the types the chosen case expects. A caller must
 * therefore pair each caseId with arguments of matching types in matching positions. Most cases
 * update gk4 or MutableState holders, call stored callbacks, or hand work to m1e.f, and then
 * return Unit; cases 5, 7, 10, 27 and 28 return a computed value instead. Any Throwable raised
 * inside invoke() leaves unchanged through rethrow.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;

import java.io.File;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Implements NoArgFunction. Every field is final and set only by a constructor, so an instance
 * always runs the same case with the same values.
 */
public final class DispatchLambda2 implements NoArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final byte caseId;
    /**
     * First captured value, cast differently per case: a callback in case 0, a CertificatePinner
     * in case 10, a DatePickerState in the default case.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per case; case 7 passes it to vc0.Z0 as a zp4.
     */
    public final Object secondArg;
    /**
     * Third captured value, cast per case; in many cases it is a gk4 flag that is set after the
     * main action.
     */
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        // Checked and unchecked throwables from any case pass through rethrow, so callers see the
        // original exception rather than a wrapper.
        try {
            Unit unit = Unit.INSTANCE;
            // Only case 13 and the default case read this list; they map a month back through its
            // position in it.
            List months = java.util.Arrays.asList(Month.values());
            // Stays null unless case 7 finds bounds, so cases 7, 11 and the default can return
            // null.
            Object result = null;
            byte b = this.caseId;
            Object obj2 = this.thirdArg;
            Object obj3 = this.secondArg;
            Object obj4 = this.firstArg;
            switch (b) {
                case 0:
                    // Case 0: passes a new delete job for the document's attachment to m1e.f with
                    // AppViewModel.applicationScope, then calls onAttachmentDeleted.
                    mm2 onAttachmentDeleted = (mm2) obj4;
                    Document document = (Document) obj3;
                    Attachment attachment = (Attachment) obj2;
                    m1e.f(AppViewModel.applicationScope, null, null, new AppViewModel$deleteAttachmentById$2(document, attachment, null, (byte) 0), 3);
                    onAttachmentDeleted.invoke();
                    return unit;
                case 1:
                    SceneNoteEditorKt$SketchesSelectionHeader$2$1 onDismissRequest$lambda = (SceneNoteEditorKt$SketchesSelectionHeader$2$1) obj3;
                    mm2 onRemoveFromList = (mm2) obj4;
                    gk4 pinned = (gk4) obj2;
                    // Case 1: stops the player only when it exists and is playing. The field is
                    // read again before stop() and null-checked both times. Afterwards it calls
                    // onRemoveFromList and sets pinned to false.
                    MediaPlayer audioPlayer$lambda = onDismissRequest$lambda.mediaPlayer;
                    if (audioPlayer$lambda != null && audioPlayer$lambda.isPlaying()) {
                        MediaPlayer audioPlayer2 = onDismissRequest$lambda.mediaPlayer;
                        if (audioPlayer2 != null) {
                            audioPlayer2.stop();
                        }
                    }
                    onRemoveFromList.invoke();
                    pinned.setValue(false);
                    return unit;
                case 2:
                    // Case 2: releases the request handle first. It then decrements the shared
                    // counter only if the counter's 4-bit state field equals textureSourceRef.a.
                    RequestHandle this_update = (RequestHandle) obj4;
                    TaskClient bitmapWorkerTaskRef = (TaskClient) obj3;
                    iq5 textureSourceRef = (iq5) obj2;
                    this_update.release();
                    AtomicInteger atomicInteger = (StateCounter) bitmapWorkerTaskRef.counter;
                    int i = textureSourceRef.a;
                    int oldStateAndCount;
                    int newStateAndCount;
                    // Decrements the count only while the state held in bits 27-30 still matches.
                    do {
                        oldStateAndCount = atomicInteger.get();
                        int state = (oldStateAndCount >>> 27) & 0xf;
                        // Example with i = 3: the old value (3 << 27) | 5 becomes (3 << 27) | 4.
                        // With state 2 the old value is written back unchanged, so compareAndSet
                        // succeeds and the loop ends. The loop retries only when another thread
                        // changed the value between get and compareAndSet.
                        newStateAndCount = state == i ? oldStateAndCount - 1 : oldStateAndCount;
                    } while (!atomicInteger.compareAndSet(oldStateAndCount, newStateAndCount));
                    return unit;
                case 3:
                    // Case 3: clears the inconsistency flag, then calls BackupImporter.restore
                    // with the backup directory and the context holder.
                    gk4 isDatabaseInconsistent = (gk4) obj4;
                    File backupDir = (File) obj3;
                    gk4 context = (gk4) obj2;
                    isDatabaseInconsistent.setValue(false);
                    BackupImporter.restore(backupDir, context);
                    return unit;
                case 4:
                    Connection connection = (Connection) obj4;
                    CoroutineScope launch = (CoroutineScope) obj3;
                    gk4 authProgression = (gk4) obj2;
                    // Case 4: does nothing unless the connection reports ready. When it does, it
                    // hands a ConnectTask to m1e.f in the given scope and sets authProgression to
                    // false.
                    if (connection.isReady()) {
                        m1e.f(launch, null, null, new ConnectTask(connection, null, (byte) 4), 3);
                        authProgression.setValue(false);
                    }
                    return unit;
                case 5:
                    fi6 currentValue = (fi6) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    fi6 targetValue = (fi6) obj2;
                    // Case 5: calls currentValue.c with gi6.Expanded. When that returns true, it
                    // passes an nb0 job on targetValue to m1e.f. Both branches return Boolean true
                    // rather than Unit.
                    boolean currentDisplayingText = (Boolean) currentValue.c.invoke(gi6.Expanded);
                    if (currentDisplayingText) {
                        m1e.f(coroutineScope, null, null, new nb0(targetValue, null, (byte) 4), 3);
                        return true;
                    } else {
                        return true;
                    }
                case 6:
                    fi6 swipeableState = (fi6) obj4;
                    kb2 anchors = (kb2) obj3;
                    kb2 thresholds = (kb2) obj2;
                    // Case 6: writes the anchors and thresholds into fields g and h of the same
                    // fi6.
                    swipeableState.g = anchors;
                    swipeableState.h = thresholds;
                    return unit;
                case 7:
                    vc0 this_bringChildIntoView = (vc0) obj4;
                    // Case 7: returns null when vc0.Z0 yields no bounds. Otherwise it calls b93.c
                    // with a message when xc3.a matches placed.V against -1, then returns the
                    // bounds moved by the negated offset from placed.d1.
                    wp5 childBounds = vc0.Z0(this_bringChildIntoView, (zp4) obj3, (y3) obj2);
                    if (childBounds != null) {
                        b61 placed = this_bringChildIntoView.O;
                        if (xc3.a(placed.V, -1L)) {
                            b93.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Negates both packed float coordinates of the offset.
                        result = childBounds.j(placed.d1(childBounds, placed.a1(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                case 8:
                    hq5 rot = (hq5) obj3;
                    mm2 pinch = (mm2) obj4;
                    mm2 rotate = (mm2) obj2;
                    // Case 8: an angle above 90 calls pinch, below -90 calls rotate, and anything
                    // in between calls neither; for example, 120 calls pinch and 45 calls nothing.
                    // rot.a is reset to 0 on every path.
                    float radf = rot.a;
                    if (radf > 90.0f) {
                        pinch.invoke();
                    } else if (radf < -90.0f) {
                        rotate.invoke();
                    }
                    rot.a = 0.0f;
                    return unit;
                case 9:
                    DatePickerState selectedDateMillis = (DatePickerState) obj3;
                    mm2 setShowDatePicker = (mm2) obj4;
                    CalendarState datePickerState = (CalendarState) obj2;
                    // Case 9: when the picker has a selection, its millis are read as a UTC date,
                    // and that date becomes both the visible date and the selected date.
                    // setShowDatePicker is called whether or not a date was selected.
                    Long selection = (Long) selectedDateMillis.getSelectedDateMillis();
                    if (selection != null) {
                        long selectedMillis = selection.longValue();
                        DateUnit instantParam = DateUnit.INSTANCE;
                        CalendarDate ldt = ZoneConverter.toLocalDateTime(InstantFactory.fromEpochMilliseconds(selectedMillis), TimeZoneHolder.utc).getDate();
                        datePickerState.setVisibleDate(ldt);
                        ((MutableState) datePickerState.selectedDate).setValue(ldt);
                        datePickerState.setVisibleDate(ldt);
                    }
                    setShowDatePicker.invoke();
                    return unit;
                case 10:
                    CertificatePinner this_check = (CertificatePinner) obj4;
                    Handshake handshake = (Handshake) obj3;
                    Address address = (Address) obj2;
                    CertificateChainCleaner certificateChainCleaner = this_check.getCertificateChainCleaner$okhttp();
                    // Case 10: returns the handshake's peer certificate list after the pinner's
                    // CertificateChainCleaner processes it against the address host name; the
                    // result is that list, not Unit.
                    return certificateChainCleaner.clean(handshake.peerCertificates(), address.url().host());
                case 11:
                    b61 insets = (b61) obj4;
                    nr7 constraints = (nr7) obj3;
                    yc0 density = (yc0) obj2;
                    // Case 11: takes pending requests from the end of the vector in insets.T.b,
                    // last added first. It keeps going while each request's bounds are null or
                    // pass b61.b1, resuming each removed request's b with Unit. It stops at the
                    // first request that fails the check, or when the vector is empty.
                    kr2 this_layout = insets.T;
                    while (true) {
                        nk4 this_this_layout = (nk4) this_layout.b;
                        int size = this_this_layout.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            vw5.n("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        wp5 otherInsets = (wp5) ((y51) this_this_layout.a[size]).a.invoke();
                        boolean contained;
                        if (otherInsets == null) {
                            contained = true;
                        } else {
                            contained = b61.b1(insets, otherInsets, 0L, 0L, 3);
                        }
                        if (!contained) {
                            break;
                        }
                        nk4 requests = (nk4) this_layout.b;
                        ((y51) requests.m(requests.c - 1)).b.resumeWith(unit);
                    }
                    // After the queue is processed, insets.U is cleared only when insets.S yields
                    // non-null bounds that pass the same b1 check. The result of insets.Z0 is then
                    // stored in constraints.e in every case.
                    if (insets.U) {
                        wp5 otherInsets2 = (wp5) insets.S.invoke();
                        if (otherInsets2 != null && b61.b1(insets, otherInsets2, 0L, 0L, 3)) {
                            insets.U = false;
                        }
                    }
                    constraints.e = insets.Z0(density, 0L);
                    return unit;
                case 12:
                    Model model = (Model) obj4;
                    gk4 onModelChange = (gk4) obj3;
                    gk4 isCompositionChange = (gk4) obj2;
                    // Case 12: sets the model into onModelChange, then sets isCompositionChange to
                    // false.
                    onModelChange.setValue(model);
                    isCompositionChange.setValue(false);
                    return unit;
                case 13:
                    DatePickerState selectedDateMillis2 = (DatePickerState) obj4;
                    ScheduleState preferences = (ScheduleState) obj3;
                    gk4 showDatePicker = (gk4) obj2;
                    // Case 13: the picked millis are read as a UTC date. Only the year, month and
                    // day of the current schedule start are replaced; the rest of its date-time is
                    // kept.
                    Long selection2 = (Long) selectedDateMillis2.getSelectedDateMillis();
                    if (selection2 != null) {
                        DateUnit instantParam = DateUnit.INSTANCE;
                        DateUnit startDate = InstantFactory.fromEpochMilliseconds(selection2.longValue());
                        FixedZoneWrapper timeZoneParam = TimeZoneHolder.utc;
                        LocalDateTime selected = ZoneConverter.toLocalDateTime(startDate, TimeZoneHolder.utc).value;
                        DateUnit currentStartDate = preferences.getStart();
                        int yearParam = selected.getYear();
                        Month monthParam = selected.getMonth();
                        monthParam.getClass();
                        // monthNumber ends up equal to the month's value from 1 to 12. For MARCH,
                        // getValue 3 gives index 2, whose ordinal 2 plus 1 is 3.
                        Month monthParam4 = (Month) months.get(monthParam.getValue() - 1);
                        monthParam4.getClass();
                        int monthNumber = monthParam4.ordinal() + 1;
                        int dayOfMonth = selected.getDayOfMonth();
                        TimeZoneHolder zone = TimeZoneHolder.currentSystemDefault();
                        // The current start is converted to local time in the system default zone,
                        // copied with the new year, month and day, and converted back to an
                        // instant in that same zone.
                        preferences.setStart(ZoneConverter.toInstant(ComposeSections.copyDateTimeWithOverrides(ZoneConverter.toLocalDateTime(currentStartDate, zone), yearParam, monthNumber, dayOfMonth, 120), zone));
                    }
                    // The flag is cleared even when no date was selected.
                    showDatePicker.setValue(false);
                    return unit;
                case 14:
                    AppViewModel this_deleteAttachment = (AppViewModel) obj4;
                    Attachment attachment2 = (Attachment) obj3;
                    TaskClient note = (TaskClient) obj2;
                    // Case 14: passes a new attachment delete job for the note to m1e.f with
                    // AppViewModel.applicationScope, then returns without calling anything else.
                    m1e.f(AppViewModel.applicationScope, null, null, new AppViewModel$deleteAttachment$2(attachment2, this_deleteAttachment, note, null, (byte) 20), 3);
                    return unit;
                case 15:
                    Attachment onNoteSelected = (Attachment) obj4;
                    NoteCache2 tempFileUris = (NoteCache2) obj3;
                    gk4 fullSizeAttachment = (gk4) obj2;
                    // Case 15: shows the attachment at full size, then records its file name
                    // against its path in tempFileUris. getClass() throws NullPointerException
                    // when the path is null, before put is reached, but after the attachment has
                    // already been set.
                    fullSizeAttachment.setValue(onNoteSelected);
                    String fileName = FileUtils.getFileName(onNoteSelected);
                    String destinationPath = onNoteSelected.path;
                    destinationPath.getClass();
                    tempFileUris.put(fileName, destinationPath);
                    return unit;
                case 16:
                    Function1 onLinkClicked = (Function1) obj4;
                    Link linkAnnotation = (Link) obj3;
                    gk4 labeledAnchor = (gk4) obj2;
                    // Case 16: forwards the link to onLinkClicked, then sets labeledAnchor to
                    // false.
                    onLinkClicked.invoke(linkAnnotation);
                    labeledAnchor.setValue(false);
                    return unit;
                case 17:
                    eo2 this_startEmptyGroup = (eo2) obj4;
                    vm0 rememberCompositionContext = (vm0) obj3;
                    zm6 parameter = (zm6) obj2;
                    // Case 17: swaps in the given context, a null int array, a null provider, the
                    // given parameter and a cleared skipping flag. It then calls B(null, null) and
                    // puts every saved value back afterwards.
                    u01 holder = this_startEmptyGroup.M;
                    vm0 previous = holder.b;
                    // Each of the three nested try blocks restores its own saved values if B
                    // throws, innermost first. The eo2 and its holder therefore return to their
                    // earlier state on both the normal and the failing path.
                    try {
                        holder.b = rememberCompositionContext;
                        zm6 parameterFrame = this_startEmptyGroup.G;
                        int[] slotTable = this_startEmptyGroup.o;
                        si4 previousProvider = this_startEmptyGroup.v;
                        this_startEmptyGroup.o = null;
                        this_startEmptyGroup.v = null;
                        try {
                            this_startEmptyGroup.G = parameter;
                            boolean previousSkipping = holder.e;
                            try {
                                holder.e = false;
                                this_startEmptyGroup.B(null, null);
                                holder.e = previousSkipping;
                                this_startEmptyGroup.G = parameterFrame;
                                this_startEmptyGroup.o = slotTable;
                                this_startEmptyGroup.v = previousProvider;
                                holder.b = previous;
                                return unit;
                            } catch (Throwable th) {
                                holder.e = previousSkipping;
                                throw th;
                            }
                        } catch (Throwable th2) {
                            this_startEmptyGroup.G = parameterFrame;
                            this_startEmptyGroup.o = slotTable;
                            this_startEmptyGroup.v = previousProvider;
                            throw th2;
                        }
                    } catch (Throwable th3) {
                        holder.b = previous;
                        throw th3;
                    }
                case 18:
                    NoteListState this_rememberList = (NoteListState) obj4;
                    AppViewModel vm = (AppViewModel) obj3;
                    sv2 scope = (sv2) obj2;
                    // Case 18: keeps notes that are not deleted, not archived and not hidden, and
                    // orders them by sortByOrder against the current key list. It then maps each
                    // note to its item key.
                    androidx.compose.runtime.snapshots.SnapshotStateList notes = (androidx.compose.runtime.snapshots.SnapshotStateList) ((NoteCache2) vm.repository.source.cache).notes;
                    this_rememberList.getClass();
                    ArrayList smallNotes = new ArrayList();
                    ListIterator stream = notes.listIterator();
                    while (stream.hasNext()) {
                        Object it = stream.next();
                        Note note2 = (Note) it;
                        if (!note2.isDeleted() && !note2.isArchived() && !note2.hidden) {
                            smallNotes.add(it);
                        }
                    }
                    Iterable sortedNotes = ComposeSections.sortByOrder(smallNotes, this_rememberList.getNotes());
                    ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedNotes, 10));
                    for (Note it2 : (Iterable<Note>) sortedNotes) {
                        newList.add(ComposeSections.itemKey(it2));
                    }
                    List list = newList;
                    // The state is written only when the key list differs, so an equal list leaves
                    // the existing value in place.
                    if (!list.equals(this_rememberList.getNotes())) {
                        ((MutableState) this_rememberList.notesState).setValue(list);
                    }
                    ya5 this_run = (ya5) scope;
                    // Called with 0 whether or not the list changed.
                    this_run.a(0);
                    return unit;
                case 19:
                    Ref.BooleanRef this_networkRequest = (Ref.BooleanRef) obj4;
                    ConnectivityManager connectivityManager = (ConnectivityManager) obj3;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) obj2;
                    // Case 19: logs and unregisters the network callback only when the flag in
                    // this_networkRequest is set.
                    if (this_networkRequest.element) {
                        androidx.work.Logger g2 = WorkLogger.get();
                        String str = ConstraintTags.TAG;
                        g2.debug(str, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return unit;
                case 20:
                    mm2 onExtractNoteDate = (mm2) obj4;
                    mm2 onDone = (mm2) obj3;
                    ScheduleState editState = (ScheduleState) obj2;
                    // Case 20: calls onExtractNoteDate, then onDone, then sets the recurrence to
                    // Day only if none is set.
                    onExtractNoteDate.invoke();
                    onDone.invoke();
                    if (editState.getRecurrence() == null) {
                        editState.setRecurrence(Recurrence.Day);
                    }
                    return unit;
                case 21:
                    Function1 onNoteSelected2 = (Function1) obj4;
                    SortOption note3 = (SortOption) obj3;
                    gk4 ecosymState = (gk4) obj2;
                    // Case 21: passes the sort option to the callback, then sets ecosymState to
                    // false.
                    onNoteSelected2.invoke(note3);
                    ecosymState.setValue(Boolean.FALSE);
                    return unit;
                case 22:
                    Category this_apply = (Category) obj3;
                    mm2 onDismissRequest = (mm2) obj4;
                    // Case 22: copies the edited name from the gk4 into the category, then calls
                    // onDismissRequest.
                    this_apply.setName((String) ((gk4) obj2).getValue());
                    onDismissRequest.invoke();
                    return unit;
                case 23:
                    Category onNoteSelected3 = (Category) obj3;
                    Function1 noteSortType = (Function1) obj4;
                    gk4 showCategoryMenu = (gk4) obj2;
                    // Case 23: passes the category to the callback, then sets showCategoryMenu to
                    // false.
                    noteSortType.invoke(onNoteSelected3);
                    showCategoryMenu.setValue(Boolean.FALSE);
                    return unit;
                case 24:
                    SketchEditorState sketchEditorState = (SketchEditorState) obj3;
                    CategoryList selection3 = (CategoryList) obj2;
                    mm2 onCategorySelected = (mm2) obj4;
                    // Case 24: replaces the editor's categories with the c list taken from jhe.e
                    // over the selection items. It selects the first category, or null when there
                    // are none, and clears the edited and deleted categories.
                    androidx.compose.runtime.snapshots.SnapshotStateList notes2 = selection3.items;
                    notes2.getClass();
                    c2 categories = jhe.e(notes2).c;
                    categories.getClass();
                    androidx.compose.runtime.snapshots.SnapshotStateList categoryList = sketchEditorState.categories;
                    categoryList.clear();
                    categoryList.addAll(categories);
                    sketchEditorState.setSelectedCategory((Category) CollectionsKt.firstOrNull(categories));
                    sketchEditorState.setEditedCategory(null);
                    sketchEditorState.setDeletedCategory(null);
                    // Select mode and the selection refresh happen only when at least one category
                    // was loaded; onCategorySelected is called either way.
                    if (!categories.isEmpty()) {
                        sketchEditorState.setMode(EditMode.Select);
                        sketchEditorState.selection.refresh();
                    }
                    onCategorySelected.invoke();
                    return unit;
                case 25:
                    SketchEditorState this_createCategory = (SketchEditorState) obj3;
                    Category newCategory = (Category) obj2;
                    mm2 onDismissRequest2 = (mm2) obj4;
                    // Case 25: adds the new category to the editor, then calls onDismissRequest.
                    this_createCategory.addCategory(newCategory);
                    onDismissRequest2.invoke();
                    return unit;
                case 26:
                    Category this_apply2 = (Category) obj4;
                    State category = (gk4) obj3;
                    gk4 openDialog = (gk4) obj2;
                    // Case 26: copies the name from the state like case 22, but finishes by
                    // setting openDialog to false instead of calling a callback.
                    this_apply2.setName((String) category.getValue());
                    openDialog.setValue(Boolean.FALSE);
                    return unit;
                case 27:
                    State onMenuWrapper = (gk4) obj3;
                    State menuAnchor = (gk4) obj2;
                    mm2 content = (mm2) obj4;
                    // Case 27: returns a new MenuSpec built from the two state values and the
                    // Number returned by content, narrowed to int.
                    return new MenuSpec((en2) onMenuWrapper.getValue(), (Function1) menuAnchor.getValue(), ((Number) content.invoke()).intValue());
                case 28:
                    State overlayAlpha$delegate = (State) obj4;
                    PageStore state = (PageStore) obj3;
                    xr3 $receiver = (xr3) obj2;
                    // Case 28: reads the current page state once and uses that same value for both
                    // the page description and the returned PageOverlay.
                    PdfPageState currentPageState = (PdfPageState) overlayAlpha$delegate.getValue();
                    PageDescription pageIndexContentDescription = new PageDescription((PageRange) state.layout.pageRange.getValue(), currentPageState);
                    return new PageOverlay(state, currentPageState, $receiver, pageIndexContentDescription);
                default:
                    DatePickerState selectedDateMillis3 = (DatePickerState) obj4;
                    NoteListViewModel this_pickDate = (NoteListViewModel) obj3;
                    gk4 currentDialog = (gk4) obj2;
                    // Default case, taken for 29 and any other caseId. It reads the picked millis
                    // as a UTC date and converts the start of that day in the system default zone
                    // to epoch millis.
                    Long selection4 = (Long) selectedDateMillis3.getSelectedDateMillis();
                    if (selection4 != null) {
                        DateUnit instantParam2 = DateUnit.INSTANCE;
                        DateUnit startDate2 = InstantFactory.fromEpochMilliseconds(selection4.longValue());
                        FixedZoneWrapper timeZoneParam2 = TimeZoneHolder.utc;
                        LocalDateTime selected2 = ZoneConverter.toLocalDateTime(startDate2, TimeZoneHolder.utc).value;
                        int yearParam2 = selected2.getYear();
                        Month monthParam2 = selected2.getMonth();
                        monthParam2.getClass();
                        Month monthParam42 = (Month) months.get(monthParam2.getValue() - 1);
                        monthParam42.getClass();
                        int monthNumber2 = monthParam42.ordinal() + 1;
                        int dayOfMonth2 = selected2.getDayOfMonth();
                        long newTime = ZoneConverter.atStartOfDayIn(new CalendarDate(yearParam2, monthNumber2, dayOfMonth2), TimeZoneHolder.currentSystemDefault()).toEpochMilliseconds();
                        String str2 = (String) currentDialog.getValue();
                        // A null dialog key calls zb0.m and returns null without clearing
                        // currentDialog.
                        if (str2 == null) {
                            zb0.m("unknown date dialog for");
                            return result;
                        }
                        // The key chooses the range and the end to replace. For example,
                        // "createdfrom" replaces from in createdRange and keeps its until, while
                        // "editeduntil" replaces until in editedRange and keeps its from.
                        switch (str2) {
                            case "createdfrom":
                                this_pickDate.createdRange.setValue(new DateRange(newTime, this_pickDate.getCreatedRange().until));
                                break;
                            case "createduntil":
                                this_pickDate.createdRange.setValue(new DateRange(this_pickDate.getCreatedRange().from, newTime));
                                break;
                            case "editedfrom":
                                this_pickDate.editedRange.setValue(new DateRange(newTime, this_pickDate.getEditedRange().until));
                                break;
                            case "editeduntil":
                                this_pickDate.editedRange.setValue(new DateRange(this_pickDate.getEditedRange().from, newTime));
                                break;
                            default:
                                // An unrecognised key also returns null and leaves currentDialog
                                // set.
                                zb0.m("unknown date dialog for");
                                return result;
                        }
                    }
                    // Reached after a stored date or when nothing was selected; the dialog key is
                    // cleared in both cases.
                    currentDialog.setValue(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchLambda2(AppViewModel this_deleteAttachmentById, mm2 onAttachmentDeleted, Document document, Attachment attachment) {
        // Fixes the case at 0, so invoke() runs the attachment delete and then calls
        // onAttachmentDeleted.
        this.caseId = 0;
        this.firstArg = onAttachmentDeleted;
        this.secondArg = document;
        this.thirdArg = attachment;
    }

    /**
     * The parameter order differs from the field order: the mm2 given second is stored as
     * firstArg, where the callback cases read it.
     */
    public DispatchLambda2(Object secondArg, mm2 firstArg, Object thirdArg, byte caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The mm2 comes third here but is still stored as firstArg.
     */
    public DispatchLambda2(Object secondArg, Object thirdArg, mm2 firstArg, byte caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    public DispatchLambda2(Object firstArg, Object secondArg, Object thirdArg, byte caseId) {
        // Stores the three values in the order given.
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public DispatchLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Throws the given Throwable unwrapped; the unchecked cast to T lets a checked exception pass
     * where none is declared. The RuntimeException return type lets callers write throw
     * rethrow(...) so that the path visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
