package unnamed;

public final class CancellableResume extends AbstractJobNode {

    public final ProcessRunner continuation;
    public final CompletionSink resumer;

    public CancellableResume(ProcessRunner continuation, CompletionSink resumer) {
        this.continuation = continuation;
        this.resumer = resumer;
    }

    @Override
    public final boolean isScopedCancellation() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable cause) {
        ProcessRunner continuation = this.continuation;
        Object state = continuation.currentState();

        // Failed completions are passed on as they are; other states are unboxed first.
        Object result = !(state instanceof FailedCompletion) ? StateUnboxing.unbox(state) : state;

        resumer.deliver(continuation, result);
    }
}
