/*
 * Holds the suspended state of an ItemsListWidgetReceiver.updateWidgets call: the fields keep the
 * context, widget ids, page position and last result across suspension points, and invokeSuspend
 * resumes by calling updateWidgets again with this object.
 */
package unnamed;

import android.content.Context;

import com.galrira.timeline.widgets.ItemsListWidgetReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {

    public final ItemsListWidgetReceiver receiver;

    public Context context;
    public int[] appWidgetIds;
    public int pageIndex;
    public int pageCount;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(ItemsListWidgetReceiver receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume while the low 31 bits keep the state number, e.g.
        // label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Whatever updateWidgets returns, including a suspension marker, is passed straight back
        // to the coroutine machinery.
        return this.receiver.updateWidgets(null, null, null, this);
    }
}
