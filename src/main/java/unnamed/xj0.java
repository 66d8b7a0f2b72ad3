package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its short name, with the calls the code
 * makes by short names: t() initCancellability, v(handler) invokeOnCancellation, r() getResult,
 * a(cause) cancel, q(parent) getContinuationCancellationCause and z() nameString. The mode comes first, as the code passes it.
 */
public class xj0 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public xj0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }

    public final boolean a(Throwable cause) {
        return cancel(cause);
    }

    /** getContinuationCancellationCause: why the parent's cancellation cancels this continuation. */
    public Throwable q(zg3 parent) {
        return parent.getCancellationException();
    }

    /** nameString, as toString shows it. */
    public String z() {
        return "CancellableContinuation";
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof zg3 ? q((zg3) parent) : super.getContinuationCancellationCause(parent);
    }

    @Override
    protected String nameString() {
        return z();
    }
}
