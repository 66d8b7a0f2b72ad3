/*
 * Packs many small callbacks into one class: a byte kind selects the behaviour, and two captured
 * objects supply its context. invoke casts first, second and its argument to the types that kind
 * expects, then runs that branch. The branches remove registrations, publish settings, place
 * layouts, draw over content, insert rows inside transactions, build a date-picker model and
 * resolve typefaces. Kind and captures are fixed at construction, so an instance always runs the
 * same branch. A kind that does not match its captures fails with a ClassCastException on the
 * first call. Any kind other than 0 to 28 runs the default branch, which completes a deferred at
 * most once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;

import kotlin.Pair;
import app.cash.sqldelight.TransactionWithReturn;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import com.galrira.timeline.ui.activities.CalendarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.material3.SelectableDates;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Keeps no mutable state of its own; every side effect lands on the captured objects, on the
 * argument, or on services the branches call.
 */
public final class TaggedLambda implements Callback {
    /**
     * Chooses the branch in invoke; values 0 to 28 each have a case, and any other value,
     * including a negative one, runs the default case.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: for example the owner in kinds 0 and 27, the repository
     * in kinds 18, 19 and 21, or the previous value in kind 10.
     */
    public final Object first;
    /**
     * Second capture, also typed per kind: often the item acted on, such as the token to remove,
     * the entity to insert or the brush to draw with.
     */
    public final Object second;

