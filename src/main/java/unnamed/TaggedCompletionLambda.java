package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job completion handler ({@code (Throwable?) -> Unit}), told apart by tag. Tag 29: the runner
 * job of a {@link ComposeRunner} finished after its effect job ended with {@link #cause}; the
 * runner records the close cause (with the runner's own non-cancellation failure suppressed into
 * it) and moves to ShutDown, as Recomposer does.
 */
public final class TaggedCompletionLambda implements Function1 {
    public final Object receiver;
    public final Throwable cause;
    public final byte tag;

    public TaggedCompletionLambda(Object receiver, Throwable cause, byte tag) {
        this.receiver = receiver;
        this.cause = cause;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.tag) {
            case 29: {
                ComposeRunner runner = (ComposeRunner) this.receiver;
                Throwable runnerCause = (Throwable) obj;
                synchronized (runner.stateLock) {
                    Throwable closeCause = this.cause;
                    if (closeCause != null && runnerCause != null
                            && !(runnerCause instanceof CancellationException)) {
                        closeCause.addSuppressed(runnerCause);
                    }
                    runner.closeCause = closeCause;
                    runner.stateFlow.update(null, Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaggedCompletionLambda tag " + this.tag);
        }
    }
}
