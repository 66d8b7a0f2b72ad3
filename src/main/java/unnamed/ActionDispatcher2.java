/*
 * Dispatches one-argument callbacks by a byte opcode: each instance pairs a payload with an
 * opcode, and invoke casts the payload and the argument to the types that opcode's branch expects,
 * then returns that branch's result. The branches cover listener removal, note date and id
 * matching, scroll and drawer offsets, dialog and editor effects that return a new OpcodeBinding,
 * and mapping database cursor rows into records. The instance keeps no state beyond its two final
 * fields, so one instance always runs the same branch on whatever receiver it gets. A payload or
 * receiver of the wrong type fails with ClassCastException at the branch's cast.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.app.Dialog;

import com.galrira.timeline.ui.activities.NoteActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.MatchGroupCollection;
import androidx.compose.foundation.gestures.ScrollableState;

public final class ActionDispatcher2 implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value
     * falls to the default row mapping, which matches cases 23, 24, 26 and 28.
     */
    public final byte opcode;
    /**
     * Branch-specific object cast inside invoke; its required type changes with the opcode, so the
     * two fields must be set as a matching pair.
     */
    public final Object payload;

    /**
     * Payload comes first and opcode second, the reverse of the field order.
     */
    public ActionDispatcher2(Object payload, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object receiver) {
        boolean z;
        byte b = this.opcode;
        // Shared empty list returned for blank comma-separated columns in the cursor branches
        // instead of splitting them.
        List emptyList = EmptyLists.EMPTY;
        // Reused as the search index in case 0 and as the horizontal offset in case 20, where its
        // starting 0 is the result for an open drawer with a NaN offset.
        int i2 = 0;
        // Never reassigned, so the branches that return valueOf(z3) return TRUE.
        boolean z3 = true;
        Object payload = this.payload;
        switch (b) {
            case 0:
                ConnectionRegistry listenerRegistry = (ConnectionRegistry) payload;
                ConnectionHolder connectionHolder = (ConnectionHolder) receiver;
                Connection connection = connectionHolder.connection;
                // The connection is closed and cleared before the search, so a holder that is not
                // in the registry still loses its connection.
                if (connection != null) {
                    connection.closeConnection();
                    connectionHolder.connection = null;
                }
                androidx.compose.runtime.collection.MutableVector listeners = listenerRegistry.listeners;
                Object[] objArr = listeners.getContent();
                int i3 = listeners.getSize();
                // index of the holder in the listeners, or -1
                while (true) {
                    if (i2 >= i3) {
                        i2 = -1;
                        break;
                    }
                    if (Equality.c((ListenerEntry) objArr[i2], connectionHolder)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    listeners.removeAt(i2);
                }
                // Checked after the removal whether or not a match was found: for listeners [a,
                // holder] the holder at index 1 is removed, size becomes 1 and onEmpty is skipped;
                // for [holder] size drops to 0 and onEmpty runs.
                if (listeners.getSize() == 0) {
                    listenerRegistry.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                TimeZoneHolder timeZoneHolder = (TimeZoneHolder) payload;
                Note note = (Note) receiver;
                DateUnit dateTimeCompanion = DateUnit.INSTANCE;
                // Pairs the note with the calendar date of its creation instant as seen in the
                // holder's time zone, so the same instant can land on different dates in different
                // zones.
                return new Pair(note, ZoneConverter.toLocalDateTime(InstantFactory.of(note.createdDate), timeZoneHolder).getDate());
            case 2:
                CalendarDate calendarDate = (CalendarDate) payload;
                Pair pair2 = (Pair) receiver;
                LocalDate localDate = ((CalendarDate) pair2.getSecond()).date;
                // TRUE only when the receiver's date has the same month and day as the payload
                // date in a strictly earlier year; the same month and day in the same year, or in
                // any later year, gives FALSE.
                if (localDate.getYear() >= calendarDate.date.getYear() || localDate.getMonthValue() != calendarDate.date.getMonthValue() || localDate.getDayOfMonth() != calendarDate.date.getDayOfMonth()) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(z3);
            case 3:
                FloatHolder floatHolder = (FloatHolder) payload;
                // Jumps the holder's animatable straight to the received float.
                floatHolder.animatable.snapTo(Float.valueOf(((Float) receiver).floatValue()));
                return Unit.INSTANCE;
            case 4:
                // Maps the received index through the payload lookup and returns its result
                // unchanged.
                return ((IndexLookup) payload).map(((Integer) receiver).intValue());
            case 5:
                // Compose's lazy-layout scroll delta (onScroll of the negated delta, negated back): the state's own
                // dispatchRawDelta runs it.
                return Float.valueOf(((ScrollableState) payload).dispatchRawDelta(((Float) receiver).floatValue()));
            case 6:
                PendingEntry pendingEntry = (PendingEntry) payload;
                DisposableEffectScope invokeContext = (DisposableEffectScope) receiver;
                // The effect receiver is not used; the entry is rewrapped as an OpcodeBinding with
                // opcode 8, and that binding is what the effect gets back.
                return new OpcodeBinding(pendingEntry, (byte) 8);
            case 7:
                ScopeEntry scopeEntry = (ScopeEntry) payload;
                DisposableEffectScope invokeContext2 = (DisposableEffectScope) receiver;
                // Same shape as case 6, with a scope entry and opcode 10.
                return new OpcodeBinding(scopeEntry, (byte) 10);
            case 8:
                // The integer is unboxed and discarded; the payload is returned whatever the
                // index.
                Integer num = (Integer) receiver;
                num.intValue();
                return payload;
            case 9:
                LazyLayoutState lazyLayoutState = (LazyLayoutState) payload;
                // Resolves the index against the state's own items provider, read at the time of
                // the call.
                return lazyLayoutState.resolveIndex(((Integer) receiver).intValue(), lazyLayoutState.itemsProvider);
            case 10:
                // Compose's lazy-layout scroll delta (onScroll of the negated delta, negated back): the state's own
                // dispatchRawDelta runs it.
                return Float.valueOf(((ScrollableState) payload).dispatchRawDelta(((Float) receiver).floatValue()));
            case 11:
                z26 predicate = (z26) payload;
                // A null predicate accepts every receiver.
                if (predicate != null) {
                    return predicate.c(receiver);
                }
                return Boolean.TRUE;
            case 12:
                Integer number = (Integer) receiver;
                number.intValue();
                // Same as case 8, but the payload is first cast to InstantFactory, so a payload of
                // another type fails here.
                payload = (InstantFactory) payload;
                return payload;
            case 13:
                // Compose's lazy-layout scroll delta (onScroll of the negated delta, negated back): the state's own
                // dispatchRawDelta runs it.
                return Float.valueOf(((ScrollableState) payload).dispatchRawDelta(((Float) receiver).floatValue()));
            case 14:
                // Walks the payload iterable to the given position and returns that item's offset;
                // an index past the end throws from elementAt.
                return ((ItemPosition) CollectionsKt.elementAt((Iterable) payload, ((Integer) receiver).intValue())).offset;
            case 15:
                Map.Entry entry = (Map.Entry) payload;
                Note note2 = (Note) receiver;
                Long l = note2.id;
                long longValue = ((Note) entry.getValue()).id.longValue();
                // Compares primitive values rather than Long references, so equal ids outside the
                // boxed cache range still match; a receiver with a null id is never equal.
                if (l == null || l.longValue() != longValue) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(z3);
            case 16:
                int intValue = ((Integer) receiver).intValue();
                // Looks up a match group by index; Kotlin returns null for a group that did not
                // take part in the match.
                return ((MatchGroupCollection) payload).get(intValue);
            // Forwards the throwable to the dispatcher and returns Unit.
            case 17:
                ((ErrorDispatcher) payload).dispatch((Throwable) receiver);
                return Unit.INSTANCE;
            case 18:
                Dialog appDialog = (AppDialog) payload;
                DisposableEffectScope invokeContext3 = (DisposableEffectScope) receiver;
                // The dialog is shown as soon as the effect starts, and the returned binding with
                // opcode 11 carries the same dialog.
                appDialog.show();
                return new OpcodeBinding(appDialog, (byte) 11);
            case 19:
                bl4 deferred = (bl4) payload;
                Throwable cause = (Throwable) receiver;
                // The cause is not read; the payload's l is called with null whatever the cause.
                deferred.l(null);
                return Unit.INSTANCE;
            case 20:
                androidx.compose.material3.DrawerState scrollNodeState = (androidx.compose.material3.DrawerState) payload;
                float value = scrollNodeState.getCurrentOffset();
                // For a NaN offset, a closed drawer is placed at minus the maximum drawer width
                // for the receiver density, and an open one keeps the starting 0.
                if (!Float.isNaN(value)) {
                    i2 = MathKt.roundToInt(value);
                } else if (!scrollNodeState.isOpen()) {
                    i2 = -DrawerOffsets.maximumDrawerWidthPx((androidx.compose.ui.unit.Density) receiver);
                }
                // Puts the x offset in the high 32 bits with y at 0; the int is widened to long
                // before shifting, because an int shifted by 32 would be shifted by 0. An offset
                // of 12.6 rounds to 13 and packs as 13L << 32; a negative x still leaves the low
                // 32 bits at 0.
                return DrawerOffsets.boxIntOffset((long) i2 << 32);
            // The event is reported as consumed, TRUE, once the consumer's handle returns.
            case 21:
                ((EventConsumer) payload).handle(receiver);
                return Boolean.TRUE;
            case 22:
                NoteActivity noteActivity = (NoteActivity) payload;
                DisposableEffectScope invokeContext4 = (DisposableEffectScope) receiver;
                int i4 = NoteActivity.DEFAULT_VALUE;
                // The vault counter is raised only when the editor can edit and a vault session
                // exists; the binding with opcode 13 is returned either way.
                if (noteActivity.getViewModel().editor.canEdit()) {
                    VaultSession vaultSession = noteActivity.getViewModel().editor.getVault();
                    if (vaultSession != null) {
                        vaultSession.counter++;
                    }
                }
                return new OpcodeBinding(noteActivity, (byte) 13);
            case 23: {
                TaggedCallAdapter taggedCallAdapter = (TaggedCallAdapter) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                // Columns are read by fixed position 0 to 20, so this order must match the query
                // that produced the row; column 0 goes through requireLong while the rest are read
                // as they come.
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                String text2 = cursorRow.getString(2);
                String text3 = CursorRow.stringAfter(text2, cursorRow, 3);
                String text4 = cursorRow.getString(4);
                Number number5 = cursorRow.getLong(5);
                // The long in column 5 is narrowed to int, keeping only its low 32 bits, so a
                // value above Integer.MAX_VALUE wraps.
                Integer count5 = Integer.valueOf((int) number5.longValue());
                Boolean flag6 = cursorRow.getBoolean(6);
                Boolean flag7 = cursorRow.getBoolean(7);
                // Column 8 is text turned into an Integer by ValueParser rather than read as a
                // number.
                Integer parsed8 = ValueParser.parseValue(cursorRow.getString(8));
                Long long9 = cursorRow.getLong(9);
                Long long10 = cursorRow.getLong(10);
                Long long11 = cursorRow.getLong(11);
                Long long12 = cursorRow.getLong(12);
                String text13 = cursorRow.getString(13);
                String text14 = cursorRow.getString(14);
                String text15 = cursorRow.getString(15);
                // Columns 15, 17 and 18 hold comma-separated text: a value such as a,b becomes a
                // two-element list, and an empty string maps to the shared empty list without
                // calling split.
                List list15 = text15.equals("") ? emptyList : StringUtils.split(text15, new String[]{","});
                String text16 = cursorRow.getString(16);
                String text17 = CursorRow.stringAfter(text16, cursorRow, 17);
                List list17 = text17.equals("") ? emptyList : StringUtils.split(text17, new String[]{","});
                String text18 = cursorRow.getString(18);
                List list18 = !text18.equals("") ? StringUtils.split(text18, new String[]{","}) : emptyList;
                Long long19 = cursorRow.getLong(19);
                // Passes twenty-one values in column order, three of them already split into
                // lists, to the adapter and returns its result.
                return taggedCallAdapter.invoke(id, text1, text2, text3, text4, count5, flag6, flag7, parsed8, long9, long10, long11, long12, text13, text14, list15, text16, list17, list18, long19, cursorRow.getString(20));
            }
            // Same column mapping as case 23.
            case 24: {
                TaggedCallAdapter taggedCallAdapter = (TaggedCallAdapter) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                String text2 = cursorRow.getString(2);
                String text3 = CursorRow.stringAfter(text2, cursorRow, 3);
                String text4 = cursorRow.getString(4);
                Number number5 = cursorRow.getLong(5);
                Integer count5 = Integer.valueOf((int) number5.longValue());
                Boolean flag6 = cursorRow.getBoolean(6);
                Boolean flag7 = cursorRow.getBoolean(7);
                Integer parsed8 = ValueParser.parseValue(cursorRow.getString(8));
                Long long9 = cursorRow.getLong(9);
                Long long10 = cursorRow.getLong(10);
                Long long11 = cursorRow.getLong(11);
                Long long12 = cursorRow.getLong(12);
                String text13 = cursorRow.getString(13);
                String text14 = cursorRow.getString(14);
                String text15 = cursorRow.getString(15);
                List list15 = text15.equals("") ? emptyList : StringUtils.split(text15, new String[]{","});
                String text16 = cursorRow.getString(16);
                String text17 = CursorRow.stringAfter(text16, cursorRow, 17);
                List list17 = text17.equals("") ? emptyList : StringUtils.split(text17, new String[]{","});
                String text18 = cursorRow.getString(18);
                List list18 = !text18.equals("") ? StringUtils.split(text18, new String[]{","}) : emptyList;
                Long long19 = cursorRow.getLong(19);
                return taggedCallAdapter.invoke(id, text1, text2, text3, text4, count5, flag6, flag7, parsed8, long9, long10, long11, long12, text13, text14, list15, text16, list17, list18, long19, cursorRow.getString(20));
            }
            case 25: {
                NodeProperty nodeProperty = (NodeProperty) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                // Two columns only: the id, and a comma-separated list from column 1 that is the
                // empty list when the text is empty.
                return nodeProperty.invoke(id, !text1.equals("") ? StringUtils.split(text1, new String[]{","}) : emptyList);
            }
            // Same column mapping as case 23.
            case 26: {
                TaggedCallAdapter taggedCallAdapter = (TaggedCallAdapter) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                String text2 = cursorRow.getString(2);
                String text3 = CursorRow.stringAfter(text2, cursorRow, 3);
                String text4 = cursorRow.getString(4);
                Number number5 = cursorRow.getLong(5);
                Integer count5 = Integer.valueOf((int) number5.longValue());
                Boolean flag6 = cursorRow.getBoolean(6);
                Boolean flag7 = cursorRow.getBoolean(7);
                Integer parsed8 = ValueParser.parseValue(cursorRow.getString(8));
                Long long9 = cursorRow.getLong(9);
                Long long10 = cursorRow.getLong(10);
                Long long11 = cursorRow.getLong(11);
                Long long12 = cursorRow.getLong(12);
                String text13 = cursorRow.getString(13);
                String text14 = cursorRow.getString(14);
                String text15 = cursorRow.getString(15);
                List list15 = text15.equals("") ? emptyList : StringUtils.split(text15, new String[]{","});
                String text16 = cursorRow.getString(16);
                String text17 = CursorRow.stringAfter(text16, cursorRow, 17);
                List list17 = text17.equals("") ? emptyList : StringUtils.split(text17, new String[]{","});
                String text18 = cursorRow.getString(18);
                List list18 = !text18.equals("") ? StringUtils.split(text18, new String[]{","}) : emptyList;
                Long long19 = cursorRow.getLong(19);
                return taggedCallAdapter.invoke(id, text1, text2, text3, text4, count5, flag6, flag7, parsed8, long9, long10, long11, long12, text13, text14, list15, text16, list17, list18, long19, cursorRow.getString(20));
            }
            case 27: {
                RecordFactory recordFactory = (RecordFactory) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                // Six columns in a layout different from case 23: an id, an integer parsed from
                // column 1, two strings, a comma list from column 4 and a final string.
                Integer parsed1 = ValueParser.parseValue(cursorRow.getString(1));
                String text2 = cursorRow.getString(2);
                String text3 = cursorRow.getString(3);
                String text4 = cursorRow.getString(4);
                List list4 = !text4.equals("") ? StringUtils.split(text4, new String[]{","}) : emptyList;
                return recordFactory.create(id, parsed1, text2, text3, list4, cursorRow.getString(5));
            }
            // Same column mapping as case 23.
            case 28: {
                TaggedCallAdapter taggedCallAdapter = (TaggedCallAdapter) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                String text2 = cursorRow.getString(2);
                String text3 = CursorRow.stringAfter(text2, cursorRow, 3);
                String text4 = cursorRow.getString(4);
                Number number5 = cursorRow.getLong(5);
                Integer count5 = Integer.valueOf((int) number5.longValue());
                Boolean flag6 = cursorRow.getBoolean(6);
                Boolean flag7 = cursorRow.getBoolean(7);
                Integer parsed8 = ValueParser.parseValue(cursorRow.getString(8));
                Long long9 = cursorRow.getLong(9);
                Long long10 = cursorRow.getLong(10);
                Long long11 = cursorRow.getLong(11);
                Long long12 = cursorRow.getLong(12);
                String text13 = cursorRow.getString(13);
                String text14 = cursorRow.getString(14);
                String text15 = cursorRow.getString(15);
                List list15 = text15.equals("") ? emptyList : StringUtils.split(text15, new String[]{","});
                String text16 = cursorRow.getString(16);
                String text17 = CursorRow.stringAfter(text16, cursorRow, 17);
                List list17 = text17.equals("") ? emptyList : StringUtils.split(text17, new String[]{","});
                String text18 = cursorRow.getString(18);
                List list18 = !text18.equals("") ? StringUtils.split(text18, new String[]{","}) : emptyList;
                Long long19 = cursorRow.getLong(19);
                return taggedCallAdapter.invoke(id, text1, text2, text3, text4, count5, flag6, flag7, parsed8, long9, long10, long11, long12, text13, text14, list15, text16, list17, list18, long19, cursorRow.getString(20));
            }
            // Every opcode without its own case, including values above 28 and negative bytes,
            // uses the case 23 column mapping.
            default: {
                TaggedCallAdapter taggedCallAdapter = (TaggedCallAdapter) payload;
                CursorRow cursorRow = (CursorRow) receiver;
                Long id = CursorRow.requireLong(cursorRow, 0);
                String text1 = cursorRow.getString(1);
                String text2 = cursorRow.getString(2);
                String text3 = CursorRow.stringAfter(text2, cursorRow, 3);
                String text4 = cursorRow.getString(4);
                Number number5 = cursorRow.getLong(5);
                Integer count5 = Integer.valueOf((int) number5.longValue());
                Boolean flag6 = cursorRow.getBoolean(6);
                Boolean flag7 = cursorRow.getBoolean(7);
                Integer parsed8 = ValueParser.parseValue(cursorRow.getString(8));
                Long long9 = cursorRow.getLong(9);
                Long long10 = cursorRow.getLong(10);
                Long long11 = cursorRow.getLong(11);
                Long long12 = cursorRow.getLong(12);
                String text13 = cursorRow.getString(13);
                String text14 = cursorRow.getString(14);
                String text15 = cursorRow.getString(15);
                List list15 = text15.equals("") ? emptyList : StringUtils.split(text15, new String[]{","});
                String text16 = cursorRow.getString(16);
                String text17 = CursorRow.stringAfter(text16, cursorRow, 17);
                List list17 = text17.equals("") ? emptyList : StringUtils.split(text17, new String[]{","});
                String text18 = cursorRow.getString(18);
                List list18 = !text18.equals("") ? StringUtils.split(text18, new String[]{","}) : emptyList;
                Long long19 = cursorRow.getLong(19);
                return taggedCallAdapter.invoke(id, text1, text2, text3, text4, count5, flag6, flag7, parsed8, long9, long10, long11, long12, text13, text14, list15, text16, list17, list18, long19, cursorRow.getString(20));
            }
        }
    }

    // The second argument is accepted but not kept.
    public ActionDispatcher2(Object payload, Object extra, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }
}
