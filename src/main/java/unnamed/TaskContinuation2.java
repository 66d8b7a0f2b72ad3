/*
 * Continuation that chooses its work by mode. Mode 0 notifies the owner's listener and returns a
 * finished null result. Mode 1 writes a present StoredRecord to the owner's store and maps the
 * write on the owner's executor. Any other value, such as 2, treats its input as a StoreEvent,
 * notifies the listener, then chains StoreLambda on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContinuation2 implements AsyncContinuation {

	public final byte mode;
	public final CalendarState owner;

	/**
	 * Fixes mode at 1, the record-writing path.
	 */
	public TaskContinuation2(CalendarState state) {
		mode = 1;
		owner = state;
	}

	public TaskContinuation2(CalendarState state, StoredRecord record,
			byte selector) {
		mode = selector;
		owner = state;
	}

	@Override
	public final PendingResult then(Object obj) {
		switch (mode) {
			case 0:
				Void unused = (Void) obj;
				CalendarState state = owner;
				((Notifier) state.listener).notifyChange();
				return ImmediateResult.NULL_RESULT;
			case 1:
				OptionalValue option = (OptionalValue) obj;
				// An empty option skips the write and completes with null at once.
				if (!option.isPresent()) {
					return ImmediateResult.NULL_RESULT;
				}

				PendingResult pending = ((RecordStore) owner.store)
						.write((StoredRecord) option.get());
				MappingLambda mapping = new MappingLambda((byte) 4);
				Executor executor = (Executor) owner.executor;
				int traceFlags = TraceConfig.FLAGS;
				// Captures the current trace context so the mapping runs under it on the executor.
				TraceContext trace = Tracer.current();
				return FutureOps.transform(pending, new TracedFunction(trace, mapping, (byte) 3), executor);
		}

		StoreEvent event = (StoreEvent) obj;
		CalendarState state2 = owner;
		((Notifier) state2.listener).notifyChange();
		ImmediateResult done = ImmediateResult.NULL_RESULT;
		StoreLambda storeLambda = new StoreLambda(event, (byte) 2);
		int traceFlags = TraceConfig.FLAGS;
		// Starts from an already finished null result, so StoreLambda runs on the executor as soon
		// as it is scheduled.
		TraceContext trace = Tracer.current();
		return FutureOps.transformAsync(done, new TracedAsyncFunction(trace, storeLambda, (byte) 0),
				(Executor) state2.executor);
	}
}
