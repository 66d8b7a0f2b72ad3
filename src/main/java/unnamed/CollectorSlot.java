package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectorSlot extends v2 {

    public long index;
    public xj0 waiter;

    @Override
    public final boolean a(u2 owner) {
        xf6 flow = (xf6) owner;
        if (this.index >= 0L) {
            return false;
        }
        long next = flow.I;
        if (next < flow.J) {
            flow.J = next;
        }
        this.index = next;
        return true;
    }

    @Override
    public final Continuation[] b(u2 owner) {
        xf6 flow = (xf6) owner;
        long released = this.index;
        this.index = -1L;
        this.waiter = null;
        return flow.v(released);
    }
}
