/*
 * Continuation for ByteCodec.g that stores the resumed result and calls g again with itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public int bitMask;
    public final ByteCodec owner;

    public SuspendRestartContinuation(ByteCodec byteCodec, Continuation continuation) {
        super(continuation);
        this.owner = byteCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of bitMask before g is called again with null, 0 and this
        // continuation.
        this.bitMask |= Integer.MIN_VALUE;
        return this.owner.g(null, 0, this);
    }
}
