/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the byte tag chosen
 * at construction selects a switch branch in invoke, which casts receiver and the argument to the
 * types that branch needs. The branches bind SQLDelight statement parameters, map a cursor row
 * into a mapper call, set a Ktor request body, fill kotlinx.serialization descriptors, push text
 * and values into UI state, finish an activity with a result, and react to channel or job
 * completion. A tag paired with the wrong receiver type fails with ClassCastException at that
 * branch's first cast. Every branch returns Unit except tag 0, which returns the mapper's result,
 * and tag 15, which returns a string.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.math.MathKt;
import app.cash.sqldelight.db.SqlPreparedStatement;
import android.content.Intent;

import com.galrira.timeline.ui.activities.PhotosViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TaggedLambda2 implements Function1 {
    /**
     * Tags 0 through 28 each have their own branch. Any other value reaches the default branch,
     * which treats receiver as a checklist item.
     */
    public final byte tag;
    public final Object receiver;

    public TaggedLambda2(Object receiver, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * The middle argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public TaggedLambda2(Object receiver, Object unused, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                // The shared empty list stands in for any comma-list column stored as an empty
                // string.
                List empty = EmptyLists.EMPTY;
                TaggedCallAdapter mapper = (TaggedCallAdapter) this.receiver;
                CursorRow row = (CursorRow) obj;
                // Column 0 is read through requireLong, while later columns use plain getters
                // followed by a getClass null check where the value is required.
                Long col0 = CursorRow.requireLong(row, 0);
                String col1 = row.getString(1);
                String col2 = row.getString(2);
                String col3 = CursorRow.stringAfter(col2, row, 3);
                String col4 = row.getString(4);
                // Each getClass in this branch throws NullPointerException if that column is NULL.
                // Columns 1, 2, 11 to 14, 16 and 20 are passed on even when null.
                col4.getClass();
                Number col5 = row.getLong(5);
                col5.getClass();
                // The long is narrowed to int. For example, 5L becomes 5, and values outside the
                // int range wrap.
                Integer col5Int = (int) col5.longValue();
                Boolean col6 = row.getBoolean(6);
                col6.getClass();
                Boolean col7 = row.getBoolean(7);
                col7.getClass();
                String col8 = row.getString(8);
                col8.getClass();
                StatusType.Companion.getClass();
                // The text key in column 8 is turned into the Integer passed as the mapper's ninth
                // argument.
                Integer col8Type = StatusTypeCompanion.fromKey(col8);
                Long col9 = row.getLong(9);
                col9.getClass();
                Long col10 = row.getLong(10);
                col10.getClass();
                Long col11 = row.getLong(11);
                Long col12 = row.getLong(12);
                String col13 = row.getString(13);
                String col14 = row.getString(14);
                String col15 = row.getString(15);
                col15.getClass();
                // Turns a comma-separated column into a list. For example, "a,b" becomes two
                // elements, and "" becomes the shared empty list without calling split.
                List list15 = col15.equals("") ? empty : StringUtils.split(col15, new String[]{","});
                String col16 = row.getString(16);
                String col17 = CursorRow.stringAfter(col16, row, 17);
                // col17 comes from stringAfter rather than a plain getter, and equals here throws
                // if it is null.
                List list17 = col17.equals("") ? empty : StringUtils.split(col17, new String[]{","});
                String col18 = row.getString(18);
                col18.getClass();
                List list18 = !col18.equals("") ? StringUtils.split(col18, new String[]{","}) : empty;
                Long col19 = row.getLong(19);
                col19.getClass();
                // The mapper receives 21 values, one per column 0 to 20, with columns 15, 17 and
                // 18 already split into lists.
                return mapper.f(col0, col1, col2, col3, col4, col5Int, col6, col7, col8Type, col9, col10, col11,
                        col12, col13, col14, list15, col16, list17, list18, col19, row.getString(20));
            }
            // Tags 1, 2 and 5 bind the same two strings to slots 0 and 1. The statement's
            // placeholder order decides which key fills which slot.
            case 1: {
                TwoKeyArgs args = (TwoKeyArgs) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, args.first);
                statement.bindString(1, args.second);
                return Unit.INSTANCE;
            }
            case 2: {
                TwoKeyArgs args = (TwoKeyArgs) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, args.first);
                statement.bindString(1, args.second);
                return Unit.INSTANCE;
            }
            // Tags 3 and 6 bind only the note's cloudId to slot 0.
            case 3: {
                NoteQuery query = (NoteQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, query.cloudId);
                return Unit.INSTANCE;
            }
            // Tags 4 and 26 bind the numeric id to slot 0.
            case 4: {
                TagQuery query = (TagQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, query.id);
                return Unit.INSTANCE;
            }
            case 5: {
                TwoKeyArgs args = (TwoKeyArgs) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, args.first);
                statement.bindString(1, args.second);
                return Unit.INSTANCE;
            }
            case 6: {
                NoteQuery query = (NoteQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, query.cloudId);
                return Unit.INSTANCE;
            }
            // Binds two long keys to slots 0 and 1.
            case 7: {
                LongPairArgs args = (LongPairArgs) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, args.first);
                statement.bindLong(1, args.second);
                return Unit.INSTANCE;
            }
            // Sets the note as the request body, wrapped in PayloadWrapper, and records its type
            // so the client can choose a serializer.
            case 8: {
                Note item = (Note) this.receiver;
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                builder.getClass();
                builder.setBody(new PayloadWrapper(item));
                // The KClass is always available. The full KType is attempted separately because
                // its lookup may throw, and a failure leaves typeRef null.
                KClass classRef = ClassNames.forClass(PayloadWrapper.class);
                KType typeRef = null;
                try {
                    typeRef = ClassNames.typeOf(PayloadWrapper.class);
                } catch (Throwable ignored) {
                    // type information is optional here
                }
                ItemRequestsKt.setBodyType(classRef, typeRef, builder);
                return Unit.INSTANCE;
            }
            // Copies the serializer's annotation list onto the descriptor being built. A null list
            // throws at getClass before anything is set.
            case 9: {
                AnnotatedSerializer serializer = (AnnotatedSerializer) this.receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                List annotations = (List) serializer.annotations;
                annotations.getClass();
                builder.setAnnotations(annotations);
                return Unit.INSTANCE;
            }
            // Closes the response body whenever this runs. The cause argument is not used.
            case 10: {
                ResponseBody body = (ResponseBody) this.receiver;
                Throwable cause = (Throwable) obj;
                body.close();
                return Unit.INSTANCE;
            }
            // Passes the argument and each entry's own tag to every registered listener, in list
            // order.
            case 11: {
                ArrayList entries = ((EventListenerList) this.receiver).entries;
                // The size is read once, so listeners appended during dispatch are not called in
                // this pass.
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    Object item = entries.get(i);
                    i++;
                    EventListenerList.Entry entry = (EventListenerList.Entry) item;
                    entry.listener.onEvent(obj, entry.tag);
                }
                return Unit.INSTANCE;
            }
            // Converts a drag distance into whole pages and requests the target page.
            case 12: {
                PagerScrollHandler handler = (PagerScrollHandler) this.receiver;
                float delta = (Float) obj;
                PagerModel pager = handler.pager;
                // A zero span gives offset 0, which avoids division by zero. For example, span 400
                // and delta 950 give 2.375, which rounds to 2.
                int pageOffset = MathKt.roundToInt(pager.getPageSpan() != 0 ? delta / pager.getPageSpan() : 0.0F);
                // With the current page at 3 and an offset of 2, clampPage receives 5 and keeps
                // the result within the pager's valid pages.
                int targetPage = pager.clampPage(((IntState) pager.position.current).getIntValue() + pageOffset);
                // Only the requested page is written. The current position is left for the pager
                // to change.
                pager.requestedPage.setInt(targetPage);
                return Unit.INSTANCE;
            }
            // Tags 13, 19 and 24 store non-null text into a mutable state, and a null string
            // throws before the store.
            case 13: {
                // The receiver must actually be a MutableTextHolder, because the next cast needs
                // its text state.
                TextHolder holder = (TextHolder) this.receiver;
                String text = (String) obj;
                text.getClass();
                ((MutableTextHolder) holder).text.setValue(text);
                return Unit.INSTANCE;
            }
            // Finishes the photo viewer with a result intent built from an optional attachment and
            // the view model's deleted attachments.
            case 14: {
                PhotosViewActivity activity = (PhotosViewActivity) this.receiver;
                Attachment attachment = (Attachment) obj;
                int stable = PhotosViewActivity.DEFAULT_VALUE;
                String recognizedUid = null;
                if (attachment != null) {
                    recognizedUid = attachment.uid;
                }
                Intent intent = new Intent();
                // The recognize key is added only when the attachment and its uid are both
                // non-null.
                if (recognizedUid != null) {
                    intent.putExtra("recognize_text_att_key", recognizedUid);
                }
                // Collects the uid of every attachment the view model marked as deleted, in list
                // order.
                ArrayList deleted = activity.getViewModel().deletedAttachments;
                ArrayList uids = new ArrayList<>(CollectionUtils.sizeOrDefault(deleted, 10));
                int size = deleted.size();
                int i = 0;
                while (i < size) {
                    Object item = deleted.get(i);
                    i++;
                    uids.add(((Attachment) item).uid);
                }
                // Always sent, even when nothing was deleted, in which case the array is empty.
                intent.putExtra("deleted_attachment_uids", (String[]) uids.toArray(new String[0]));
                // -1 is Activity.RESULT_OK, so the caller receives the extras as a successful
                // result.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Formats one descriptor element as "name: serialName" for the index passed in.
            case 15: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                int index = (Integer) obj;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            // Describes a polymorphic value as two elements: a string "type" and a contextual
            // "value".
            case 16: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) this.receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // The value descriptor is named after the base class. For a base class named
                // Shape, the name is "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                        + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                List list = serializer.annotations;
                list.getClass();
                builder.setAnnotations(list);
                return Unit.INSTANCE;
            }
            // Sets progress semantics only for values above zero, so 0 or a negative value leaves
            // the semantics untouched.
            case 17: {
                ProgressSource progress = (ProgressSource) this.receiver;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // The progress function is called twice, once for the test and once for the value,
                // so both calls should return the same number.
                if (progress.invoke() > 0.0F) {
                    SemanticsPropertiesKt.setProgressBarRangeInfo(semantics,
                            new ProgressBarRangeInfo(progress.invoke(), RangesKt.rangeTo(0.0F, 1.0F), 0));
                }
                return Unit.INSTANCE;
            }
            // A null cause means normal completion and is ignored.
            case 18: {
                ChannelBridge bridge = (ChannelBridge) this.receiver;
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    CancellationException cancellation = null;
                    // A cancellation cause is used as it is. Any other throwable is wrapped in a
                    // CancellationException, with a default message when it has none.
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException) cause;
                    }
                    if (cancellation == null) {
                        String message = cause.getMessage();
                        cancellation = ExceptionsKt.CancellationException(message == null ? "Channel was cancelled" : message, cause);
                    }
                    // Only the first cause is recorded, so later calls neither replace it nor
                    // close the channel again.
                    if (bridge.closeCause == null) {
                        bridge.closeCause = new ClosedCause(cancellation);
                        bridge.channel.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TextInputState input = (TextInputState) this.receiver;
                String text = (String) obj;
                text.getClass();
                input.text.setValue(text);
                return Unit.INSTANCE;
            }
            // Forwards the argument unchanged to the sink.
            case 20:
                ((ValueSink) this.receiver).accept(obj);
                return Unit.INSTANCE;
            // Shuts the runner down when its effect job completes, wrapping the cause in a
            // CancellationException.
            case 21: {
                ComposeRunner runner = (ComposeRunner) this.receiver;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                // The state change and the job handling happen together under stateLock, so other
                // code holding the lock sees a consistent state.
                synchronized (runner.stateLock) {
                    Job job = runner.runnerJob;
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // and the tag-29 completion lambda runs once the job ends.
                    if (job != null) {
                        ObservableState stateFlow = runner.stateFlow;
                        Recomposer.State next = Recomposer.State.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.update(null, next);
                        job.cancel(cancellation);
                        runner.workContinuation = null;
                        job.invokeOnCompletion(new TaggedCompletionLambda(runner, cause, (byte) 29));
                    } else {
                        // With no job, there is nothing to wait for, so the cause is stored and
                        // the state moves straight to ShutDown.
                        runner.closeCause = cancellation;
                        ObservableState stateFlow = runner.stateFlow;
                        Recomposer.State next = Recomposer.State.ShutDown;
                        stateFlow.getClass();
                        stateFlow.update(null, next);
                    }
                }
                return Unit.INSTANCE;
            }
            // Casts the argument to HandlerInput and passes it to the handler.
            case 22:
                ((PendingHandler) this.receiver).handle((HandlerInput) obj);
                return Unit.INSTANCE;
            case 23: {
                DragSelectionModifier modifier = (DragSelectionModifier) this.receiver;
                // The mask keeps negative bit patterns from filling the upper half. For example,
                // 1.5f gives 0x3FC00000, so the packed value is 0x3FC000003FC00000.
                float value = (Float) obj;
                // both halves of the packed value carry the same float
                long packed = (long) Float.floatToRawIntBits(value) << 32
                        | Float.floatToRawIntBits(value) & 0xffffffffL;
                modifier.sizeState.setValue(new SizeValue(packed));
                return Unit.INSTANCE;
            }
            case 24: {
                TaskEditorState editor = (TaskEditorState) this.receiver;
                String text = (String) obj;
                text.getClass();
                editor.priorityText.setValue(text);
                return Unit.INSTANCE;
            }
            // Tags 25 and 27 bind the category key to slot 0.
            case 25: {
                CategoryQuery query = (CategoryQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, query.key);
                return Unit.INSTANCE;
            }
            case 26: {
                TagQuery query = (TagQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindLong(0, query.id);
                return Unit.INSTANCE;
            }
            case 27: {
                CategoryQuery query = (CategoryQuery) this.receiver;
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                statement.getClass();
                statement.bindString(0, query.key);
                return Unit.INSTANCE;
            }
            case 28: {
                TaskEditorState editor = (TaskEditorState) this.receiver;
                String text = (String) obj;
                text.getClass();
                // parseInt accepts only a plain integer. For example, "7" sets priority 7.
                try {
                    editor.setPriority(Integer.parseInt(text));
                } catch (Exception e) {
                    // Any text that does not parse, such as "" or "abc", resets the priority to 0
                    // instead of throwing.
                    editor.setPriority(0);
                }
                return Unit.INSTANCE;
            }
            // Every unmatched tag lands here. A null Boolean throws at getClass before the checked
            // state changes.
            default: {
                ChecklistItem item = (ChecklistItem) this.receiver;
                Boolean checked = (Boolean) obj;
                checked.getClass();
                item.checkedState.setValue(checked);
                return Unit.INSTANCE;
            }
        }
    }
}