    /**
     * The byte comes last in the argument list, after the two captures, although kind is the first
     * field.
     */
    public TaggedLambda(Object obj1, Object obj2, byte b) {
        this.kind = b;
        this.first = obj1;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Throwable argument is cast but never read, so the token is removed from its
                // owner whatever the cause is, null included.
                Modifier4 owner = (Modifier4) this.first;
                Token token = (Token) this.second;
                Throwable cause = (Throwable) obj;
                owner.remove(token);
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME attaches; every other lifecycle event is ignored, so the
                // accessibility manager is attached again on each resume.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    lifecycleHolder.attach(accessibilityManager);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReminderSaver reminderSaver = (ReminderSaver) this.first;
                NoteCache2 notesCache = (NoteCache2) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UserInfo settingsState = reminderSaver.getSettings();
                // With no settings loaded, the flag is dropped and nothing is published or
                // applied.
                if (settingsState != null) {
                    // The same updated copy is written to the observable settings and then passed
                    // to the notes cache, so both hold identical values.
                    UserInfo theme = settingsState.withEmailVerified(booleanValue);
                    ((ObservableValue) reminderSaver.settingsState).setValue(theme);
                    notesCache.applySettings(theme);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Scroller scroller = (Scroller) this.first;
                Handler2 scrollHandler = (Handler2) this.second;
                long packedValue = ((Offset) obj).getPackedValue();
                // Multiplies both components by -1 when scroller.isVertical() is true; otherwise
                // they keep their sign.
                long scaled = VectorMath.scale(scroller.isVertical() ? -1.0f : 1.0f, packedValue);
                // The packed value holds x in the high and y in the low 32 bits
                float delta = Float.intBitsToFloat((int) (scroller.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Only the component along the orientation is dispatched. For example, offset (3,
                // -8) with both checks vertical takes y, flips it to 8, and passes 8 through
                // scale.convert.
                Handler2.dispatch(scrollHandler, scroller.scale.convert(delta));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableAction composableAction = (ComposableAction) this.first;
                ActionTarget actionTarget = (ActionTarget) this.second;
                CoroutineScope dragListener = (CoroutineScope) obj;
                // The coroutine-scope argument is not used. The target is wrapped in an
                // ActionCallback of kind 4 and paired with the composable action in a new
                // modifier.
                ActionCallback actionLambda = new ActionCallback(actionTarget, (byte) 4);
                return new ActionModifier(composableAction, actionLambda);
            }
            case 5: {
                PopupView popupView = (PopupView) this.first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The provider is set before refresh so that the refresh positions the popup with
                // the new provider. The returned DisposeAction is what the effect keeps for
                // disposal.
                popupView.setPositionProvider(positionProvider);
                popupView.refresh();
                return new DisposeAction((byte) 0);
            }
            case 6: {
                TransitionNode transitionNode = (TransitionNode) this.first;
                TransitionRequest request = (TransitionRequest) this.second;
                TransitionEvent event = (TransitionEvent) obj;
                Unit unit = Unit.INSTANCE;
                // Cancels any running job and clears the field, so a later event finds no job to
                // cancel.
                kotlinx.coroutines.Job job = transitionNode.job;
                if (job != null) {
                    job.cancel(null);
                }
                transitionNode.job = null;
                Resumable continuation = request.continuation;
                if (continuation != null) {
                    // Resumes the waiting continuation with Unit. Clearing the field afterwards
                    // means a second event finds null and resumes nothing, so the continuation is
                    // resumed at most once through this path.
                    continuation.resume(unit);
                }
                request.continuation = null;
                return unit;
            }
            case 7: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Observer observer = (Observer) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Adds the observer when the effect starts. The returned handle keeps the registry
                // and the observer so that disposal can refer to both.
                registry.add(observer);
                return new DisposeHandle(registry, observer, (byte) 0);
            }
            case 8: {
                Placeable badge = (Placeable) this.first;
                Placeable anchor = (Placeable) this.second;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // A badge wider than 6 dp, converted to pixels, counts as wide. A wide badge is
                // inset 12 dp from the anchor's right edge and dropped 14 dp; a narrow one gets 6
                // dp and 6 dp.
                boolean wide = badge.getWidth() > LayoutPlacer.toPx(layout, 6.0f);
                float f = wide ? 12.0f : 6.0f;
                float f2 = wide ? 14.0f : 6.0f;
                // The anchor sits at the origin, and the badge is positioned relative to it.
                LayoutPlacer.place(layout, anchor, 0, 0);
                // x is the anchor width minus the inset, capped so the badge's right edge stays
                // within the horizontal limit. Example at 1 px per dp: a 100 px anchor with a
                // narrow badge gives x = 94. If current returns positive infinity, the int cast
                // gives Integer.MAX_VALUE and the cap has no effect.
                int x = Math.min(anchor.getWidth() - LayoutPlacer.toPx(layout, f), (int) layout.current(LayoutLines.horizontalLimit, Float.POSITIVE_INFINITY) - badge.getWidth());
                int offsetY = -badge.getHeight();
                // y starts one badge height above the anchor's top and moves down by the offset,
                // but stays at or below the vertical limit. Example: a 16 px narrow badge at 1 px
                // per dp gives y = 6 - 16 = -10.
                LayoutPlacer.place(layout, badge, x, Math.max(LayoutPlacer.toPx(layout, f2) + offsetY, (int) layout.current(LayoutLines.verticalLimit, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 9: {
                TextSpanState textSpanState = (TextSpanState) this.first;
                ControlState controlState = (ControlState) this.second;
                ((DisposableEffectScope) obj).getClass();
                // Only ControlState.Disabled sets the flag; any other state clears it. The flag is
                // rewritten each time the effect runs.
                textSpanState.disabled = controlState == ControlState.Disabled;
                // The SpanHandle of kind 4 wraps the same span state and is returned for the
                // effect to keep for disposal.
                return new SpanHandle(textSpanState, (byte) 4);
            }
            case 10: {
                Object previous = this.first;
                Function1 function1 = (Function1) this.second;
                Object current = obj;
                // Compares with a null-aware equals against the value captured at construction.
                // The callback fires only when the new value differs, so null against null is
                // ignored. The captured value never changes, so every call with a different value
                // fires again.
                if (!Intrinsics.areEqual(previous, current)) {
                    function1.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Placeable child = (Placeable) this.first;
                BlockGraphicsLayerModifier bounds = (BlockGraphicsLayerModifier) this.second;
                ((Placeable.PlacementScope) obj).placeWithLayer(child, 0, 0, 0.0f, bounds.getLayerBlock());
                return Unit.INSTANCE;
            }
            case 12: {
                AndroidPath path = (AndroidPath) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) obj;
                // Content is drawn first, so the brush-filled path is painted on top of it.
                scope.drawContent();
                DrawScopes.drawPath(scope, path, brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                Outline.Generic outline = (Outline.Generic) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) obj;
                scope.drawContent();
                // Same as kind 12, except the path comes from the generic outline captured at
                // construction.
                DrawScopes.drawPath(scope, outline.getPath(), brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                CategoryRemoteSync categoryRemoteSync = (CategoryRemoteSync) this.first;
                QueuedItem category = (QueuedItem) this.second;
                Throwable cause = (Throwable) obj;
                ((PendingQueue) categoryRemoteSync.queue).remove(category);
                return Unit.INSTANCE;
            }
            case 15: {
                CalendarActivity calendarActivity = (CalendarActivity) this.first;
                StateHolder focusedEvent = (StateHolder) this.second;
                CalendarEvent calendarItem = (CalendarEvent) obj;
                int i = CalendarActivity.STABLE;
                Unit unit = Unit.INSTANCE;
                calendarItem.getClass();
                // The analytics event is logged before routing, with the item's source key under
                // "kind". The check on the item runs first, so a null item fails before anything
                // is logged.
                Map data = Collections.singletonMap("kind", calendarItem.getSource().key);
                data.getClass();
                Analytics.logEvent(data, "calendar_event_opened");
                // A note opens through the activity's launcher with the note id, and a reminder
                // sets the focused-event state to a ReminderFocus. Any other item type is only
                // logged.
                if (calendarItem instanceof NoteItem) {
                    SyncHolder.launch(calendarActivity.permissionLauncher, ((NoteItem) calendarItem).note.id, null, 2);
                } else if (calendarItem instanceof ReminderItem) {
                    Reminder reminder = ((ReminderItem) calendarItem).reminder;
                    focusedEvent.setValue(new ReminderFocus(reminder));
                }
                return unit;
            }
            case 16: {
                State imageState = (StateHolder) this.first;
                Function2 callback = (Function2) this.second;
                // Only true triggers the callback; false, or a null file in the state, does
                // nothing. The file is read from the state at call time, so it reflects the latest
                // value rather than one captured earlier.
                if (((Boolean) obj).booleanValue()) {
                    File imageFile = (File) imageState.getValue();
                    if (imageFile != null) {
                        // The callback receives the file and its converted form together.
                        callback.invoke(imageFile, FileConverter.convert(imageFile));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FocusIndicatorState indicatorState = (FocusIndicatorState) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) obj;
                scope.drawContent();
                // The rectangle covers the content only when highlighted or selected is true.
                // Because || short-circuits, selected is read only when highlighted is false.
                if (((Boolean) indicatorState.highlighted.getValue()).booleanValue() || ((Boolean) indicatorState.selected.getValue()).booleanValue()) {
                    DrawScopes.drawRect(scope, brush, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CategoryRepository categoryRepository = (CategoryRepository) this.first;
                CategoryEntity newCategory = (CategoryEntity) this.second;
                ((TransactionWithReturn) obj).getClass();
                AppDatabase repository = categoryRepository.database;
                repository.getClass();
                newCategory.getClass();
                NoteQueries categoryQueries = repository.categoryQueries;
                String cloudId = newCategory.cloudId;
                // A fresh random UUID is generated for the row rather than read from the entity,
                // so inserting the same entity twice creates two rows with different uuids.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                String title = newCategory.title;
                int color = newCategory.color;
                long createdDate = newCategory.createdDate;
                long editedDate = newCategory.editedDate;
                Long deletedDate = newCategory.deletedDate;
                long lastSyncTime = newCategory.lastSyncTime;
                // A null title fails this check, which runs before the insert, so no row is
                // written.
                title.getClass();
                ((DatabaseDriver) categoryQueries.driver)
                        .execute(-290119267,
                        "INSERT INTO Category (\n    uuid,\n    cloudId,\n    title,\n    color,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?,?, ?)",
                        new CategoryBinder(uuid, cloudId, title, categoryQueries, color, createdDate, editedDate, deletedDate, lastSyncTime));
                // Notifies listeners of the query id used by the insert, so observers of the
                // category queries can run again.
                categoryQueries.notifyQueries(-290119267, new CategoryQueriesLambda((byte) 23));
                DatabaseDriver driver = (DatabaseDriver) repository.categoryQueries.driver;
                CategoryQueriesLambda mapper = new CategoryQueriesLambda((byte) 25);
                // Reads one long back through a query from category.sq, mapped by
                // CategoryQueriesLambda kind 25. executeAsOne throws if the query yields no row.
                // Reading inside the same transaction lets it see the insert just made.
                return ((Number) new SingleValueQuery(948490543, driver, "category.sq", mapper).executeAsOne()).longValue();
            }
            case 19: {
                NoteRepository2 noteRepository2 = (NoteRepository2) this.first;
                Note note = (Note) this.second;
                ((TransactionWithReturn) obj).getClass();
                AppDatabase repository2 = noteRepository2.database;
                NoteQueries noteQueries = repository2.noteQueries;
                String cloudId = note.cloudId;
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                String title = note.title;
                String content = note.content;
                int position = note.position;
                boolean pinned = note.pinned;
                boolean archived = note.archived;
                int color = note.color;
                String noteType = note.noteType;
                long createdDate = note.createdDate;
                long editedDate = note.editedDate;
                Long trashDate = note.trashDate;
                Long deletedDate = note.deletedDate;
                String categoryId = note.categoryId;
                String reminderId = note.reminderId;
                List tagIds = note.tagIds;
                // Attachments are stored as a JSON list
                Json json = Json.Default;
                List attachments = note.attachments;
                SerializersModule module = json.getSerializersModule();
                KType attachmentType = ClassNames.typeOf(Attachment.class);
                KTypeProjection.Companion projectionDefaults = KTypeProjection.Companion;
                // Builds a List<Attachment> serializer from the default Json module, so the column
                // stores a JSON array string; an empty list is stored as [].
                String attachmentsJson = json.encodeToString((KSerializer) SerializersKt.serializer(module, ClassNames.typeOf(List.class, KTypeProjection.Companion.invariant(attachmentType))), attachments);
                List viewers = note.viewers;
                List editors = note.editors;
                long lastSyncTime = note.lastSyncTime;
                // Title, content, tag ids, viewers and editors must be non-null before the insert;
                // the nullable dates and the category and reminder ids pass through as they are.
                title.getClass();
                content.getClass();
                tagIds.getClass();
                viewers.getClass();
                editors.getClass();
                ((DatabaseDriver) noteQueries.driver)
                        .execute(841486597,
                        "INSERT INTO Note (\ncloudId,\nuuid,\ntitle,\ncontent,\nposition,\npinned,\narchived,\ncolor,\nnoteType,\ncreatedDate,\neditedDate,\ntrashDate,\ndeletedDate,\ncategoryId,\nreminderId,\ntagIds,\nattachments,\nviewers,\neditors,\nlastSyncTime\n) VALUES (?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new NoteBinder(cloudId, uuid, title, content, noteQueries, position, pinned, archived, color, noteType, createdDate, editedDate, trashDate, deletedDate, categoryId, reminderId, tagIds, attachmentsJson, viewers, editors, lastSyncTime));
                // Notifies listeners of the note queries after the row is written, so dependent
                // queries can refresh.
                noteQueries.notifyQueries(841486597, new NoteQueriesLambda((byte) 18));
                DatabaseDriver driver = (DatabaseDriver) repository2.noteQueries.driver;
                NoteQueriesLambda mapper = new NoteQueriesLambda((byte) 19);
                // Returns the long produced by the note.sq single-value query inside the same
                // transaction; executeAsOne throws when it yields no row.
                return ((Number) new SingleValueQuery(-1695008477, driver, "note.sq", mapper).executeAsOne()).longValue();
            }
            case 20: {
                ReminderQueries reminderDatabase = (ReminderQueries) this.first;
                Reminder reminder2 = (Reminder) this.second;
                ((TransactionWithReturn) obj).getClass();
                AppDatabase repository3 = (AppDatabase) reminderDatabase.host;
                repository3.getClass();
                reminder2.getClass();
                NoteQueries reminderQueries = repository3.reminderQueries;
                String cloudId = reminder2.cloudId;
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                String title = reminder2.title;
                String description = reminder2.description;
                Long deletedDate = reminder2.deletedDate;
                long createdDate = reminder2.createdDate;
                long editedDate = reminder2.editedDate;
                long time = reminder2.time;
                boolean isSticky = reminder2.isSticky;
                int timesFired = reminder2.timesFired;
                boolean markedDone = reminder2.markedDone;
                Recurrence intervalType = reminder2.intervalType;
                // Converts the recurrence to its stored interval unit; a reminder with a null
                // intervalType stores null.
                DatabaseRepeatInterval storedIntervalType = intervalType != null ? ReminderQueries.intervalUnitOf(intervalType) : null;
                int intervalNumber = reminder2.intervalNumber;
                String firingWeekDays = reminder2.firingWeekDays;
                boolean sameMonthDay = reminder2.sameMonthDay;
                Long untilDate = reminder2.untilDate;
                Integer untilEvents = reminder2.untilEvents;
                long lastSyncTime = reminder2.lastSyncTime;
                // Title, description and firingWeekDays must be non-null; untilDate, untilEvents
                // and deletedDate may be null and are bound as they are.
                title.getClass();
                description.getClass();
                firingWeekDays.getClass();
                ((DatabaseDriver) reminderQueries.driver)
                        .execute(-29969531,
                        "INSERT INTO Reminder (\n    cloudId,\n    uuid,\n    title,\n    description,\n    deletedDate,\n    createdDate,\n    editedDate,\n    time,\n    isSticky,\n    timesFired,\n    markedDone,\n    intervalType,\n    intervalNumber,\n    firingWeekDays,\n    sameMonthDay,\n    untilDate,\n    untilEvents,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new ReminderBinder(cloudId, uuid, title, description, deletedDate, createdDate, editedDate, time, isSticky, reminderQueries, timesFired, markedDone, storedIntervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate, untilEvents, lastSyncTime));
                // Notifies listeners of the reminder queries once the insert has run.
                reminderQueries.notifyQueries(-29969531, new ReminderQueriesLambda((byte) 29));
                DatabaseDriver driver = (DatabaseDriver) repository3.reminderQueries.driver;
                ReminderQueriesLambda mapper = new ReminderQueriesLambda((byte) 25);
                // Returns the long read by the reminder.sq single-value query, mapped by
                // ReminderQueriesLambda kind 25; it throws if that query yields no row.
                return ((Number) new SingleValueQuery(-114332509, driver, "reminder.sq", mapper).executeAsOne()).longValue();
            }
            case 21: {
                TagRepository tagRepository = (TagRepository) this.first;
                NoteSettings tag = (NoteSettings) this.second;
                ((TransactionWithReturn) obj).getClass();
                AppDatabase repository4 = tagRepository.database;
                repository4.getClass();
                tag.getClass();
                DatabaseHolder tagsDb = repository4.tagQueries;
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                String cloudId = tag.cloudId;
                String title = tag.title;
                long createdDate = tag.createdDate;
                long editedDate = tag.editedDate;
                Long deletedDate = tag.deletedDate;
                long lastSyncTime = tag.lastSyncTime;
                // Only the title is checked for null; the uuid is freshly generated and the other
                // values are copied from the tag settings.
                title.getClass();
                ((DatabaseDriver) tagsDb.driver)
                        .execute(-1488229005,
                        "INSERT INTO Tag (\n    uuid,\n    cloudId,\n    title,\n    createdDate,\n    editedDate,\n    deletedDate,\n    lastSyncTime\n) VALUES (?, ?,?,?,?,?, ?)",
                        new TagBinder(uuid, cloudId, title, createdDate, editedDate, deletedDate, lastSyncTime));
                // Notifies listeners of the tag queries after the insert.
                tagsDb.notifyQueries(-1488229005, new TagQueriesLambda((byte) 24));
                DatabaseDriver driver = (DatabaseDriver) repository4.noteQueries.driver;
                NoteQueriesLambda mapper = new NoteQueriesLambda((byte) 19);
                return ((Number) new SingleValueQuery(-1695008477, driver, "note.sq", mapper).executeAsOne()).longValue();
            }
            case 22: {
                SelectableDates selectionRule = (SelectableDates) this.first;
                Locale locale = (Locale) this.second;
                List values = (List) obj;
                // Reads a list of at least five entries by position: two nullable longs, the two
                // inclusive ends of a range, and one more int for the model. Example: [null, 0L,
                // 1900, 2100, 0] gives the range 1900..2100. A shorter list throws
                // IndexOutOfBoundsException.
                Long selectedMillis = (Long) values.get(0);
                Long displayedMillis = (Long) values.get(1);
                Object companion = IntRange.Companion;
                IntRange pageRange = new IntRange(((Integer) values.get(2)).intValue(), ((Integer) values.get(3)).intValue());
                return new DatePickerModel(selectedMillis, displayedMillis, pageRange, ((Integer) values.get(4)).intValue(), selectionRule, locale);
            }
            case 23: {
                ResourceQuery resourceQuery = (ResourceQuery) this.first;
                androidx.work.impl.model.WorkName options = (androidx.work.impl.model.WorkName) this.second;
                androidx.sqlite.SQLiteConnection request = (androidx.sqlite.SQLiteConnection) obj;
                request.getClass();
                // Writes the captured record through the converter on the given connection, which
                // must be non-null.
                resourceQuery.converter.insert(request, options);
                return Unit.INSTANCE;
            }
            case 24: {
                AttachmentDetails attachmentDetails = (AttachmentDetails) this.first;
                ContentData contentData = (ContentData) this.second;
                LazyListScope listBuilder = (LazyListScope) obj;
                listBuilder.getClass();
                // Emits one lazy item per entry of the snapshot list, with keys built from the
                // column formatter and the list, and content types from the same list.
                SnapshotStateList content = attachmentDetails.getState().entries;
                ColumnFormatter columnFormatter = new ColumnFormatter((byte) 27);
                int size = content.size();
                KeyLambda keyLambda = new KeyLambda(columnFormatter, content, (byte) 10);
                TypeLambda typeLambda = new TypeLambda(content, (byte) 6);
                ItemContent itemContent = new ItemContent(content, contentData, (byte) 0);
                // The item content is wrapped in a ContentRenderer together with the captured
                // content data, so each row is rendered from its entry and that shared data.
                listBuilder.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ContentRenderer(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 25: {
                FocusRequester focusController = (FocusRequester) this.first;
                FocusAction focusAction = (FocusAction) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                Object outcome;
                // Requesting focus and running the action sit in one try, so any throwable becomes
                // a failure outcome instead of escaping the effect.
                try {
                    FocusController.requestFocus(focusController);
                    if (focusAction != null) {
                        ((RunnableAction) focusAction).run();
                        outcome = Unit.INSTANCE;
                    } else {
                        // With no action, the outcome is null, which is not treated as an error.
                        outcome = null;
                    }
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                // A failure is written both to Android's log and to the app logger with ERROR
                // severity. The dispose handle is returned whether or not anything failed.
                Throwable error = ResultSupport.exceptionOf(outcome);
                if (error != null) {
                    AppLogger logger = AppLogger.INSTANCE;
                    logger.getClass();
                    Log.e("UNKNOWN", "EXCEPTION", error);
                    logger.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error);
                }
                return new DisposeHandle(scope, focusController, focusAction);
            }
            case 26: {
                EraserPathNode eraserPathNode = (EraserPathNode) this.first;
                StateHolder isFingerDownInBounds = (StateHolder) this.second;
                Boolean newValue = (Boolean) obj;
                newValue.getClass();
                // The same value goes to the finger-down state and to the node's eraser-enabled
                // state, keeping them equal. A null value fails the check before either one is
                // set.
                isFingerDownInBounds.setValue(newValue);
                eraserPathNode.eraserEnabled.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier4 owner = (Modifier4) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable cause = (Throwable) obj;
                owner.remove(subscription);
                return Unit.INSTANCE;
            }
            case 28: {
                // Resolves a typeface: resource fonts are matched by weight and style, other sources use platform typefaces
                FontResolver fontResolver = (FontResolver) this.first;
                FontRequest request = (FontRequest) this.second;
                Function1 onAsyncComplete = (Function1) obj;
                AsyncFontLoader asyncLoader = fontResolver.asyncLoader;
                AndroidFontLoader fontLoader = fontResolver.fontLoader;
                FallbackFactory fallback = fontResolver.fallback;
                FontSource source = request.source;
                Object result;
                // Only a font-list source is matched here. Any other source leaves result null and
                // is handled by the platform resolver further down.
                if (!(source instanceof FontListSource)) {
                    result = null;
                } else {
                    List fonts = ((FontListSource) source).fonts;
                    BoldFormat weight = request.weight;
                    int style = request.style;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        // The first pass keeps fonts whose weight equals the requested one, and
                        // only when the requested style is 0; for any other style the pass comes
                        // out empty.
                        if (Intrinsics.areEqual(((ResFont) font).weight, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact match, narrow the list to fonts passing the style test,
                    // keeping the full list if none pass. Then choose one weight by distance from
                    // the target.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            ((ResFont) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three bands with different preferences: below normal, above medium, and
                        // normal up to medium inclusive.
                        int normalComparison = weight.compareWith(BoldFormat.NORMAL);
                        int target = weight.value;
                        if (normalComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            int count = fonts.size();
                            BoldFormat lighter = null;
                            BoldFormat heavier = null;
                            // One pass finds the closest weight below the target and the closest
                            // one above it; an exact match sets both and stops. Example: target
                            // 300 with weights 100, 200 and 500 gives lighter 200 and heavier 500.
                            for (int i = 0; i < count; i++) {
                                BoldFormat candidate = ((ResFont) fonts.get(i)).weight;
                                int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // The lighter weight wins when there is one, so the example picks 200.
                            // When only heavier weights exist, the lightest of them is used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font whose weight equals the chosen one.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((ResFont) font).weight, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            BoldFormat medium = BoldFormat.MEDIUM;
                            if (weight.compareWith(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                int count = fonts.size();
                                BoldFormat lighter = null;
                                BoldFormat heavier = null;
                                for (int i = 0; i < count; i++) {
                                    BoldFormat candidate = ((ResFont) fonts.get(i)).weight;
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // In this band the heavier weight wins. Example: target 800 with
                                // weights 400 and 900 picks 900; with only 400 available it falls
                                // back to 400.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((ResFont) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: first look among weights up to medium
                                int count = fonts.size();
                                BoldFormat lighter = null;
                                BoldFormat heavier = null;
                                for (int i = 0; i < count; i++) {
                                    BoldFormat candidate = ((ResFont) fonts.get(i)).weight;
                                    // Only weights at or below medium take part in this pass.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // As in the heavy band, a weight between the target and medium
                                // beats a lighter one. For example, with weights just below the
                                // target and at medium, the medium font is chosen.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((ResFont) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // matching can only be empty here when every font's weight is
                                // above medium, because any weight up to medium would have set
                                // lighter or heavier.
                                if (matching.isEmpty()) {
                                    // Nothing up to medium: look among weights from medium upwards
                                    BoldFormat lowerBound = BoldFormat.MEDIUM;
                                    int upperCount = fonts.size();
                                    BoldFormat upperLighter = null;
                                    BoldFormat upperHeavier = null;
                                    for (int i = 0; i < upperCount; i++) {
                                        BoldFormat candidate = ((ResFont) fonts.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                            int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (upperLighter == null || Intrinsics.compare(value, upperLighter.value) > 0) {
                                                    upperLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    upperLighter = candidate;
                                                    upperHeavier = upperLighter;
                                                    break;
                                                }
                                                if (upperHeavier == null || Intrinsics.compare(value, upperHeavier.value) < 0) {
                                                    upperHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // The target is at most medium and every candidate here is at
                                    // least medium, so this picks the lightest weight from medium
                                    // upwards.
                                    if (upperHeavier != null) {
                                        upperLighter = upperHeavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int upperFilterCount = fonts.size();
                                    for (int i = 0; i < upperFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((ResFont) font).weight, upperLighter)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; any others with the same weight are
                    // ignored.
                    TypefaceCache cache = asyncLoader.cache;
                    Pair loaded;
                    if (matching.size() > 0) {
                        ResFont font = (ResFont) matching.get(0);
                        font.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typefaceResult;
                        lookup: {
                            // The lock is held only while reading the caches. The load runs
                            // unlocked, and its result is stored afterwards under a second
                            // acquisition of the same lock.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                // The bounded cache is checked before the permanent one. A hit in
                                // either ends the lookup, even when the cached value is null.
                                CachedResult cached = (CachedResult) ((LruStore) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CachedResult) ((KeyedStore) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    typefaceResult = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context context = fontLoader.context;
                                if (font instanceof ResFont) {
                                    int resId = font.resId;
                                    ThreadLocal tempValue = ResourceFontLoader.tempValue;
                                    Typeface typeface;
                                    // A restricted context skips loading. The null result then
                                    // fails the null check below, and the catch replaces it with
                                    // the fallback typeface.
                                    if (context.isRestricted()) {
                                        typeface = null;
                                        typefaceResult = null;
                                    } else {
                                        typeface = ResourceFontLoader.loadFont(context, resId, new TypedValue(), 0, null, false);
                                        typefaceResult = typeface;
                                    }
                                    typefaceResult.getClass();
                                    FontVariation.Settings settings = font.variationSettings;
                                    // Variation settings are applied only on API 26 and above; on
                                    // older versions the typeface is used as loaded.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typefaceResult = FontVariations.apply(typeface, settings, context);
                                    }
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading yields the request's fallback, and
                                // that fallback is what the cache then stores.
                                typefaceResult = fallback.invoke(request);
                            }
                            cache.getClass();
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // Failed loads are remembered permanently, successful ones in the bounded cache
                                if (typefaceResult == null) {
                                    ((KeyedStore) cache.permanentCache).put(key, new CachedResult(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(key, new CachedResult(typefaceResult));
                                }
                            }
                        }
                        // A null from the cache or the load is replaced by the fallback. Synthesis
                        // then applies the requested weight and style, using the chosen font.
                        Object typeface = typefaceResult == null ? fallback.invoke(request) : typefaceResult;
                        Object synthesized = TypefaceSynthesis.apply(request.synthesis, typeface, font, request.weight, request.style);
                        loaded = new Pair(null, synthesized);
                    } else {
                        // With no matching font, the fallback is used as it is, without synthesis.
                        Object typeface = fallback.invoke(request);
                        loaded = new Pair(null, typeface);
                    }
                    List pending = (List) loaded.getFirst();
                    Object initial = loaded.getSecond();
                    // A null pending list yields an immutable result that wraps the typeface.
                    if (pending == null) {
                        result = new TypefaceResult.Immutable(initial, true);
                    } else {
                        TypefaceCache asyncCache = asyncLoader.cache;
                        AsyncFontLoad load = new AsyncFontLoad(pending, initial, request, asyncCache, onAsyncComplete, fontLoader);
                        CoroutineLauncher.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new LoadTask(load, null, (byte) 10), 1);
                        result = new AsyncTypeface(load);
                    }
                }
                // Sources other than a font list are resolved through the platform typefaces.
                if (result == null) {
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontResolver.platformResolver.resolver;
                    FontSource fallbackSource = request.source;
                    int fallbackStyle = request.style;
                    BoldFormat fallbackWeight = request.weight;
                    TypefaceResult.Immutable ready;
                    resolve: {
                        Typeface typeface;
                        // A null or default source gets the platform default for the weight and
                        // style. A named source is created by its name, and a loaded source
                        // supplies the typeface it already holds.
                        if (fallbackSource != null && !(fallbackSource instanceof DefaultFontSource)) {
                            if (fallbackSource instanceof NamedFontSource) {
                                typeface = platformTypefaces.createNamed((NamedFontSource) fallbackSource, fallbackWeight, fallbackStyle);
                            } else {
                                // Any other source kind has no platform form here, so resolution
                                // fails.
                                if (!(fallbackSource instanceof LoadedFontSource)) {
                                    ready = null;
                                    break resolve;
                                }
                                typeface = (Typeface) ((LoadedFontSource) fallbackSource).typefaceHolder.typeface;
                            }
                        } else {
                            typeface = platformTypefaces.createDefault(fallbackWeight, fallbackStyle);
                        }
                        ready = new TypefaceResult.Immutable(typeface, true);
                    }
                    if (ready != null) {
                        result = ready;
                    } else {
                        // On failure, Failures.illegalState is called with "Could not load font";
                        // if that call returns, the branch returns null.
                        Failures.illegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            default: {
                AtomicBoolean done = (AtomicBoolean) this.first;
                CompletableDeferred callback = (CompletableDeferred) this.second;
                Unit unit = Unit.INSTANCE;
                // compareAndSet lets only the first call flip done from false to true, even under
                // concurrent calls, so the deferred is completed with Unit at most once. Later
                // calls just return Unit.
                if (done.compareAndSet(false, true)) {
                    callback.complete(unit);
                }
                return unit;
            }
        }
    }
}
