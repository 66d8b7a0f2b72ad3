/*
 * Continuation frame for RoomTrackingRefresh.refresh on a RoomTrackingLiveData. Its public fields
 * hold the state of the suspended call, and resuming stores the result, sets the top bit of
 * resultFlags and calls refresh again with this frame.
 */
package unnamed;
import androidx.room.RoomTrackingLiveData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl
{
    public RoomTrackingLiveData caller;
    public int label;
    public Object result;
    public int resultFlags;
    public final RoomTrackingLiveData owner;
    
    public SuspendContinuation3(final RoomTrackingLiveData owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit is set and the lower bits are kept; for example, 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return RoomTrackingRefresh.refresh(this.owner, this);
    }
}
