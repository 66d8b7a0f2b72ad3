/*
 * Holds the suspended state of a call to ktor's ContentConverterKt.deserialize so that the call
 * can resume.
 */
package unnamed;
import io.ktor.serialization.ContentConverterKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public TypeInfo session;
    public Object result;
    public int labelBits;
    public ByteReadChannel requestState;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following Kotlin's coroutine
        // convention, before deserialize is re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return ContentConverterKt.deserialize(null, null, null, null, this);
    }

    public FetchContinuation(Continuation continuation3) {
        super(continuation3);
    }
}
