package unnamed;

import android.content.Context;

import com.galrira.timeline.widgets.ItemsListWidgetReceiver;

public final class WidgetUpdateContinuation extends Continuation4 {

    public final ItemsListWidgetReceiver receiver;

    public Context context;
    public int[] appWidgetIds;
    public int pageIndex;
    public int pageCount;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(ItemsListWidgetReceiver receiver, Continuation4 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.receiver.a(null, null, null, this);
    }
}
