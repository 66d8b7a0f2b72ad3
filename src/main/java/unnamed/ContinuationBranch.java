/*
 * A suspend lambda with two kinds: kind 0 sets a FlagHolder's flag, and any other kind invokes a
 * Sink's callback. invoke builds a fresh instance bound to the given continuation and runs its
 * body at once with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationBranch extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {

	public final byte kind;
	public final Object target;
	
	public ContinuationBranch(Object target, Continuation continuation, byte kind) {
		super(3, continuation);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		switch (this.kind) {
			case 0: {
				kotlinx.coroutines.flow.FlowCollector scope = (kotlinx.coroutines.flow.FlowCollector) first;
				Throwable error = (Throwable) second;
				Continuation continuation = (Continuation) third;
				ContinuationBranch branch = new ContinuationBranch((FlagHolder)target, continuation, (byte) 0);
				branch.invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			default: {
				CoroutineScope scopeProvider = (CoroutineScope) first;
				((Number) second).floatValue();
				Continuation continuation = (Continuation) third;
				ContinuationBranch branch = new ContinuationBranch((Sink)target, continuation, (byte) 1);
				branch.invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object input) {
		switch (this.kind) {
			case 0: {
				// A failed input result is rethrown before the flag is set.
				ResultChecks.throwOnFailure(input);
				((FlagHolder)target).flag = true;
				return UnitValue.INSTANCE;
			}
			default: {
				ResultChecks.throwOnFailure(input);
				((Sink)target).callback.invoke();
				return UnitValue.INSTANCE;
			}
		}
	}
	
}
