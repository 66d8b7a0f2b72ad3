package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's ExecutionSequencer under this name: tasks submitted to it run one after another. */
public final class SerialQueue {
    public final byte kind;
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public SerialQueue(byte kind) {
        this.kind = kind;
    }

    public <T> ListenableFuture<T> submitAsync(AsyncCallable<T> callable, Executor executor) {
        return sequencer.submitAsync(callable, executor);
    }
}
